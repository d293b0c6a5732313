/*
 * Takes a Number through W, truncates it to an int with intValue and passes it to onIndex, whose
 * body is empty; W returns v_2.a.
 */
package app.navigation;

import k7.v_2;

import w7.l_2;

import x7.o_2;

final class IndexCallback extends o_2 implements l_2 {
   public static final app.navigation.IndexCallback INSTANCE = new app.navigation.IndexCallback();

   IndexCallback() {
      super(1);
   }

   @Override
   public Object W(Object value) {
      this.onIndex(((Number)value).intValue());
      return v_2.a;
   }

   public final void onIndex(int index) {
   }
}
