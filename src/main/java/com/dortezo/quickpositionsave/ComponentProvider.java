package com.dortezo.quickpositionsave;

import g8.c1_2;
import g8.j0_2;

public interface ComponentProvider {
  j0_2 provideComponent();

  final class Defaults {
    /**
     * Ignores its argument and returns c1_2.b() for every provider.
     */
    static public j0_2 defaultComponent(final ComponentProvider componentProvider) {
      return c1_2.b();
    }
  }
}
