package compass;

public final class CompassViewModelKey implements j7.a_2 {
  /**
   * Returns the ViewModel key of CompassViewModel (its fully qualified name, as AppComponentImpl's map uses it).
   */
  static public String getKey() {
    return i7.d_2.d("com.dortezo.quickpositionsave.screens.compass.CompassViewModel");
  }

  @Override
  public String d() {
    return getKey();
  }
}
