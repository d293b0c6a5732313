/*
 * Wraps onCancelAction as a zero-argument function that the edit dialog's dismiss button can
 * remember; invoke calls the action once and returns Unit.
 */
package app.dialogs;

import k7.Unit;

import w7.Function0;

import x7.Lambda;

final class CancelEditLambda extends Lambda implements Function0 {
   final Function0<Unit> $onCancelAction;

   CancelEditLambda(Function0<Unit> onCancelAction) {
      super(0);
      this.$onCancelAction = onCancelAction;
   }

   @Override
   public Object invoke() {
      this.onCancel();
      return Unit.INSTANCE;
   }

   public final void onCancel() {
      this.$onCancelAction.invoke();
   }
}
