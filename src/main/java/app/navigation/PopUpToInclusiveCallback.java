/*
 * One shared instance: W casts its argument to e0_2, calls c(true) on it and returns v_2.a;
 * NavigateToListCallback passes this instance to the builder's d call.
 */
package app.navigation;

import k7.v_2;

import n3.e0_2;

import w7.l_2;

import x7.n_2;
import x7.o_2;

final class PopUpToInclusiveCallback extends o_2 implements l_2 {
   public static final app.navigation.PopUpToInclusiveCallback INSTANCE = new app.navigation.PopUpToInclusiveCallback();

   PopUpToInclusiveCallback() {
      super(1);
   }

   @Override
   public Object W(Object value) {
      this.invoke((e0_2)value);
      return v_2.a;
   }

   public final void invoke(e0_2 builder) {
      n_2.f(builder, "$this$popUpTo");
      builder.c(true);
   }
}
