/*
 * Click handler for the edit dialog's confirm button. On each invoke it reads the shared text
 * state through DialogsKt.getQuickButtonText at click time, so onSave receives whatever was typed
 * last rather than the text present when the handler was built.
 */
package app.dialogs;

import h0.MutableState;

import k7.Unit;

import w7.Function0;
import w7.Function1;

import x7.Lambda;

final class ConfirmEditLambda extends Lambda implements Function0 {
   final Function1<String, Unit> $onSave;
   final MutableState<String> $textState;

   ConfirmEditLambda(Function1<? super String, Unit> onSave, MutableState<String> textState) {
      super(0);
      this.$onSave = (Function1<String, Unit>) onSave;
      this.$textState = textState;
   }

   @Override
   public Object invoke() {
      this.onConfirm();
      return Unit.INSTANCE;
   }

   public final void onConfirm() {
      this.$onSave.invoke(DialogsKt.getQuickButtonText(this.$textState));
   }
}
