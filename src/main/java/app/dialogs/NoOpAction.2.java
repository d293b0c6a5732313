package app.dialogs;

import k7.Unit;

import w7.Function0;

import x7.Lambda;

/**
 * Shared instance for an action that does nothing. It ignores every call.
 */
final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   NoOpAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }

   public final void doNothing() {
   }
}
