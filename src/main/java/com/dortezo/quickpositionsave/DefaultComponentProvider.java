package com.dortezo.quickpositionsave;

import g8.j0_2;

public final class DefaultComponentProvider implements ComponentProvider {
  @Override
  public j0_2 provideComponent() {
    // Delegates entirely to Defaults.defaultComponent.
    return Defaults.defaultComponent(this);
  }
}
