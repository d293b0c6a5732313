/*
 * Click handler for the save dialog's confirm button. On each invoke it reads the shared text
 * state through DialogsKt.getSaveLocationText at click time, so onSaveAction receives the latest
 * typed location name rather than the value present when the handler was built.
 */
package app.dialogs;

import h0.MutableState;

import k7.Unit;

import w7.Function0;
import w7.Function1;

import x7.Lambda;

final class ConfirmSaveLambda extends Lambda implements Function0 {
   final Function1<String, Unit> $onSaveAction;
   final MutableState<String> $textState;

   ConfirmSaveLambda(Function1<? super String, Unit> onSaveAction, MutableState<String> textState) {
      super(0);
      this.$onSaveAction = (Function1<String, Unit>) onSaveAction;
      this.$textState = textState;
   }

   @Override
   public Object invoke() {
      this.onSaveConfirm();
      return Unit.INSTANCE;
   }

   public final void onSaveConfirm() {
      this.$onSaveAction.invoke(DialogsKt.getSaveLocationText(this.$textState));
   }
}
