/*
 * Keeps PositionsListViewModel's fully qualified name as a string, which PositionsListViewModelKey
 * then returns as its key.
 */
package app.navigation;

public final class PositionsListViewModelName {
   /**
    * A plain literal, so it must be updated by hand if the class moves.
    */
   public static String getViewModelClassName() {
      return "com.dortezo.quickpositionsave.screens.liste.PositionsListViewModel";
   }
}
