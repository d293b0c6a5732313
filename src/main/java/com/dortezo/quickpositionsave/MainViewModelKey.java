package com.dortezo.quickpositionsave;

public final class MainViewModelKey implements j7.a_2 {
  /**
   * Returns the ViewModel key of MainActivityViewModel.
   */
  static public String getKey() {
    // The key is derived from the class-name string, so it changes whenever that string changes.
    return i7.d_2.d(MainViewModelName.getClassName());
  }

  @Override
  public String d() {
    return getKey();
  }
}
