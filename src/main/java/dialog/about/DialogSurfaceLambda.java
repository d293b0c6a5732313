/*
 * Holds one stateless composable lambda, created in the static initializer. invoke unboxes the
 * arguments and forwards them to drawSurface, which either skips or emits a2_2.a, tagged for
 * tests, with AboutComposables' content lambda as its body.
 */
package dialog.about;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import c0.a2_2;

import g2.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog content wrapper that hosts the about body.
 */
final class DialogSurfaceLambda extends Lambda implements Function2 {
    /**
     * It captures nothing, so one shared instance serves every use.
     */
    public static final DialogSurfaceLambda instance;

    DialogSurfaceLambda() {
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o2) {
        // The second argument must be a Number, or the cast throws.
        this.drawSurface((Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void drawSurface(Composer $composer, int $changed) {
        // Both conditions must hold to skip: the changed flags masked with 0xB must equal 2, and
        // the composer must report skipping. Then skipToGroupEnd keeps the output of the previous
        // pass.
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The "about_dialog" test tag lets UI tests find the dialog. The body comes from the
            // shared content lambda.
            a2_2.a(TestTagKt.testTag(Modifier.Companion, "about_dialog"), null, 0L, 0L, null, h_2.f(4), AboutComposables.instance.getContentLambda(), $composer, 1769478, 30);
        }
    }

    static {
        instance = new DialogSurfaceLambda();
    }
}
