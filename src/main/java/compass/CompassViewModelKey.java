/*
 * Supplies the same constant string in two ways: through the static getKey and through the
 * Provider interface.
 */
package compass;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CompassViewModelKey implements Provider<String> {
  /**
   * Returns the ViewModel key of CompassViewModel (its fully qualified name, as AppComponentImpl's map uses it).
   */
  static public String getKey() {
    // The argument is a non-null literal, so this check never throws.
    return Preconditions.checkNotNullFromProvides("com.dortezo.quickpositionsave.screens.compass.CompassViewModel");
  }

  @Override
  public String get() {
    // get simply delegates, so both ways of asking always return the same string.
    return getKey();
  }
}
