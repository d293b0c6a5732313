package com.dortezo.quickpositionsave;

public final class MainViewModelName {
  /**
   * Returns the fully qualified class name of MainActivityViewModel.
   */
  static public String getClassName() {
    // Must equal MainActivityViewModel's real fully qualified name and the matching map key in
    // AppComponentImpl.
    return "com.dortezo.quickpositionsave.MainActivityViewModel";
  }
}
