/*
 * Wraps one PositionDTO and an Integer callback as a zero-argument w7.a_2 that passes the item's
 * id along every time it is called.
 */
package app.navigation;

import k7.v_2;

import w7.l_2;

import x7.o_2;

final class ShareItemAction extends o_2 implements w7.a_2 {
   final l_2<Integer, v_2> callback;
   final PositionDTO item;

   ShareItemAction(l_2<? super Integer, v_2> callback, PositionDTO item) {
      super(0);
      this.callback = (l_2<Integer, v_2>)callback;
      // Because item is final, another item takes a new instance.
      this.item = item;
   }

   /**
    * The item's id is read on each call, not captured when this is built.
    */
   public final void invoke() {
      this.callback.W(this.item.getId());
   }

   @Override
   public Object t() {
      this.invoke();
      return v_2.a;
   }
}
