/*
 * Draws the content of the button in each library row: a single call to u0_2.b with a value built
 * by l_2.a and the text Go to website.
 */
package dialog.about;

import androidx.compose.runtime.Composer;

import c0.u0_2;

import d0.a_2;

import e0.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WebsiteButtonLambda extends Lambda implements Function2 {
    public static final WebsiteButtonLambda instance;

    WebsiteButtonLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        drawWebsiteButton((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void drawWebsiteButton(Composer $composer, int $changed) {
        // When the flags report no change and the composer can skip, the previous content stays
        // and u0_2.b is not called.
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        u0_2.b(l_2.a(a_2.a.a()), "Go to website", null, 0L, $composer, 48, 12);
    }

    static {
        instance = new WebsiteButtonLambda();
    }
}
