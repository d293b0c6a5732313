/*
 * When called, takes the current text from a u0_2, runs it through f8.g_2.B0 and hands the result,
 * as a String, to a String callback; nothing is stored between calls.
 */
package app.navigation;

import h0.u0_2;

import k7.v_2;

import w7.l_2;

import x7.o_2;

final class DialogEditLocationSaveClick extends o_2 implements w7.a_2 {
   final l_2<String, v_2> callback;
   final u0_2<String> text;

   DialogEditLocationSaveClick(l_2<? super String, v_2> callback, u0_2<String> text) {
      super(0);
      this.callback = (l_2<String, v_2>)callback;
      this.text = text;
   }

   /**
    * The callback gets the String form of B0's result on the current text, read per call.
    */
   public final void invoke() {
      this.callback.W(f8.g_2.B0(PositionsListViewKt.getText(this.text)).toString());
   }

   @Override
   public Object t() {
      this.invoke();
      return v_2.a;
   }
}
