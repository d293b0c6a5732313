/*
 * Joins a zero-argument action and a Boolean callback into one w7.a_2, so a single call both
 * performs the action and reports false.
 */
package app.navigation;

import k7.v_2;

import w7.l_2;

import x7.o_2;

final class DeleteAndHideRow extends o_2 implements w7.a_2 {
   final w7.a_2<v_2> action;
   final l_2<Boolean, v_2> callback;

   DeleteAndHideRow(w7.a_2<v_2> action, l_2<? super Boolean, v_2> callback) {
      super(0);
      this.action = action;
      // The cast narrows ? super Boolean to Boolean; invoke only ever passes a Boolean.
      this.callback = (l_2<Boolean, v_2>)callback;
   }

   /**
    * Runs the action first, then always passes false to the callback, in that order.
    */
   public final void invoke() {
      this.action.t();
      this.callback.W(false);
   }

   @Override
   public Object t() {
      this.invoke();
      return v_2.a;
   }
}
