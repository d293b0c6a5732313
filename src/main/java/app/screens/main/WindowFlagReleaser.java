package app.screens.main;

import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Clears FLAG_KEEP_SCREEN_ON set by KeepScreenOn. A null window means nothing was added, so nothing is
 * cleared.
 */
public final class WindowFlagReleaser implements DisposableEffectResult {
    final Window $window;

    public WindowFlagReleaser(Window window) {
        this.$window = window;
    }

    @Override
    public void dispose() {
        Window window = this.$window;
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
