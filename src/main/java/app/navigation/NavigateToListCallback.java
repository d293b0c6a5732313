/*
 * One shared instance: W casts its argument to x_2 and runs navigateToList, which passes the List
 * screen's enum name string and PopUpToInclusiveCallback to d, then calls e(true) and h(true) on
 * the same builder.
 */
package app.navigation;

import com.dortezo.quickpositionsave.NavScreen;

import k7.v_2;

import n3.x_2;

import w7.l_2;

import x7.n_2;
import x7.o_2;

final class NavigateToListCallback extends o_2 implements l_2 {
   public static final app.navigation.NavigateToListCallback INSTANCE = new app.navigation.NavigateToListCallback();

   NavigateToListCallback() {
      super(1);
   }

   @Override
   public Object W(Object value) {
      this.navigateToList((x_2)value);
      return v_2.a;
   }

   public final void navigateToList(x_2 builder) {
      n_2.f(builder, "$this$navigate");
      builder.d(NavScreen.List.name(), PopUpToInclusiveCallback.INSTANCE);
      builder.e(true);
      builder.h(true);
   }
}
