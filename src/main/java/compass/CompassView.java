/*
 * Renders the compass screen. compassScreen gets a CompassViewModel from the view model store
 * owner, calls guideTo with the requested positionId and reads the location flag. It then hands
 * the model to ConstraintContent, which places currentPosition, destinationInfo and showCompass in
 * a constrained layout. showCompass forwards to drawCompass, which rotates the compass drawable
 * and, only when a position exists and guiding is on, an arrow drawable. Every public function
 * packs its arguments into a dirty bit set with three bits per parameter, and runs its body unless
 * that set matches the all-2 pattern while composer.A() returns true. Each also registers a
 * restart object that calls it again with the captured arguments and changed | 1.
 */
package compass;

import androidx.compose.ui.platform.d2_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.w0_2;

import app.menu.MenuBar;

import c0.a2_2;
import c0.k_2;
import c0.n2_2;
import c0.y0_2;

import com.dortezo.quickpositionsave.screens.compass.CompassViewModel;

import g2.e_2;
import g2.h_2;
import g2.r_2;

import h0.MutableState;
import h0.State;
import h0.f_2;
import h0.i_2;
import h0.j_2;
import h0.k2_2;
import h0.l_2;
import h0.n1_2;
import h0.p1_2;
import h0.x1_2;

import i2.y_2;

import k7.Pair;
import k7.Unit;

import m1.f0_2;
import m1.x_2;

import r1.d_2;

import t0.g_2;

import u.g0_2;
import u.h0_2;
import u.j0_2;
import u.k0_2;
import u.m_2;
import u.z_2;

import u1.e0_2;

import w7.p_2;
import w7.q_2;

import x7.n_2;
import x7.o_2;

import y0.b0_2;

/**
 * Groups the screen's static functions; none of them keeps static state of its own.
 */
public final class CompassView {
    /**
     * Draws the rose rotated by the negated azimuth and, when hasPosition and isGuiding are both
     * true, the arrow rotated by the negated relativeAzimuth. In defaults, the values 1, 2, 4, 8
     * and 16 mark azimuth, relativeAzimuth, hasPosition, isGuiding and modifier as defaulted. It
     * is reached through showCompass, and its restart calls back through showCompass too.
     */
    private static final void drawCompass(float azimuth, float relativeAzimuth, boolean hasPosition, boolean isGuiding, g_2 modifier, j_2 parentComposer, int changed, int defaults) {
        // dirty starts as changed and gains one 3-bit slot per parameter: azimuth at bits 1–3
        // (values 2 or 4), relativeAzimuth at 4–6 (16 or 32), hasPosition at 7–9 (128 or 256),
        // isGuiding at 10–12 (1024 or 2048) and modifier at 13–15 (8192 or 16384).
        int dirty = changed;
        if (l_2.O()) {
            l_2.Z(-611029333, -1, -1, "com.dortezo.quickpositionsave.screens.compass.Compass (CompassView.kt:100)");
        }
        j_2 composer = parentComposer.w(-611029333);
        // A defaulted parameter gets 6 in its slot, which has the 2 bit set and the 8 bit clear,
        // so on its own it never stops the skip test below from matching.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // composer.i returning true records 4 in the slot, otherwise 2; the same 4/2 rule
            // applies to every slot below.
            dirty = (composer.i(azimuth) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.i(relativeAzimuth) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.d(hasPosition) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.d(isGuiding) ? 2048 : 1024;
        }
        // modifier is the only parameter with a replacement default. Its defaults bit is kept in
        // modifierDefault so the body can substitute g_2.l after the skip test.
        int modifierDefault = defaults & 16;
        g_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            actualModifier = modifier;
        } else if ((57344 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.K(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // The mask 46811 keeps bit 0 plus the 2 and 8 bits of each of the five slots. 9362 is 2 +
        // 16 + 128 + 1024 + 8192, so it matches only when every slot recorded 2 (or 6 for a
        // default), no slot has its 8 bit and bit 0 is clear. Only then, and only if composer.A()
        // returns true, does composer.f() run instead of the body.
        if ((dirty & 46811) == 9362 && composer.A()) {
            composer.f();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is applied only on the path where the body runs. The
                // restart below captures actualModifier whichever path was taken.
                actualModifier = g_2.l;
            }
            // Two-argument content object (super(2)) that captures azimuth, relativeAzimuth,
            // hasPosition and isGuiding from the enclosing call. A new instance is made on each
            // run of the body and passed to o0.c_2.b with key 321459951.
            final class CompassContent extends o_2 implements p_2 {
                CompassContent() {
                    super(2);
                }

                /**
                 * compassAngle and arrowAngle read the current value of the State returned by
                 * q.c_2.d through Number.floatValue(); the two bodies are identical.
                 */
                private static final float compassAngle(State<Float> angle) {
                    return ((Number) angle.getValue()).floatValue();
                }

                private static final float arrowAngle(State<Float> angle) {
                    return ((Number) angle.getValue()).floatValue();
                }

                /**
                 * Adapts the untyped two-argument R call to invoke by casting the composer and
                 * unboxing the changed value; it returns Unit.a in every case.
                 */
                @Override
                public Object R(Object composerArg, Object changedArg) {
                    invoke((j_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 contentComposer, int contentChanged) {
                    // Mask 11 keeps bit 0 and the 2 and 8 bits of the single slot. Only the value
                    // 2, together with contentComposer.A() returning true, sends control to
                    // contentComposer.f() instead of drawing.
                    if ((contentChanged & 11) == 2 && contentComposer.A()) {
                        contentComposer.f();
                    } else {
                        // previousAzimuth is created holding 0.0F only when contentComposer.h()
                        // returns the j_2.a.a() marker, and is then passed to contentComposer.y().
                        // Because it starts at 0, a first azimuth of 200 differs by 200, which is
                        // more than 180, so the first frame takes the non-animated branch.
                        contentComposer.g(-492369756);
                        Object cached = contentComposer.h();
                        if (cached == j_2.a.a()) {
                            cached = x1_2.g(0.0F, null, 2, null);
                            contentComposer.y(cached);
                        }
                        contentComposer.F();
                        MutableState previousAzimuth = (MutableState) cached;
                        b1.b_2 compassPainter;
                        g_2 compassModifier;
                        // Skip the animation when the heading wraps around, so the rose does not spin the long way
                        if (Math.abs(((Number) previousAzimuth.getValue()).floatValue() - azimuth) > 180.0F) {
                            // For example, a previous value of 350 and an azimuth of 10 differ by
                            // 340, so the rose is set directly to -10. A previous value of 10 and
                            // an azimuth of 30 differ by 20, so the else branch animates toward
                            // -30. Each branch opens g with its own key.
                            contentComposer.g(-1162685218);
                            compassPainter = r1.c_2.c(com.dortezo.quickPositionSave.R.drawable.compass, contentComposer, 0);
                            compassModifier = v0.o_2.a(k0_2.n(g_2.l, 0.0F, 1, null), -azimuth);
                        } else {
                            contentComposer.g(-1162684980);
                            // q.c_2.d receives the negated target -azimuth. The rose modifier then
                            // uses the current value read through compassAngle, not the target
                            // itself.
                            State<Float> animatedAngle = q.c_2.d(-azimuth, null, 0.0F, null, contentComposer, 0, 14);
                            compassPainter = r1.c_2.c(com.dortezo.quickPositionSave.R.drawable.compass, contentComposer, 0);
                            compassModifier = v0.o_2.a(k0_2.n(g_2.l, 0.0F, 1, null), compassAngle(animatedAngle));
                        }
                        // Both branches reach this one draw call, so compassPainter and
                        // compassModifier are always assigned here. The rose passes 0L where the
                        // arrow call below passes its tint.
                        c0.u0_2.a(compassPainter, "compass", compassModifier, 0L, contentComposer, 56, 8);
                        contentComposer.F();
                        // The arrow requires both flags. With either one false, the arrow's branch
                        // keys are never opened and only the rose is drawn.
                        if (hasPosition && isGuiding) {
                            b1.b_2 arrowPainter;
                            long arrowColor;
                            g_2 arrowModifier;
                            // The arrow's wrap test compares previousAzimuth with azimuth, not
                            // relativeAzimuth, so the arrow jumps or animates in step with the
                            // rose. For example, a previous value of 10 and an azimuth of 30 take
                            // the animated branch even if relativeAzimuth moves from 170 to -170.
                            if (Math.abs(((Number) previousAzimuth.getValue()).floatValue() - azimuth) > 180.0F) {
                                contentComposer.g(-1162684534);
                                arrowPainter = r1.c_2.c(com.dortezo.quickPositionSave.R.drawable.arrow, contentComposer, 0);
                                arrowColor = b0_2.b.e();
                                arrowModifier = v0.o_2.a(k0_2.n(g_2.l, 0.0F, 1, null), -relativeAzimuth);
                            } else {
                                contentComposer.g(-1162684180);
                                // The arrow animates toward the negated relativeAzimuth, and
                                // arrowAngle reads the current animated value for the rotation.
                                State<Float> animatedAngle = q.c_2.d(-relativeAzimuth, null, 0.0F, null, contentComposer, 0, 14);
                                arrowPainter = r1.c_2.c(com.dortezo.quickPositionSave.R.drawable.arrow, contentComposer, 0);
                                arrowColor = b0_2.b.e();
                                arrowModifier = v0.o_2.a(k0_2.n(g_2.l, 0.0F, 1, null), arrowAngle(animatedAngle));
                            }
                            // The tint from b0_2.b.e() is the only color passed for the arrow; its
                            // content description is "arrow".
                            c0.u0_2.a(arrowPainter, "arrow", arrowModifier, arrowColor, contentComposer, 3128, 0);
                            contentComposer.F();
                        }
                        // This write comes last so that both wrap tests above compare against the
                        // azimuth from the earlier run. Moving it before them would make each
                        // difference 0 and always choose the animated branch.
                        previousAzimuth.setValue(azimuth);
                    }
                }
            }
            // The content object is wrapped with key 321459951 before it goes to a2_2.a, together
            // with actualModifier passed through z_2.i with h_2.f(8) and then k0_2.n.
            a2_2.a(k0_2.n(z_2.i(actualModifier, h_2.f(8)), 0.0F, 1, null), null, 0L, 0L, null, 0.0F,
                    (p_2) o0.c_2.b(composer, 321459951, true, new CompassContent()), composer, 1572864, 62);
        }
        // A restart is registered only when composer.M() returns a non-null scope; with null, this
        // call sets up no restart.
        n1_2 scope = composer.M();
        if (scope != null) {
            g_2 restartModifier = actualModifier;
            final class CompassRestart extends o_2 implements p_2 {
                CompassRestart() {
                    super(2);
                }

                @Override
                public Object R(Object composerArg, Object changedArg) {
                    invoke((j_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 restartComposer, int restartChanged) {
                    // changed | 1 sets bit 0, which mask 46811 includes and 9362 does not, so the
                    // re-entered call never takes the skip path. defaults is passed unchanged, so
                    // a defaulted modifier is replaced by g_2.l again.
                    CompassView.showCompass(azimuth, relativeAzimuth, hasPosition, isGuiding, restartModifier, restartComposer, changed | 1, defaults);
                }
            }
            scope.a(new CompassRestart());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Builds the screen for a saved position id. The defaults value 1 marks modifier as defaulted,
     * which is then replaced by g_2.l. The value 2 marks positionId, which has no replacement, so
     * the int passed in is used as is.
     */
    public static final void compassScreen(g_2 modifier, int positionId, j_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        if (l_2.O()) {
            l_2.Z(-1308922598, -1, -1, "com.dortezo.quickpositionsave.screens.compass.CompassScreen (CompassView.kt:36)");
        }
        j_2 composer = parentComposer.w(-1308922598);
        int modifierDefault = defaults & 1;
        g_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composer.K(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.l(positionId) ? 32 : 16;
        }
        // Mask 91 covers bit 0 plus the 2 and 8 bits of the two slots. 18 is 2 + 16, meaning both
        // modifier and positionId recorded 2 and bit 0 is clear.
        if ((dirty & 91) == 18 && composer.A()) {
            composer.f();
        } else {
            if (modifierDefault != 0) {
                actualModifier = g_2.l;
            }
            composer.g(-550968255);
            // The store owner is read from the composer; the 8 passed along is a changed value.
            w0_2 storeOwner = l3.a_2.a_5.a(composer, 8);
            // Without a store owner no view model can be obtained, so the method throws
            // IllegalStateException with that message rather than continuing with null.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            s0_2.b_2 factory = h3.a_2.a(storeOwner, composer, 8);
            composer.g(564614654);
            // The model is requested by the CompassViewModel class from storeOwner, using the
            // factory built just above from the same owner.
            p0_2 viewModel = l3.b_2.c(CompassViewModel.class, storeOwner, null, factory, composer, 4168, 0);
            composer.F();
            composer.F();
            CompassViewModel model = (CompassViewModel) viewModel;
            // guideTo runs every time this body runs, not only on the first run, so the model
            // receives positionId again on each pass and on each restart.
            model.guideTo(positionId);
            // Boolean.FALSE is passed together with the model's location flag. The returned State
            // is what hasPosition later reads for all three sections.
            State locationAvailable = p0.b_2.a(model.getLocationAvailable(), Boolean.FALSE, composer, 56);
            // MenuBar.show is called with 1 before the screen content, on every run of this body.
            MenuBar.show(1, composer, 0);
            // Builds the constrained layout around ConstraintContent, capturing model and
            // locationAvailable from the enclosing call.
            final class ScreenContent extends o_2 implements p_2 {
                ScreenContent() {
                    super(2);
                }

                @Override
                public Object R(Object composerArg, Object changedArg) {
                    invoke((j_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.A()) {
                        contentComposer.f();
                    } else {
                        contentComposer.g(-270267587);
                        g_2.a_2 modifierCompanion = g_2.l;
                        // Three objects are created only when h() returns the j_2.a.a() marker,
                        // and each is passed to y() right after creation: the measurer built from
                        // the current local density, the layoutScope, and a MutableState that
                        // starts at FALSE.
                        contentComposer.g(-3687241);
                        Object measurerSlot = contentComposer.h();
                        j_2.a_2 composerCompanion = j_2.a;
                        if (measurerSlot == composerCompanion.a()) {
                            measurerSlot = new y_2(contentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                            contentComposer.y(measurerSlot);
                        }
                        contentComposer.F();
                        y_2 measurer = (y_2) measurerSlot;
                        contentComposer.g(-3687241);
                        Object scopeSlot = contentComposer.h();
                        if (scopeSlot == composerCompanion.a()) {
                            scopeSlot = new i2.l_2();
                            contentComposer.y(scopeSlot);
                        }
                        contentComposer.F();
                        i2.l_2 layoutScope = (i2.l_2) scopeSlot;
                        contentComposer.g(-3687241);
                        Object remeasureSlot = contentComposer.h();
                        if (remeasureSlot == composerCompanion.a()) {
                            remeasureSlot = x1_2.g(Boolean.FALSE, null, 2, null);
                            contentComposer.y(remeasureSlot);
                        }
                        contentComposer.F();
                        // Receives 257, layoutScope, the FALSE state and measurer. It returns a
                        // pair: the measure policy handed to x_2.a, and the remeasure callback
                        // that ConstraintContent calls when layoutScope.e() changes while its
                        // children run.
                        Pair<f0_2, w7.a_2<Unit>> measureResult = stubs.constraintlayout.ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, layoutScope, (MutableState) remeasureSlot, measurer, contentComposer, 4544);
                        f0_2 measurePolicy = measureResult.a();
                        w7.a_2<Unit> remeasure = measureResult.b();
                        // The same measurer instance goes to SemanticsBlock and, through the
                        // policy, to measuring. ConstraintContent is built with changed 0, along
                        // with layoutScope, remeasure, model and locationAvailable.
                        x_2.a(s1.p_2.b(modifierCompanion, false, new SemanticsBlock(measurer), 1, null),
                                (p_2) o0.c_2.b(contentComposer, -819894182, true, new ConstraintContent(layoutScope, 0, remeasure, model, locationAvailable)), measurePolicy, contentComposer, 48,
                                0);
                        contentComposer.F();
                    }
                }
            }
            // Unlike the three sections, this outer container passes actualModifier through k0_2.l
            // only, with no h_2.f(8) step.
            a2_2.a(k0_2.l(actualModifier, 0.0F, 1, null), null, 0L, 0L, null, 0.0F,
                    (p_2) o0.c_2.b(composer, -1656201634, true, new ScreenContent()), composer, 1572864, 62);
        }
        n1_2 scope = composer.M();
        if (scope != null) {
            g_2 restartModifier = actualModifier;
            final class ScreenRestart extends o_2 implements p_2 {
                ScreenRestart() {
                    super(2);
                }

                @Override
                public Object R(Object composerArg, Object changedArg) {
                    invoke((j_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 restartComposer, int restartChanged) {
                    // The restart re-enters with the captured positionId, so guideTo receives the
                    // same id again.
                    CompassView.compassScreen(restartModifier, positionId, restartComposer, changed | 1, defaults);
                }
            }
            scope.a(new ScreenRestart());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Unboxes the current value of the location State with booleanValue().
     */
    private static final boolean isLocationAvailable(State<Boolean> locationAvailable) {
        return locationAvailable.getValue().booleanValue();
    }

    /**
     * Shows either the current coordinates or the no_valid_location text inside a k_2.a container
     * with elevation h_2.f(4). The slots are hasPosition at bits 1–3, latitude at 4–6, longitude
     * at 7–9, accuracy at 10–12 and modifier at 13–15. The defaults value 16 marks modifier as
     * defaulted.
     */
    public static final void currentPosition(boolean hasPosition, String latitude, String longitude, String accuracy, g_2 modifier, j_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        n_2.f(latitude, "latitude");
        n_2.f(longitude, "longitude");
        n_2.f(accuracy, "accuracy");
        if (l_2.O()) {
            l_2.Z(-1409345918, -1, -1,
                    "com.dortezo.quickpositionsave.screens.compass.CurrentPosition (CompassView.kt:172)");
        }
        j_2 composer = parentComposer.w(-1409345918);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.d(hasPosition) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.K(latitude) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.K(longitude) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.K(accuracy) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        g_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            actualModifier = modifier;
        } else if ((57344 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.K(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int dirtyFlags = dirty;
        // The same 46811/9362 test as in drawCompass, over five slots. dirtyFlags is kept so the
        // text calls below can reuse the latitude and longitude slots.
        if ((46811 & dirtyFlags) == 9362 && composer.A()) {
            composer.f();
        } else {
            if (modifierDefault != 0) {
                actualModifier = g_2.l;
            }
            float elevation = h_2.f(4);
            final class PositionContent extends o_2 implements p_2 {
                PositionContent() {
                    super(2);
                }

                @Override
                public Object R(Object composerArg, Object changedArg) {
                    invoke((j_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.A()) {
                        contentComposer.f();
                    } else {
                        // Only hasPosition picks the content. True builds a title row plus a
                        // coordinate column; false shows only the no_valid_location text. Each
                        // case uses its own g key before the single F at the end.
                        if (hasPosition) {
                            contentComposer.g(-1821660244);
                            g_2.a_2 modifierCompanion = g_2.l;
                            float padding = 8;
                            g_2 rowModifier = z_2.i(modifierCompanion, h_2.f(padding));
                            t0.a_2.a_3 alignment = t0.a_2.a;
                            t0.a_2.c_2 verticalAlignment = alignment.h();
                            contentComposer.g(693286680);
                            u.c_2 arrangement = u.c_2.a;
                            f0_2 rowPolicy = g0_2.a(arrangement.f(), verticalAlignment, contentComposer, 48);
                            contentComposer.g(-1323940314);
                            e_2 density = contentComposer.c(androidx.compose.ui.platform.p0_2.e());
                            r_2 layoutDirection = contentComposer.c(androidx.compose.ui.platform.p0_2.j());
                            d2_2 viewConfiguration = contentComposer.c(androidx.compose.ui.platform.p0_2.n());
                            o1.a_2.a_3 nodeFactory = o1.a_2.i;
                            w7.a_2<o1.a_2> rowConstructor = nodeFactory.a();
                            q_2<p1_2<o1.a_2>, j_2, Integer, Unit> rowContent = x_2.b(rowModifier);
                            // The same check on composer.J() and the same choice between
                            // N(constructor) and t() come before every row and column node in this
                            // document.
                            if (!(contentComposer.J() instanceof f_2)) {
                                i_2.c();
                            }
                            contentComposer.z();
                            if (contentComposer.q()) {
                                contentComposer.N(rowConstructor);
                            } else {
                                contentComposer.t();
                            }
                            contentComposer.H();
                            j_2 rowUpdater = k2_2.a(contentComposer);
                            // The row's policy, density, layout direction and view configuration
                            // are applied in this order, each with its own nodeFactory accessor;
                            // the column below repeats the sequence.
                            k2_2.c(rowUpdater, rowPolicy, nodeFactory.d());
                            k2_2.c(rowUpdater, density, nodeFactory.b());
                            k2_2.c(rowUpdater, layoutDirection, nodeFactory.c());
                            k2_2.c(rowUpdater, viewConfiguration, nodeFactory.f());
                            contentComposer.j();
                            rowContent.Q(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                            contentComposer.g(2058660585);
                            contentComposer.g(-678309503);
                            j0_2 rowScope = j0_2.a;
                            String title = d_2.b(com.dortezo.quickPositionSave.R.string.current_position, contentComposer, 0);
                            z1.y_2 titleWeight = z1.y_2.o.a();
                            e0_2 titleStyle = y0_2.a.c(contentComposer, 8).g();
                            // The title's h0_2.a call passes 0.8 with rowScope, while the
                            // coordinate column's call passes 1.0.
                            n2_2.c(title, h0_2.a(rowScope, modifierCompanion, 0.8F, false, 2, null), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L,
                                    0, false, 0, null, titleStyle, contentComposer, 196608, 0, 32732);
                            g_2 columnModifier = h0_2.a(rowScope, z_2.m(modifierCompanion, h_2.f(padding), 0.0F, 0.0F, 0.0F, 14, null), 1.0F, false, 2, null);
                            contentComposer.g(-483455358);
                            f0_2 columnPolicy = m_2.a(arrangement.g(), alignment.j(), contentComposer, 0);
                            contentComposer.g(-1323940314);
                            e_2 columnDensity = contentComposer.c(androidx.compose.ui.platform.p0_2.e());
                            r_2 columnLayoutDirection = contentComposer.c(androidx.compose.ui.platform.p0_2.j());
                            d2_2 columnViewConfiguration = contentComposer.c(androidx.compose.ui.platform.p0_2.n());
                            w7.a_2<o1.a_2> columnConstructor = nodeFactory.a();
                            q_2<p1_2<o1.a_2>, j_2, Integer, Unit> columnContent = x_2.b(columnModifier);
                            if (!(contentComposer.J() instanceof f_2)) {
                                i_2.c();
                            }
                            contentComposer.z();
                            if (contentComposer.q()) {
                                contentComposer.N(columnConstructor);
                            } else {
                                contentComposer.t();
                            }
                            contentComposer.H();
                            j_2 columnUpdater = k2_2.a(contentComposer);
                            k2_2.c(columnUpdater, columnPolicy, nodeFactory.d());
                            k2_2.c(columnUpdater, columnDensity, nodeFactory.b());
                            k2_2.c(columnUpdater, columnLayoutDirection, nodeFactory.c());
                            k2_2.c(columnUpdater, columnViewConfiguration, nodeFactory.f());
                            contentComposer.j();
                            columnContent.Q(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                            contentComposer.g(2058660585);
                            contentComposer.g(-1163856341);
                            u.o_2 columnScope = u.o_2.a;
                            // (dirtyFlags >> 3) & 14 moves latitude's slot, at bits 4–6, down to
                            // slot 0 for this text call. A recorded 32 becomes 4, and 16 becomes
                            // 2.
                            n2_2.c(latitude, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer,
                                    (dirtyFlags >> 3) & 14, 0, 65534);
                            // Longitude sits at bits 7–9, so shifting by 6 does the same job: 256
                            // becomes 4, and 128 becomes 2.
                            n2_2.c(longitude, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer,
                                    (dirtyFlags >> 6) & 14, 0, 65534);
                            // Accuracy is shown with a "+/- " prefix, so "5 m" is displayed as
                            // "+/- 5 m". This call passes 0 instead of a slot taken from
                            // dirtyFlags.
                            n2_2.c("+/- " + accuracy, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    null, contentComposer, 0, 0, 65534);
                            // This F and G sequence runs the g, z and H sequence above in reverse,
                            // for the nested column and then the row. Changing the nesting means
                            // changing both sides together.
                            contentComposer.F();
                            contentComposer.F();
                            contentComposer.G();
                            contentComposer.F();
                            contentComposer.F();
                            contentComposer.F();
                            contentComposer.F();
                            contentComposer.G();
                            contentComposer.F();
                            contentComposer.F();
                        } else {
                            contentComposer.g(-1821659523);
                            // Without a position, a single text is shown using the same z_2.i,
                            // h_2.f(8) and k0_2.n chain as the containers, with alignment from
                            // f2.f_2.b.a().
                            n2_2.c(d_2.b(com.dortezo.quickPositionSave.R.string.no_valid_location, contentComposer, 0),
                                    k0_2.n(z_2.i(g_2.l, h_2.f(8)), 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null,
                                    f2.f_2.g(f2.f_2.b.a()), 0L, 0, false, 0, null, null, contentComposer, 48, 0, 65020);
                        }
                        contentComposer.F();
                    }
                }
            }
            // The content object is wrapped with key 328793829, and elevation goes to k_2.a as its
            // sixth argument.
            k_2.a(k0_2.n(z_2.i(actualModifier, h_2.f(8)), 0.0F, 1, null), null, 0L, 0L, null, elevation,
                    (p_2) o0.c_2.b(composer, 328793829, true, new PositionContent()), composer, 1769472, 30);
        }
        n1_2 scope = composer.M();
        if (scope != null) {
            g_2 restartModifier = actualModifier;
            final class PositionRestart extends o_2 implements p_2 {
                PositionRestart() {
                    super(2);
                }

                @Override
                public Object R(Object composerArg, Object changedArg) {
                    invoke((j_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 restartComposer, int restartChanged) {
                    // The restart passes all four captured values, the captured modifier, changed
                    // | 1 and the original defaults.
                    CompassView.currentPosition(hasPosition, latitude, longitude, accuracy, restartModifier, restartComposer, changed | 1, defaults);
                }
            }
            scope.a(new PositionRestart());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Shows the guidance state. Guiding with a position gives a column with a title row
     * (guiding_to text plus comment) and a row with bearing and distance. A position without
     * guiding gives the no_destination text, and no position leaves the container empty. The slots
     * run comment, distance, bearing, isGuiding, hasPosition, then modifier; the defaults value 32
     * marks modifier as defaulted.
     */
    public static final void destinationInfo(String comment, String distance, String bearing, boolean isGuiding, boolean hasPosition, g_2 modifier, j_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        n_2.f(comment, "comment");
        n_2.f(distance, "distance");
        n_2.f(bearing, "bearing");
        if (l_2.O()) {
            l_2.Z(646307336, -1, -1, "com.dortezo.quickpositionsave.screens.compass.DestinationInfo (CompassView.kt:226)");
        }
        j_2 composer = parentComposer.w(646307336);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.K(comment) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.K(distance) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.K(bearing) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.d(isGuiding) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.d(hasPosition) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        g_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
            actualModifier = modifier;
        } else if ((458752 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.K(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        int dirtyFlags = dirty;
        // 374491 extends the five-slot mask 46811 with the sixth slot's 2 and 8 bits, 65536 and
        // 262144. 74898 is 9362 + 65536, so all six slots must have recorded 2 and bit 0 must be
        // clear.
        if ((374491 & dirtyFlags) == 74898 && composer.A()) {
            composer.f();
        } else {
            if (modifierDefault != 0) {
                actualModifier = g_2.l;
            }
            float elevation = h_2.f(4);
            final class DestinationContent extends o_2 implements p_2 {
                DestinationContent() {
                    super(2);
                }

                @Override
                public Object R(Object composerArg, Object changedArg) {
                    invoke((j_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.A()) {
                        contentComposer.f();
                    } else if (isGuiding && hasPosition) {
                        contentComposer.g(2044623060);
                        t0.a_2.a_3 alignment = t0.a_2.a;
                        t0.a_2.b_2 horizontalAlignment = alignment.f();
                        contentComposer.g(-483455358);
                        g_2.a_2 modifierCompanion = g_2.l;
                        u.c_2 arrangement = u.c_2.a;
                        f0_2 columnPolicy = m_2.a(arrangement.g(), horizontalAlignment, contentComposer, 48);
                        contentComposer.g(-1323940314);
                        e_2 density = contentComposer.c(androidx.compose.ui.platform.p0_2.e());
                        r_2 layoutDirection = contentComposer.c(androidx.compose.ui.platform.p0_2.j());
                        d2_2 viewConfiguration = contentComposer.c(androidx.compose.ui.platform.p0_2.n());
                        o1.a_2.a_3 nodeFactory = o1.a_2.i;
                        w7.a_2<o1.a_2> columnConstructor = nodeFactory.a();
                        q_2<p1_2<o1.a_2>, j_2, Integer, Unit> columnContent = x_2.b(modifierCompanion);
                        if (!(contentComposer.J() instanceof f_2)) {
                            i_2.c();
                        }
                        contentComposer.z();
                        if (contentComposer.q()) {
                            contentComposer.N(columnConstructor);
                        } else {
                            contentComposer.t();
                        }
                        contentComposer.H();
                        j_2 columnUpdater = k2_2.a(contentComposer);
                        k2_2.c(columnUpdater, columnPolicy, nodeFactory.d());
                        k2_2.c(columnUpdater, density, nodeFactory.b());
                        k2_2.c(columnUpdater, layoutDirection, nodeFactory.c());
                        k2_2.c(columnUpdater, viewConfiguration, nodeFactory.f());
                        contentComposer.j();
                        columnContent.Q(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.g(2058660585);
                        contentComposer.g(-1163856341);
                        u.o_2 columnScope = u.o_2.a;
                        contentComposer.g(693286680);
                        // The title row and the info row below both use arrangement.f() with
                        // alignment.k().
                        f0_2 titleRowPolicy = g0_2.a(arrangement.f(), alignment.k(), contentComposer, 0);
                        contentComposer.g(-1323940314);
                        e_2 titleRowDensity = contentComposer.c(androidx.compose.ui.platform.p0_2.e());
                        r_2 titleRowLayoutDirection = contentComposer.c(androidx.compose.ui.platform.p0_2.j());
                        d2_2 titleRowViewConfiguration = contentComposer.c(androidx.compose.ui.platform.p0_2.n());
                        w7.a_2<o1.a_2> titleRowConstructor = nodeFactory.a();
                        q_2<p1_2<o1.a_2>, j_2, Integer, Unit> titleRowContent = x_2.b(modifierCompanion);
                        if (!(contentComposer.J() instanceof f_2)) {
                            i_2.c();
                        }
                        contentComposer.z();
                        if (contentComposer.q()) {
                            contentComposer.N(titleRowConstructor);
                        } else {
                            contentComposer.t();
                        }
                        contentComposer.H();
                        j_2 titleRowUpdater = k2_2.a(contentComposer);
                        k2_2.c(titleRowUpdater, titleRowPolicy, nodeFactory.d());
                        k2_2.c(titleRowUpdater, titleRowDensity, nodeFactory.b());
                        k2_2.c(titleRowUpdater, titleRowLayoutDirection, nodeFactory.c());
                        k2_2.c(titleRowUpdater, titleRowViewConfiguration, nodeFactory.f());
                        contentComposer.j();
                        titleRowContent.Q(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.g(2058660585);
                        contentComposer.g(-678309503);
                        j0_2 rowScope = j0_2.a;
                        // The title joins the guiding_to resource string, a space and comment. An
                        // empty comment leaves the shown text ending in that space.
                        n2_2.c(d_2.b(com.dortezo.quickPositionSave.R.string.guiding_to, contentComposer, 0) + " " + comment, null, 0L, 0L,
                                null, z1.y_2.o.a(), null, 0L, null, null, 0L, 0, false, 0, null, y0_2.a.c(contentComposer, 8).g(),
                                contentComposer, 196608, 0, 32734);
                        contentComposer.F();
                        contentComposer.F();
                        contentComposer.G();
                        contentComposer.F();
                        contentComposer.F();
                        contentComposer.g(693286680);
                        f0_2 infoRowPolicy = g0_2.a(arrangement.f(), alignment.k(), contentComposer, 0);
                        contentComposer.g(-1323940314);
                        e_2 infoRowDensity = contentComposer.c(androidx.compose.ui.platform.p0_2.e());
                        r_2 infoRowLayoutDirection = contentComposer.c(androidx.compose.ui.platform.p0_2.j());
                        d2_2 infoRowViewConfiguration = contentComposer.c(androidx.compose.ui.platform.p0_2.n());
                        w7.a_2<o1.a_2> infoRowConstructor = nodeFactory.a();
                        q_2<p1_2<o1.a_2>, j_2, Integer, Unit> infoRowContent = x_2.b(modifierCompanion);
                        if (!(contentComposer.J() instanceof f_2)) {
                            i_2.c();
                        }
                        contentComposer.z();
                        if (contentComposer.q()) {
                            contentComposer.N(infoRowConstructor);
                        } else {
                            contentComposer.t();
                        }
                        contentComposer.H();
                        j_2 infoRowUpdater = k2_2.a(contentComposer);
                        k2_2.c(infoRowUpdater, infoRowPolicy, nodeFactory.d());
                        k2_2.c(infoRowUpdater, infoRowDensity, nodeFactory.b());
                        k2_2.c(infoRowUpdater, infoRowLayoutDirection, nodeFactory.c());
                        k2_2.c(infoRowUpdater, infoRowViewConfiguration, nodeFactory.f());
                        contentComposer.j();
                        infoRowContent.Q(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.g(2058660585);
                        contentComposer.g(-678309503);
                        f2.f_2.a_2 textAlignCompanion = f2.f_2.b;
                        int bearingAlign = textAlignCompanion.a();
                        // Bearing is emitted before distance, so it comes first in the row, and
                        // both pass 1.0 to h0_2.a. Bearing's changed value comes from bits 7–9
                        // through >> 6 and distance's from bits 4–6 through >> 3, each masked to
                        // slot 0 with 14.
                        n2_2.c(bearing, h0_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null,
                                f2.f_2.g(bearingAlign), 0L, 0, false, 0, null, null, contentComposer, (dirtyFlags >> 6) & 14, 0, 65020);
                        int distanceAlign = textAlignCompanion.a();
                        n2_2.c(distance, h0_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null,
                                f2.f_2.g(distanceAlign), 0L, 0, false, 0, null, null, contentComposer, (dirtyFlags >> 3) & 14, 0, 65020);
                        contentComposer.F();
                        contentComposer.F();
                        contentComposer.G();
                        contentComposer.F();
                        contentComposer.F();
                        contentComposer.F();
                        contentComposer.F();
                        contentComposer.G();
                        contentComposer.F();
                        contentComposer.F();
                        contentComposer.F();
                    } else if (hasPosition) {
                        contentComposer.g(2044623905);
                        n2_2.c(d_2.b(com.dortezo.quickPositionSave.R.string.no_destination, contentComposer, 0),
                                k0_2.n(z_2.i(g_2.l, h_2.f(8)), 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null,
                                f2.f_2.g(f2.f_2.b.a()), 0L, 0, false, 0, null, null, contentComposer, 48, 0, 65020);
                        contentComposer.F();
                    } else {
                        // With no position nothing is drawn here; only g with key 2044624154 and F
                        // run, and currentPosition reports the missing location instead.
                        contentComposer.g(2044624154);
                        contentComposer.F();
                    }
                }
            }
            k_2.a(k0_2.n(z_2.i(actualModifier, h_2.f(8)), 0.0F, 1, null), null, 0L, 0L, null, elevation,
                    (p_2) o0.c_2.b(composer, 1076802411, true, new DestinationContent()), composer, 1769472, 30);
        }
        n1_2 scope = composer.M();
        if (scope != null) {
            g_2 restartModifier = actualModifier;
            final class DestinationRestart extends o_2 implements p_2 {
                DestinationRestart() {
                    super(2);
                }

                @Override
                public Object R(Object composerArg, Object changedArg) {
                    invoke((j_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 restartComposer, int restartChanged) {
                    // The restart passes every captured argument plus changed | 1 and the original
                    // defaults, so it never takes the skip path.
                    CompassView.destinationInfo(comment, distance, bearing, isGuiding, hasPosition, restartModifier, restartComposer, changed | 1, defaults);
                }
            }
            scope.a(new DestinationRestart());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Public entry point that forwards every argument unchanged to drawCompass. The restart
     * registered inside drawCompass calls back through here.
     */
    public static final void showCompass(float azimuth, float relativeAzimuth, boolean hasPosition, boolean isGuiding, g_2 modifier, j_2 composer, int changed, int defaults) {
        drawCompass(azimuth, relativeAzimuth, hasPosition, isGuiding, modifier, composer, changed, defaults);
    }

    /**
     * Public wrapper that ConstraintContent uses to read the location flag; it returns
     * isLocationAvailable's result directly.
     */
    public static final boolean hasPosition(State locationAvailable) {
        return isLocationAvailable(locationAvailable);
    }
}
