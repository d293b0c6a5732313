package com.dortezo.quickpositionsave;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultComponentProvider implements ComponentProvider {
  @Override
  public CoroutineDispatcher provideComponent() {
    // Delegates entirely to Defaults.defaultComponent.
    return Defaults.defaultComponent(this);
  }
}
