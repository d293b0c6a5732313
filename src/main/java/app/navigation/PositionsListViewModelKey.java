/*
 * Serves PositionsListViewModel's class name as a Provider<String>, reading it from
 * PositionsListViewModelName and passing it through Preconditions.checkNotNullFromProvides.
 */
package app.navigation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PositionsListViewModelKey implements Provider<String> {
   public static String getViewModelClassKey() {
      // The key comes from the literal name, so moving the class changes it.
      return Preconditions.checkNotNullFromProvides(PositionsListViewModelName.getViewModelClassName());
   }

   /**
    * Returns the same string as the static method, so both paths give one key.
    */
   @Override public String get() { return getViewModelClassKey(); }
}
