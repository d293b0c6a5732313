/*
 * Implements DispatcherProvider with the interface's fallback choice, so coroutine work given this
 * dispatcher runs on Dispatchers.IO.
 */
package com.dortezo.quickpositionsave;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcherProvider implements DispatcherProvider {
  @Override
  public CoroutineDispatcher provideDispatcher() {
    // Delegates entirely to Defaults.defaultDispatcher.
    return Defaults.defaultDispatcher(this);
  }
}
