/*
 * Wraps a caller's w7.a_2 so it can serve as a click callback returning v_2.a; it adds nothing
 * beyond the delegation and holds no other state.
 */
package app.navigation;

import k7.v_2;

import x7.o_2;

final class DialogEditLocationCancelClick extends o_2 implements w7.a_2 {
   final w7.a_2<v_2> action;

   DialogEditLocationCancelClick(w7.a_2<v_2> action) {
      super(0);
      this.action = action;
   }

   /**
    * Runs the wrapped action on every call; its return value is discarded.
    */
   public final void invoke() {
      this.action.t();
   }

   @Override
   public Object t() {
      this.invoke();
      return v_2.a;
   }
}
