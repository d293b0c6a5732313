package changelog;

public final class ChangeLogViewModelKey implements j7.a_2 {
  public static String key() {
    // The key's only input is the class-name string from ViewModelClassNames.
    return i7.d_2.d(ViewModelClassNames.viewModelClassName());
  }

  @Override public String d() { return key(); }
}
