package appscreen;

public final class AppScreenViewModelKey implements j7.a_2 {
  /**
   * Returns the ViewModel key of AppScreenViewModel (its fully qualified name, as AppComponentImpl's map uses it).
   */
  static public String getKey() {
    return i7.d_2.d("com.dortezo.quickpositionsave.screens.main.AppScreenViewModel");
  }

  @Override
  public String d() {
    return getKey();
  }
}
