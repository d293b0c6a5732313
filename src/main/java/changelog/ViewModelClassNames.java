/*
 * Returns the fully qualified ChangeLogViewModel class name as a fixed string.
 */
package changelog;

public final class ViewModelClassNames {
  public static String viewModelClassName() {
    return "com.dortezo.quickpositionsave.dialogs.changes.ChangeLogViewModel";
  }
}
