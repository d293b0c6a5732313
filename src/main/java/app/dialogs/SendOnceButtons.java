/*
 * Builds one layout node by hand and emits two u0_2.b items inside it. Both items share
 * R.string.send_once_to_url; only their first argument, from e0.v_2.a or b0_2.a, differs. Node
 * setup must finish before the materializer runs and the items are emitted.
 */
package app.dialogs;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import c0.u0_2;

import com.dortezo.quickPositionSave.R;

import e0.b0_2;

import g2.r_2;

import h0.i_2;
import h0.j_2;
import h0.k2_2;
import h0.p1_2;

import k7.v_2;

import m1.f0_2;
import m1.x_2;

import t0.g_2;

import u.g0_2;
import u.i0_2;
import u.j0_2;

import w7.q_2;

import x7.n_2;
import x7.o_2;

final class SendOnceButtons extends o_2 implements q_2 {
    public static final SendOnceButtons instance = new SendOnceButtons();

    SendOnceButtons() {
        super(3);
    }

    @Override
    public Object Q(Object p1, Object p2, Object p3) {
        content((i0_2) p1, (j_2) p2, ((Number) p3).intValue());
        return v_2.a;
    }

    public final void content(i0_2 $this$Button, j_2 composer, int changed) {
        n_2.f($this$Button, "$this$Button");
        if ((changed & 81) == 16 && composer.A()) {
            composer.f();
            return;
        }
        // Inlined layout holding both icons
        composer.g(693286680);
        g_2.a_2 modifier = g_2.l;
        // The measure policy comes from u.c_2.a.f() and t0.a_2.a.k(), and is later written into
        // the node through nodeCompanion.d().
        f0_2 measurePolicy = g0_2.a(u.c_2.a.f(), t0.a_2.a.k(), composer, 0);
        composer.g(-1323940314);
        g2.e_2 density = composer.c(p0_2.e());
        r_2 layoutDirection = composer.c(p0_2.j());
        d2_2 viewConfiguration = composer.c(p0_2.n());

        o1.a_2.a_3 nodeCompanion = o1.a_2.i;
        w7.a_2<o1.a_2> factory = nodeCompanion.a();
        q_2<p1_2<o1.a_2>, j_2, Integer, v_2> materializer = x_2.b(modifier);
        if (!(composer.J() instanceof h0.f_2)) {
            i_2.c();
        }

        composer.z();
        // The factory is handed to composer.N only when composer.q() is true; otherwise
        // composer.t() is called and the factory goes unused.
        if (composer.q()) {
            composer.N(factory);
        } else {
            composer.t();
        }
        composer.H();
        j_2 updater = k2_2.a(composer);
        // The four k2_2.c writes each pair one value with a setter from nodeCompanion, and all sit
        // between composer.H() and composer.j().
        k2_2.c(updater, measurePolicy, nodeCompanion.d());
        k2_2.c(updater, density, nodeCompanion.b());
        k2_2.c(updater, layoutDirection, nodeCompanion.c());
        k2_2.c(updater, viewConfiguration, nodeCompanion.f());
        composer.j();
        materializer.Q(p1_2.a(p1_2.b(composer)), composer, 0);
        composer.g(2058660585);
        composer.g(-678309503);
        j0_2 scope = j0_2.a;
        d0.a_2.a_3 icons = d0.a_2.a_3.a;

        int textId = R.string.send_once_to_url;
        u0_2.b(e0.v_2.a(icons), r1.d_2.b(textId, composer, 0), null, 0L, composer, 0, 12);
        u0_2.b(b0_2.a(icons), r1.d_2.b(textId, composer, 0), null, 0L, composer, 0, 12);
        // The closing calls mirror the opening ones in reverse: two F for the g calls made after
        // the materializer, G for the earlier z, then two F for the first two g calls. Removing or
        // moving any one breaks that mirror.
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
    }
}
