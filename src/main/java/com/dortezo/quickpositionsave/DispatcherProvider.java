/*
 * Lets code ask an interface for its CoroutineDispatcher, so another implementation can supply a
 * different one; Defaults holds the shared fallback.
 */
package com.dortezo.quickpositionsave;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public interface DispatcherProvider {
  CoroutineDispatcher provideDispatcher();

  final class Defaults {
    /**
     * Ignores its argument and returns Dispatchers.IO for every provider.
     */
    static public CoroutineDispatcher defaultDispatcher(final DispatcherProvider dispatcherProvider) {
      return Dispatchers.getIO();
    }
  }
}
