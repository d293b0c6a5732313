/*
 * Wraps onCancelAction as a zero-argument function that the save dialog's cancel button can
 * remember; invoke calls the action once and returns Unit.
 */
package app.dialogs;

import k7.Unit;

import w7.Function0;

import x7.Lambda;

final class CancelSaveLambda extends Lambda implements Function0 {
   final Function0<Unit> $onCancelAction;

   CancelSaveLambda(Function0<Unit> onCancelAction) {
      super(0);
      this.$onCancelAction = onCancelAction;
   }

   @Override
   public Object invoke() {
      this.onSaveCancel();
      return Unit.INSTANCE;
   }

   public final void onSaveCancel() {
      this.$onCancelAction.invoke();
   }
}
