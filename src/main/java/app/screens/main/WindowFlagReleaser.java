package app.screens.main;

import android.view.Window;

import h0.a0_2;

/**
 * Clears flag 128 set by KeepScreenOn. A null window means nothing was added, so nothing is
 * cleared.
 */
public final class WindowFlagReleaser implements a0_2 {
    final Window $window;

    public WindowFlagReleaser(Window window) {
        this.$window = window;
    }

    @Override
    public void a() {
        Window window = this.$window;
        if (window != null) {
            window.clearFlags(128);
        }
    }
}
