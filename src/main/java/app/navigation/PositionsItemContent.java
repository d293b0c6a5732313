package app.navigation;

import h0.j_2;

import k7.v_2;

import w7.l_2;
import w7.q_2;

import x7.n_2;
import x7.o_2;

/**
 * Renders one list entry, handing PositionItem five per-item actions that each report
 * item.getId().
 */
final class PositionsItemContent extends o_2 implements q_2 {
   final PositionDTO item;
   final l_2<Integer, v_2> callback1;
   final int index;
   final l_2<Integer, v_2> callback2;
   final l_2<Integer, v_2> callback3;
   final l_2<Integer, v_2> callback4;
   final l_2<Integer, v_2> callback5;

   PositionsItemContent(PositionDTO item, l_2<? super Integer, v_2> callback1, int index, l_2<? super Integer, v_2> callback2,
         l_2<? super Integer, v_2> callback3, l_2<? super Integer, v_2> callback4, l_2<? super Integer, v_2> callback5) {
      super(3);
      this.item = item;
      this.callback1 = (l_2<Integer, v_2>)callback1;
      this.index = index;
      this.callback2 = (l_2<Integer, v_2>)callback2;
      this.callback3 = (l_2<Integer, v_2>)callback3;
      this.callback4 = (l_2<Integer, v_2>)callback4;
      this.callback5 = (l_2<Integer, v_2>)callback5;
   }

   public final void renderItem(v.g_2 scope, j_2 composer, int changed) {
      n_2.f(scope, "$this$item");
      // Skipped only when the bits masked by 81 (1, 16, 64) equal exactly 16 and A() is true:
      // changed 16 skips, 17 does not.
      if ((changed & 81) == 16 && composer.A()) {
         composer.f();
      } else {
         // each action is remembered, keyed on its callback and the item
         PositionDTO item = this.item;
         l_2<Integer, v_2> callback = this.callback1;
         // Every g() here is closed by F() before the next g(); keep the five groups paired.
         composer.g(511388516);
         // Non-short-circuit | so K() runs for both the callback and the item every time.
         boolean invalid = composer.K(callback) | composer.K(item);
         Object cached = composer.h();
         // A new action is built and stored only when K() reports a change or h() returns
         // j_2.a.a().
         if (invalid || cached == j_2.a.a()) {
            cached = new DeleteItemAction(callback, item);
            composer.y(cached);
         }

         composer.F();
         w7.a_2 actionA = (w7.a_2)cached;
         callback = this.callback2;
         PositionDTO entry = this.item;
         composer.g(511388516);
         invalid = composer.K(callback) | composer.K(entry);
         cached = composer.h();
         if (invalid || cached == j_2.a.a()) {
            cached = new ShareItemAction(callback, entry);
            composer.y(cached);
         }

         composer.F();
         w7.a_2 actionB = (w7.a_2)cached;
         callback = this.callback3;
         entry = this.item;
         composer.g(511388516);
         invalid = composer.K(callback) | composer.K(entry);
         cached = composer.h();
         if (invalid || cached == j_2.a.a()) {
            cached = new EditItemAction(callback, entry);
            composer.y(cached);
         }

         composer.F();
         w7.a_2 actionC = (w7.a_2)cached;
         callback = this.callback4;
         entry = this.item;
         composer.g(511388516);
         invalid = composer.K(callback) | composer.K(entry);
         cached = composer.h();
         if (invalid || cached == j_2.a.a()) {
            cached = new ShowItemOnMapAction(callback, entry);
            composer.y(cached);
         }

         composer.F();
         w7.a_2 actionD = (w7.a_2)cached;
         callback = this.callback5;
         entry = this.item;
         composer.g(511388516);
         invalid = composer.K(callback) | composer.K(entry);
         cached = composer.h();
         if (invalid || cached == j_2.a.a()) {
            cached = new GuideMeItemCallback(callback, entry);
            composer.y(cached);
         }

         composer.F();
         // The fifth action is cast to l_2 because GuideMeItemCallback takes an argument,
         // unlike the other four.
         PositionsListViewKt.PositionItem(null, item, actionA, actionB, actionC, actionD, (l_2)cached, composer, 0, 1);
      }
   }

   @Override
   public Object Q(Object scope, Object composer, Object changed) {
      // A non-Number changed value throws ClassCastException before rendering.
      this.renderItem((v.g_2)scope, (j_2)composer, ((Number)changed).intValue());
      return v_2.a;
   }
}
