/*
 * Two-argument callback that emits the captured icon and then the message text of the host state's
 * current data. invoke pairs each composer.g with a later composer.F. It builds a node from the
 * node companion's factory, writes the measure policy, density, layout direction and view
 * configuration into it through k2_2.c, and then emits the two children. Only the icon, the flag
 * word dirty and the host state come from the creating code.
 */
package com.dortezo.quickpositionsave;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import c0.n2_2;
import c0.r1_2;
import c0.u0_2;
import c0.v1_2;

import g2.h_2;

import h0.f_2;
import h0.i_2;
import h0.k2_2;
import h0.p1_2;

import m1.f0_2;
import m1.x_2;

import t0.g_2;

import u.g0_2;
import u.j0_2;
import u.z_2;

final class IconAndMessageContentLambda extends x7.o_2 implements w7.p_2 {
    final c1.c_2 $icon;
    final int $dirty;
    final v1_2 $snackbarHostState;

    IconAndMessageContentLambda(c1.c_2 icon, int dirty, v1_2 snackbarHostState) {
        super(2);
        this.$icon = icon;
        this.$dirty = dirty;
        this.$snackbarHostState = snackbarHostState;
    }

    @Override
    public Object R(Object obj, Object obj2) {
        invoke((h0.j_2) obj, ((Number) obj2).intValue());
        return k7.v_2.a;
    }

    public final void invoke(h0.j_2 composer, int changed) {
        // The body runs unless changed & 11 equals 2 and composer.A() is also true; in that case
        // composer.f() is called instead.
        if ((changed & 11) != 2 || !composer.A()) {
            t0.a_2.c_2 verticalAlignment = t0.a_2.a.h();
            c1.c_2 icon = this.$icon;
            int dirty = this.$dirty;
            v1_2 hostState = this.$snackbarHostState;
            composer.g(693286680);
            g_2.a_2 modifier$iv$iv = g_2.l;
            f0_2 rowMeasurePolicy$iv = g0_2.a(u.c_2.a.f(), verticalAlignment, composer, 48);
            composer.g(-1323940314);
            g2.e_2 density$iv$iv = composer.c(p0_2.e());
            g2.r_2 layoutDirection$iv$iv = composer.c(p0_2.j());
            d2_2 viewConfiguration$iv$iv = composer.c(p0_2.n());
            o1.a_2.a_3 nodeCompanion = o1.a_2.i;
            w7.a_2<o1.a_2> factory$iv$iv = nodeCompanion.a();
            w7.q_2<p1_2<o1.a_2>, h0.j_2, Integer, k7.v_2> materializerOf$iv$iv = x_2.b(modifier$iv$iv);
            if (!(composer.J() instanceof f_2)) {
                i_2.c();
            }
            composer.z();
            // q() picks between creating the node from factory$iv$iv through N and calling t();
            // both paths then reach H() before the node's values are written.
            if (composer.q()) {
                composer.N(factory$iv$iv);
            } else {
                composer.t();
            }
            composer.H();
            h0.j_2 updater = k2_2.a(composer);
            // Each value read above is written with its matching node companion setter, so the
            // policy, density, direction and view configuration all reach the node.
            k2_2.c(updater, rowMeasurePolicy$iv, nodeCompanion.d());
            k2_2.c(updater, density$iv$iv, nodeCompanion.b());
            k2_2.c(updater, layoutDirection$iv$iv, nodeCompanion.c());
            k2_2.c(updater, viewConfiguration$iv$iv, nodeCompanion.f());
            composer.j();
            materializerOf$iv$iv.Q(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.g(2058660585);
            composer.g(-678309503);
            j0_2 rowScope = j0_2.a;
            // dirty >> 6 & 14 moves the icon field (128 or 256) down to 2 or 4, so with 256 the
            // flags become 4 | 432 = 436. Only the third float argument, h_2.f(8), is nonzero.
            u0_2.b(icon, "Message type", z_2.m(modifier$iv$iv, 0.0f, 0.0f, h_2.f(8), 0.0f, 11, null), 0L, composer, dirty >> 6 & 14 | 432, 8);
            r1_2 currentData = hostState.b();
            // Null current data or a null message falls back to the empty string, so the text call
            // always gets a non-null value.
            String message = currentData != null ? currentData.a() : null;
            if (message == null) {
                message = "";
            }
            n2_2.c(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            // These four F() calls, with one G() between them, close the four g() calls made
            // above; dropping or reordering any of them leaves the g/F pairs unmatched.
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            return;
        }
        composer.f();
    }
}
