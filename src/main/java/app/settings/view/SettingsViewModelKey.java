package app.settings.view;

public final class SettingsViewModelKey implements j7.a_2 {
    public static String getSettingsViewModelKey() {
        // The key is computed from the name above, so changing that name changes the key.
        return i7.d_2.d(SettingsViewModelName.getSettingsViewModelName());
    }

    @Override public String d() { return getSettingsViewModelKey(); }
}
