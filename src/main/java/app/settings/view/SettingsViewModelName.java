package app.settings.view;

public final class SettingsViewModelName {
    public static String getSettingsViewModelName() {
        // A fixed string, not derived from any loaded class name; it must equal the map key in AppComponentImpl.
        return "com.dortezo.quickpositionsave.screens.settings.SettingsViewModel";
    }
}
