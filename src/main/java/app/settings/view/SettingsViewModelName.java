package app.settings.view;

public final class SettingsViewModelName {
    public static String getSettingsViewModelName() {
        // A fixed string, not derived from any loaded class name.
        return "com.example.quickpositionsave.screens.settings.SettingsViewModel";
    }
}
