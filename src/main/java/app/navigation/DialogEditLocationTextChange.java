/*
 * One-argument callback that writes each new String into a u0_2 through
 * PositionsListViewKt.setText, the same holder the save action reads with getText.
 */
package app.navigation;

import h0.u0_2;

import k7.v_2;

import w7.l_2;

import x7.n_2;
import x7.o_2;

final class DialogEditLocationTextChange extends o_2 implements l_2 {
   final u0_2<String> text;

   DialogEditLocationTextChange(u0_2<String> text) {
      super(1);
      this.text = text;
   }

   @Override
   public Object W(Object value) {
      // A non-String argument fails this cast before setText runs.
      this.invoke((String)value);
      return v_2.a;
   }

   /**
    * The string is passed unchanged to setText together with the u0_2 given at construction.
    */
   public final void invoke(String it) {
      n_2.f(it, "it");
      PositionsListViewKt.setText(this.text, it);
   }
}
