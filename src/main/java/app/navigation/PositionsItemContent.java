/*
 * Holds one position item and five callbacks, and each renderItem call builds or reuses five
 * actions bound to that item, then hands them to PositionsListViewKt.PositionItem. Q is the
 * untyped entry point that casts its arguments and forwards them to renderItem. The actions are
 * handled in a fixed order: delete, share, edit, show on map, guide me. Each block calls g with
 * the same constant, K twice, h, y only when rebuilding, and then F.
 */
package app.navigation;

import h0.j_2;

import k7.v_2;

import w7.l_2;
import w7.q_2;

import x7.n_2;
import x7.o_2;

final class PositionsItemContent extends o_2 implements q_2 {
   final PositionDTO item;
   final l_2<Integer, v_2> onDelete;
   final int panelChanged;
   final l_2<Integer, v_2> onShare;
   final l_2<Integer, v_2> onEdit;
   final l_2<Integer, v_2> onShowOnMap;
   final l_2<Integer, v_2> onGuideMe;

   /**
    * Callbacks that accept any supertype of Integer are stored as l_2<Integer, v_2> through
    * unchecked casts.
    */
   PositionsItemContent(PositionDTO item, l_2<? super Integer, v_2> onDelete, int panelChanged, l_2<? super Integer, v_2> onShare,
         l_2<? super Integer, v_2> onEdit, l_2<? super Integer, v_2> onShowOnMap, l_2<? super Integer, v_2> onGuideMe) {
      super(3);
      this.item = item;
      this.onDelete = (l_2<Integer, v_2>)onDelete;
      this.panelChanged = panelChanged;
      this.onShare = (l_2<Integer, v_2>)onShare;
      this.onEdit = (l_2<Integer, v_2>)onEdit;
      this.onShowOnMap = (l_2<Integer, v_2>)onShowOnMap;
      this.onGuideMe = (l_2<Integer, v_2>)onGuideMe;
   }

   public final void renderItem(v.g_2 scope, j_2 composer, int changed) {
      n_2.f(scope, "$this$item");
      // 81 selects bits 0, 4 and 6. For changed = 16, 16 & 81 = 16, so if composer.A() is also
      // true only composer.f() runs and nothing is built. For changed = 17, the result is 17 and
      // the else branch runs.
      if ((changed & 81) == 16 && composer.A()) {
         composer.f();
      } else {
         // each action is remembered, keyed on its callback and the item
         PositionDTO item = this.item;
         l_2<Integer, v_2> callback = this.onDelete;
         composer.g(511388516);
         // The non-short-circuit | makes both K calls run even when the first one returns true.
         boolean invalid = composer.K(callback) | composer.K(item);
         Object cached = composer.h();
         // A new DeleteItemAction is created and passed to y only when a K check was true or h
         // returned the j_2.a.a() value. Otherwise the object h returned is reused as the action.
         if (invalid || cached == j_2.a.a()) {
            cached = new DeleteItemAction(callback, item);
            composer.y(cached);
         }

         composer.F();
         w7.a_2 deleteAction = (w7.a_2)cached;
         // The callback and entry locals are reassigned for each later block, so each action binds
         // its own callback together with the same item.
         callback = this.onShare;
         PositionDTO entry = this.item;
         composer.g(511388516);
         invalid = composer.K(callback) | composer.K(entry);
         cached = composer.h();
         if (invalid || cached == j_2.a.a()) {
            cached = new ShareItemAction(callback, entry);
            composer.y(cached);
         }

         composer.F();
         w7.a_2 shareAction = (w7.a_2)cached;
         callback = this.onEdit;
         entry = this.item;
         composer.g(511388516);
         invalid = composer.K(callback) | composer.K(entry);
         cached = composer.h();
         if (invalid || cached == j_2.a.a()) {
            cached = new EditItemAction(callback, entry);
            composer.y(cached);
         }

         composer.F();
         w7.a_2 editAction = (w7.a_2)cached;
         callback = this.onShowOnMap;
         entry = this.item;
         composer.g(511388516);
         invalid = composer.K(callback) | composer.K(entry);
         cached = composer.h();
         if (invalid || cached == j_2.a.a()) {
            cached = new ShowItemOnMapAction(callback, entry);
            composer.y(cached);
         }

         composer.F();
         w7.a_2 showOnMapAction = (w7.a_2)cached;
         callback = this.onGuideMe;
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
         PositionsListViewKt.PositionItem(null, item, deleteAction, shareAction, editAction, showOnMapAction, (l_2)cached, composer, 0, 1);
      }
   }

   /**
    * A wrong argument type throws ClassCastException, and a null changed throws
    * NullPointerException, before renderItem runs. Otherwise it returns v_2.a.
    */
   @Override
   public Object Q(Object scope, Object composer, Object changed) {
      this.renderItem((v.g_2)scope, (j_2)composer, ((Number)changed).intValue());
      return v_2.a;
   }
}
