/*
 * Holds the shared composable lambdas of the about dialog. Each one is created once, when the
 * class loads, by wrapping a singleton lambda object with composableLambdaInstance under a fixed
 * key. AboutDialog uses the dialog surface lambda, LibrariesScopeLambda uses the libraries lambda,
 * and each library row uses the website button lambda. The getters on instance return these same
 * static objects.
 */
package dialog.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import v.g_2;

public final class AboutComposables {
    public static final AboutComposables instance = new AboutComposables();

    /**
     * Unlike the other three lambdas, this one takes an extra g_2 argument ahead of the composer
     * and flags; LibrariesScopeLambda hands it to b0_2.a.
     */
    public static Function3<g_2, Composer, Integer,
            Unit> librariesLambda = (Function3<g_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-983738196, false, LibrariesListLambda.instance);
    public static Function2<Composer, Integer, Unit> contentLambda=(Function2<Composer,Integer,Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(-97751434,false,
            AboutContentLambda.instance);
    public static Function2<Composer,Integer,Unit> dialogSurfaceLambda = (Function2<Composer, Integer, Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(-1241085894, false, DialogSurfaceLambda.instance);
    public static Function2<Composer,Integer,Unit> websiteButtonLambda = (Function2<Composer,Integer,Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(-1979483053, false, WebsiteButtonLambda.instance);

    public final Function3<g_2, Composer, Integer, Unit> getLibrariesLambda() {
        return librariesLambda;
    }

    public final Function2<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }

    public final Function2<Composer, Integer, Unit> getDialogSurfaceLambda() {
        return dialogSurfaceLambda;
    }

    public final Function2<Composer, Integer, Unit> getWebsiteButtonLambda() {
        return websiteButtonLambda;
    }
}
