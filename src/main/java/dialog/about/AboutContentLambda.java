/*
 * Emits the body of the about dialog as one layout node whose measure policy comes from m_2.a. The
 * node holds the title, the app name, a fixed version line, a spacing element, a libraries heading
 * and the library list. Node setup follows a fixed sequence: consume composition locals, create or
 * reuse the node, write its properties, then materialize the modifier. Every group opened on the
 * composer is closed in reverse order at the end.
 */
package dialog.about;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import c0.n2_2;
import c0.y0_2;

import g2.h_2;

import h0.k2_2;
import h0.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import r1.d_2;

import t0.a_2;

import u.c_2;
import u.k0_2;
import u.m_2;
import u.n0_2;
import u.z_2;

import u1.e0_2;

import v.f_2;

import z1.y_2;

final class AboutContentLambda extends Lambda implements Function2 {
    public static final AboutContentLambda instance;

    AboutContentLambda() {
        super(2);
    }

    /**
     * Unboxes the flags argument, forwards to drawContent and returns Unit.
     */
    @Override
    public Object invoke(Object o2, Object o3) {
        drawContent((Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(Composer $composer, int $changed) {
        // When the composer allows skipping and the flags report no change, the previous output is
        // kept and nothing below runs.
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        a_2.b_2 horizontal = a_2.a.f();
        Modifier.Companion object = Modifier.Companion;
        // This modifier is materialized into the node below; object is also reused as the base
        // modifier for the title, spacer and heading.
        Modifier modifier = k0_2.n(object, 0.0F, 1, null);
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = m_2.a(c_2.a.g(), horizontal, $composer, 48);
        $composer.startReplaceableGroup(-1323940314);
        // These three locals are read before the node exists so that k2_2.c can write them into it
        // below.
        Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<p1_2<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused, and the k2_2.c calls below update it.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        // Reusing is disabled while the four node properties are written and re-enabled before the
        // modifier is materialized.
        $composer.disableReusing();
        Composer updater = k2_2.a($composer);
        k2_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        k2_2.c(updater, density, nodeCompanion.getSetDensity());
        k2_2.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        k2_2.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        $composer.enableReusing();
        materializerOf.invoke(p1_2.a(p1_2.b($composer)), $composer, 0);
        // These two inner groups wrap the children and must close before endNode; an early return
        // added after this point would leave groups open.
        $composer.startReplaceableGroup(2058660585);
        $composer.startReplaceableGroup(-1163856341);
        u.o_2 columnScope = u.o_2.a;
        // The title and the libraries heading both pass the weight from fontWeightCompanion.a();
        // only the title also takes textStyle.
        String stringResource = d_2.b(com.dortezo.quickPositionSave.R.string.about_dialog_title, $composer, 0);
        e0_2 textStyle = y0_2.a.c($composer, 8).f();
        y_2.a_2 fontWeightCompanion = y_2.o;
        y_2 fontWeight = fontWeightCompanion.a();
        n2_2.c(stringResource, z_2.i(object, h_2.f(10)), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, $composer, 196656, 0, 32732);
        n2_2.c(d_2.b(com.dortezo.quickPositionSave.R.string.app_name, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
        // The version text is a literal, unlike the surrounding lines, which come from string
        // resources.
        n2_2.c("version 5.4.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
        n0_2.a(k0_2.o(object, h_2.f(15)), $composer, 6);
        n2_2.c(d_2.b(com.dortezo.quickPositionSave.R.string.about_libraries, $composer, 0), z_2.i(object, h_2.f(8)), 0L, 0L, null, fontWeightCompanion.a(), null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 196656, 0, 65500);
        // The list content is LibrariesScopeLambda, which adds the rows drawn by
        // LibrariesListLambda.
        f_2.a(null, null, null, false, null, null, null, false, LibrariesScopeLambda.instance, $composer, 100663296, 255);
        // Closes the two child groups, then the node, then the two outer groups, mirroring the
        // four startReplaceableGroup calls and startReusableNode above.
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
    }

    static {
        instance = new AboutContentLambda();
    }
}
