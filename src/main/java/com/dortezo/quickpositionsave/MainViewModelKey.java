/*
 * Supplies MainActivityViewModel's class name from MainViewModelName, passed through Dagger's
 * Preconditions.checkNotNullFromProvides. get() returns the same value.
 */
package com.dortezo.quickpositionsave;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainViewModelKey implements Provider<String> {
  /**
   * Returns the ViewModel key of MainActivityViewModel.
   */
  static public String getKey() {
    return Preconditions.checkNotNullFromProvides(MainViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
