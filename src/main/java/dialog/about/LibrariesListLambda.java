/*
 * Draws the fixed list of four library rows for the about dialog. It is reached through the
 * libraries lambda in AboutComposables.
 */
package dialog.about;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v.g_2;

final class LibrariesListLambda extends Lambda implements Function3 {
    public static final LibrariesListLambda instance;

    LibrariesListLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        drawLibraries(((g_2) o), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawLibraries(g_2 $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips all rows when the flags match and the composer is skipping.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Changed 54 sets bits in both of libraryRow's masks (54 & 14 = 6 and 54 & 112 = 48), so
        // no parameter comparison runs. Dirty stays 54, and 54 & 91 = 18, so each row is skipped
        // whenever its composer is skipping.
        AboutViewKt.libraryItem("Eventbus", "https://github.com/greenrobot/EventBus", $composer, 54);
        AboutViewKt.libraryItem("Gson", "https://github.com/google/gson", $composer, 54);
        AboutViewKt.libraryItem("OkHttp", "https://square.github.io/okhttp/", $composer, 54);
        AboutViewKt.libraryItem("Timber", "https://github.com/JakeWharton/timber", $composer, 54);
    }

    static {
        instance = new LibrariesListLambda();
    }
}
