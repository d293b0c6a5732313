/*
 * Adapts a one-argument callback to an id callback: whatever number W receives, only the bound
 * PositionDTO's id reaches the Integer callback.
 */
package app.navigation;

import k7.v_2;

import w7.l_2;

import x7.o_2;

final class GuideMeItemCallback extends o_2 implements l_2 {
   final l_2<Integer, v_2> callback;
   final PositionDTO item;

   GuideMeItemCallback(l_2<? super Integer, v_2> callback, PositionDTO item) {
      super(1);
      this.callback = (l_2<Integer, v_2>)callback;
      this.item = item;
   }

   /**
    * A null argument throws NullPointerException and a non-Number throws ClassCastException here,
    * before the callback runs.
    */
   @Override
   public Object W(Object value) {
      // The index is cast to Number but never used; the callback always receives item.getId().
      this.onIndex(((Number)value).intValue());
      return v_2.a;
   }

   public final void onIndex(int index) {
      this.callback.W(this.item.getId());
   }
}
