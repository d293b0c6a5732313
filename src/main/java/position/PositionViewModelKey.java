/*
 * Supplies PositionViewModel's fully qualified class name as a String key, both statically and
 * through Provider.get; checkNotNullFromProvides throws if the value is null.
 */
package position;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PositionViewModelKey implements Provider<String> {
  /**
   * Returns the ViewModel key of PositionViewModel (its fully qualified name, as AppComponentImpl's map uses it).
   */
  static public String getKey() {
    return Preconditions.checkNotNullFromProvides("com.dortezo.quickpositionsave.screens.position.PositionViewModel");
  }

  @Override
  public String get() {
    return getKey();
  }
}
