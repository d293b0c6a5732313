/*
 * Renders the string that c() returns from the host state's current b() value as text, with a
 * click handler built around the captured v1_2. R is the generic two-argument entry point: it
 * casts and unboxes its arguments, then forwards them to invoke.
 */
package com.dortezo.quickpositionsave;

import c0.n2_2;
import c0.r1_2;
import c0.v1_2;
import c0.y0_2;

import g2.h_2;

import t0.g_2;

import u.z_2;

import u1.e0_2;

import z1.y_2;

final class SnackbarActionLambda extends x7.o_2 implements w7.p_2 {
    final v1_2 $snackbarHostState;
    final int $dirty;

    SnackbarActionLambda(v1_2 snackbarHostState, int dirty) {
        super(2);
        this.$snackbarHostState = snackbarHostState;
        this.$dirty = dirty;
    }

    @Override
    public Object R(Object obj, Object obj2) {
        // The second argument must be a Number, or the cast throws ClassCastException.
        invoke((h0.j_2) obj, ((Number) obj2).intValue());
        return k7.v_2.a;
    }

    public final void invoke(h0.j_2 composer, int changed) {
        // Work is skipped only when changed & 11 equals 2 and composer.A() holds. Otherwise the
        // text is rebuilt.
        if ((changed & 11) != 2 || !composer.A()) {
            r1_2 currentData = this.$snackbarHostState.b();
            // Missing data or a null c() falls back to an empty string, so the text call never
            // receives null.
            String actionLabel = currentData != null ? currentData.c() : null;
            if (actionLabel == null) {
                actionLabel = "";
            }
            g_2 actionModifier = z_2.i(g_2.l, h_2.f(16));
            v1_2 hostState = this.$snackbarHostState;
            composer.g(1157296644);
            boolean hostStateChanged = composer.K(hostState);
            // On the first pass h() returns the h0.j_2.a.a() marker, so a handler is always built
            // then.
            Object onClick = composer.h();
            // A new DismissLambda is built only when K(hostState) returns true or no value is
            // stored yet. Otherwise the stored one is reused as the click handler.
            if (hostStateChanged || onClick == h0.j_2.a.a()) {
                onClick = new DismissLambda(hostState);
                composer.y(onClick);
            }
            composer.F();
            // The cast to w7.a_2 holds because onClick is either a new DismissLambda or the object
            // that y stored on an earlier pass.
            g_2 clickableModifier = r.l_2.e(actionModifier, false, null, null, (w7.a_2) onClick, 7, null);
            y_2 sansSerif = y_2.o.a();
            // The text colour is read again from y0_2 on every pass that is not skipped.
            long textColor = y0_2.a.a(composer, 8).j();
            n2_2.c(actionLabel, clickableModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, new e0_2(textColor, 0L, sansSerif, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262138, null), composer, 0, 0, 32764);
            // This return ensures composer.f() runs only on the other branch.
            return;
        }
        composer.f();
    }
}
