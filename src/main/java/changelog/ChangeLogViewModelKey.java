/*
 * Supplies the view model class name as a String provider, with key() passing it through Dagger's
 * Preconditions.checkNotNullFromProvides and get() returning key().
 */
package changelog;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChangeLogViewModelKey implements Provider<String> {
  public static String key() {
    return Preconditions.checkNotNullFromProvides(ViewModelClassNames.viewModelClassName());
  }

  @Override public String get() { return key(); }
}
