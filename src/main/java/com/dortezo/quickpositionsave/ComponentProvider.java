package com.dortezo.quickpositionsave;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public interface ComponentProvider {
  CoroutineDispatcher provideComponent();

  final class Defaults {
    /**
     * Ignores its argument and returns Dispatchers.IO for every provider.
     */
    static public CoroutineDispatcher defaultComponent(final ComponentProvider componentProvider) {
      return Dispatchers.getIO();
    }
  }
}
