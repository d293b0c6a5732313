/*
 * Places a host-state-driven element, tagged with SnackbarLayoutConstraints, inside a layout
 * measured by a remembered constraint measurer. It derives a flag word dirty from the caller's
 * changed bits. Across passes it keeps a measurer, a scope and a value built from Boolean.FALSE in
 * the composer's h/y slots. The measure policy from rememberConstraintLayoutMeasurePolicy goes to
 * x_2.a together with ContentLambda. After the body it registers Recompose, so the whole call can
 * be replayed with the same arguments.
 */
package com.dortezo.quickpositionsave;

import c0.u1_2;
import c0.v1_2;

import g2.h_2;

import h0.n1_2;
import h0.u0_2;
import h0.x1_2;

import i2.a0_2;
import i2.f_2;
import i2.y_2;

import m1.f0_2;
import m1.x_2;

import t0.g_2;

import u.k0_2;
import u.z_2;

public final class NotificationsKt {
    public static final void SnackbarLayout(v1_2 snackbarHostState, long containerColor, c1.c_2 icon, h0.j_2 composer, int changed) {
        int flags = changed;
        x7.n_2.f(snackbarHostState, "snackbarHostState");
        x7.n_2.f(icon, "icon");
        if (h0.l_2.O()) {
            h0.l_2.Z(-1138287012, -1, -1, "com.dortezo.quickpositionsave.SnackbarLayout (Notifications.kt:130)");
        }
        h0.j_2 composerImpl = composer.w(-1138287012);
        // Each parameter has its own bit field: bits 1-3 for the host state (4 when composerImpl.K
        // returns true, else 2), bits 4-6 for the colour (32 or 16) and bits 7-9 for the icon (256
        // or 128). A field is computed only when the caller left it zero.
        if ((changed & 14) == 0) {
            flags = (composerImpl.K(snackbarHostState) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            flags |= composerImpl.m(containerColor) ? 32 : 16;
        }
        final int dirty = (changed & 896) == 0 ? flags | (composerImpl.K(icon) ? 256 : 128) : flags;
        // 146 is 2 | 16 | 128, so for example dirty 146 skips the body when composerImpl.A() is
        // true. A 4, 32 or 256 in any field clears the bit the mask checks and forces the body to
        // run.
        if ((dirty & 731) == 146 && composerImpl.A()) {
            composerImpl.f();
        } else {
            g_2 boxModifier = k0_2.l(g_2.l, 0.0f, 1, null);
            composerImpl.g(-270267587);
            composerImpl.g(-3687241);
            // Each of the three slots follows one pattern: read with h(), and only when the result
            // equals composerCompanion.a() build the object and store it with y(). Later passes
            // then reuse the first instance.
            Object rememberedMeasurer = composerImpl.h();
            h0.j_2.a_2 composerCompanion = h0.j_2.a;
            if (rememberedMeasurer == composerCompanion.a()) {
                // The measurer takes the density read on the pass that creates it and is not
                // rebuilt afterwards.
                rememberedMeasurer = new y_2(composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                composerImpl.y(rememberedMeasurer);
            }
            composerImpl.F();
            final y_2 measurer = (y_2) rememberedMeasurer;
            composerImpl.g(-3687241);
            Object rememberedScope = composerImpl.h();
            if (rememberedScope == composerCompanion.a()) {
                rememberedScope = new i2.l_2();
                composerImpl.y(rememberedScope);
            }
            composerImpl.F();
            final i2.l_2 scope = (i2.l_2) rememberedScope;
            composerImpl.g(-3687241);
            Object rememberedState = composerImpl.h();
            if (rememberedState == composerCompanion.a()) {
                rememberedState = x1_2.g(Boolean.FALSE, null, 2, null);
                composerImpl.y(rememberedState);
            }
            composerImpl.F();
            // The pair's a() is the measure policy later given to x_2.a, and its b() is the
            // callback ContentLambda runs when the scope's generation moves.
            k7.l_2<f0_2, w7.a_2<k7.v_2>> measureResult = stubs.constraintlayout.ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, scope, (u0_2) rememberedState, measurer, composerImpl, 4544);
            f0_2 measurePolicy = measureResult.a();
            final w7.a_2 remeasure = measureResult.b();
            class SemanticsLambda extends x7.o_2 implements w7.l_2 {
                public SemanticsLambda() {
                    super(1);
                }

                @Override
                public Object W(Object obj) {
                    invoke((s1.y_2) obj);
                    return k7.v_2.a;
                }

                /**
                 * Hands the remembered measurer, the same one used for measuring, to a0_2.a
                 * together with the semantics receiver.
                 */
                public final void invoke(s1.y_2 semantics) {
                    x7.n_2.f(semantics, "$this$semantics");
                    a0_2.a(semantics, measurer);
                }
            }
            g_2 intermediateLayoutModifier = s1.p_2.b(boxModifier, false, new SemanticsLambda(), 1, null);
            class ContentLambda extends x7.o_2 implements w7.p_2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public Object R(Object obj, Object obj2) {
                    invoke((h0.j_2) obj, ((Number) obj2).intValue());
                    return k7.v_2.a;
                }

                public final void invoke(h0.j_2 composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.A()) {
                        composer2.f();
                    } else {
                        // The generation is read before scope.f() and the content are built, so
                        // the check after them sees any change made during this pass.
                        int generation = scope.e();
                        scope.f();
                        i2.l_2 $this$ConstraintLayout = scope;
                        // changed$iv works out to 8: 6 >> 3 is 0, 0 & 112 is 0 and 0 | 8 is 8.
                        // Since 8 & 14 is nonzero it stays 8, and 8 & 91 is 8, not 18, so the else
                        // branch is taken.
                        int changed$iv = ((6 >> 3) & 112) | 8;
                        if ((((changed$iv & 14) == 0 ? changed$iv | (composer2.K($this$ConstraintLayout) ? 4 : 2) : changed$iv) & 91) == 18 && composer2.A()) {
                            composer2.f();
                        } else {
                            f_2 layoutId = $this$ConstraintLayout.j().a();
                            g_2 constraintLayoutTag = $this$ConstraintLayout.h(z_2.i(g_2.l, h_2.f(8)), layoutId, SnackbarLayoutConstraints.INSTANCE);
                            v1_2 hostState = snackbarHostState;
                            // dirty & 14 keeps the host-state field, so with that field at 4 the
                            // flags are 4 | 384 = 388. The content lambda captures the colour,
                            // dirty, the host state and the icon.
                            u1_2.b(hostState, constraintLayoutTag, (w7.q_2) o0.c_2.b(composer2, 209025786, true, new SnackbarLayoutContent(containerColor, dirty, hostState, icon)), composer2, dirty & 14 | 384, 0);
                        }
                        // Re-measure when the constraint set changed during composition.
                        if (scope.e() != generation) {
                            remeasure.t();
                        }
                    }
                }
            }
            x_2.a(intermediateLayoutModifier, (w7.p_2) o0.c_2.b(composerImpl, -819894182, true, new ContentLambda()), measurePolicy, composerImpl, 48, 0);
            composerImpl.F();
        }
        // M() may return null, and then no replay callback is registered.
        n1_2 restartScope = composerImpl.M();
        if (restartScope != null) {
            class Recompose extends x7.o_2 implements w7.p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object R(Object obj, Object obj2) {
                    invoke((h0.j_2) obj, ((Number) obj2).intValue());
                    return k7.v_2.a;
                }

                public final void invoke(h0.j_2 composer2, int changed2) {
                    // Replays with the captured arguments and changed | 1, which sets bit 0 of the
                    // caller's original flags, not of dirty.
                    NotificationsKt.SnackbarLayout(snackbarHostState, containerColor, icon, composer2, changed | 1);
                }
            }
            restartScope.a(new Recompose());
        }
        // Y() runs under the same O() check as Z() above, which keeps the two calls paired.
        if (h0.l_2.O()) {
            h0.l_2.Y();
        }
    }
}
