/*
 * Packages a PositionsListViewModel as an h0.a0_2 handle, so code holding only the handle can end
 * the model's observation; the model reference is its sole state.
 */
package app.navigation;

import com.dortezo.quickpositionsave.screens.liste.PositionsListViewModel;

import h0.a0_2;

public final class PositionsListDisposable implements a0_2 {
   final PositionsListViewModel model;

   public PositionsListDisposable(PositionsListViewModel model) {
      this.model = model;
   }

   /**
    * Every a() call forwards to stopObserving on the model given at construction.
    */
   @Override
   public void a() {
      this.model.stopObserving();
   }
}
