/*
 * Supplies BatterySavingViewModel's class-name string through a static getKey() and through
 * Provider.get(), which return the same value.
 */
package batterysaver;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BatterySavingViewModelKey implements Provider<String> {
  /**
   * Returns the ViewModel key of BatterySavingViewModel (its fully qualified name, as AppComponentImpl's map uses it).
   */
  static public String getKey() {
    // Passing a non-null literal means this check never throws.
    return Preconditions.checkNotNullFromProvides("com.dortezo.quickpositionsave.screens.batterysaver.BatterySavingViewModel");
  }

  @Override
  public String get() {
    return getKey();
  }
}
