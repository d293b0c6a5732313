/*
 * Exposes AppScreenViewModel's class-name string both statically and as Provider.get(), which
 * return the same value.
 */
package appscreen;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppScreenViewModelKey implements Provider<String> {
  /**
   * Returns the ViewModel key of AppScreenViewModel (its fully qualified name, as AppComponentImpl's map uses it).
   */
  static public String getKey() {
    // The argument is a non-null literal, so this check never throws.
    return Preconditions.checkNotNullFromProvides("com.dortezo.quickpositionsave.screens.main.AppScreenViewModel");
  }

  @Override
  public String get() {
    return getKey();
  }
}
