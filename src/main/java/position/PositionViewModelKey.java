package position;

public final class PositionViewModelKey implements j7.a_2 {
  /**
   * Returns the ViewModel key of PositionViewModel (its fully qualified name, as AppComponentImpl's map uses it).
   */
  static public String getKey() {
    return i7.d_2.d("com.dortezo.quickpositionsave.screens.position.PositionViewModel");
  }

  @Override
  public String d() {
    return getKey();
  }
}
