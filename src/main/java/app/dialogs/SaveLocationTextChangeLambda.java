/*
 * Change handler for the save dialog's text field: each new value is null-checked and written into
 * the shared state via DialogsKt.setSaveLocationText, which the field and confirm button read
 * back.
 */
package app.dialogs;

import h0.MutableState;

import k7.Unit;

import w7.Function1;

import x7.Intrinsics;
import x7.Lambda;

final class SaveLocationTextChangeLambda extends Lambda implements Function1 {
   final MutableState<String> $textState;

   SaveLocationTextChangeLambda(MutableState<String> textState) {
      super(1);
      this.$textState = textState;
   }

   @Override
   public Object invoke(Object value) {
      this.updateSaveLocationText((String) value);
      return Unit.INSTANCE;
   }

   public final void updateSaveLocationText(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      DialogsKt.setSaveLocationText(this.$textState, it);
   }
}
