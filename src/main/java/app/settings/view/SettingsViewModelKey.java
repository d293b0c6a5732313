package app.settings.view;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsViewModelKey implements Provider<String> {
    public static String getSettingsViewModelKey() {
        // The key is computed from SettingsViewModelName, so changing that name changes the key.
        return Preconditions.checkNotNullFromProvides(SettingsViewModelName.getSettingsViewModelName());
    }

    @Override public String get() { return getSettingsViewModelKey(); }
}
