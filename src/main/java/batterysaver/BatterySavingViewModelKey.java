package batterysaver;

public final class BatterySavingViewModelKey implements j7.a_2 {
  /**
   * Returns the ViewModel key of BatterySavingViewModel (its fully qualified name, as AppComponentImpl's map uses it).
   */
  static public String getKey() {
    return i7.d_2.d("com.dortezo.quickpositionsave.screens.batterysaver.BatterySavingViewModel");
  }

  @Override
  public String d() {
    return getKey();
  }
}
