/*
 * Field-free, with a single static INSTANCE used by every caller. t runs the empty invoke and
 * returns v_2.a, so repeated calls leave everything unchanged.
 */
package app.navigation;

import k7.v_2;

import x7.o_2;

/**
 * Shared stateless instance; calling t() does nothing and returns v_2.a.
 */
final class AnimatedIconRowEditDefault extends o_2 implements w7.a_2 {
   public static final app.navigation.AnimatedIconRowEditDefault INSTANCE = new app.navigation.AnimatedIconRowEditDefault();

   AnimatedIconRowEditDefault() {
      super(0);
   }

   public final void invoke() {
   }

   @Override
   public Object t() {
      this.invoke();
      return v_2.a;
   }
}
