package app.navigation;

import i7.d_2;

public final class PositionsListViewModelKey implements j7.a_2 {
   public static String getViewModelClassKey() {
      // The key comes from the literal name, so moving the class changes it.
      return d_2.d(PositionsListViewModelName.getViewModelClassName());
   }

   @Override public String d() { return getViewModelClassKey(); }
}
