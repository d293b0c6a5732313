/*
 * Draws the saved-positions list screen as composable functions and connects its buttons to a
 * PositionsListViewModel. PositionsListScreen gets the view model and keeps two nullable ids, one
 * for the position awaiting delete confirmation and one for the position being edited. It shows
 * either a no-positions message or PositionsListContent, then a confirm dialog and an edit dialog
 * while those ids are set. PositionsListContent draws a search field and a lazy list. Each
 * PositionItem is a clickable card whose expanded flag shows or hides AnimatedIconRow, which wraps
 * IconRow's five action icons. Each composable packs a 3-bit slot per parameter into $dirty, takes
 * a short path when all slots read 2 or 6, and ends by giving endRestartGroup a scope that calls
 * it again with $changed | 1.
 */
package app.navigation;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.u1_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.w0_2;

import c0.c1_2;
import c0.j2_2;
import c0.n2_2;
import c0.t0_2;
import c0.u0_2;

import com.dortezo.quickpositionsave.UtilsKt;
import com.dortezo.quickpositionsave.NavScreen;
import com.dortezo.quickpositionsave.screens.liste.PositionsListViewModel;

import g2.e_2;
import g2.h_2;
import g2.r_2;
import g2.t_2;

import h0.a0_2;
import h0.d0_2;
import h0.i_2;
import h0.j_2;
import h0.k2_2;
import h0.l_2;
import h0.n1_2;
import h0.p1_2;
import h0.x1_2;

import java.util.List;

import k7.v_2;

import m1.f0_2;
import m1.x_2;

import n3.u_2;

import p.k_2;

import q.a1_2;
import q.b0_2;

import r0.s_2;

import r1.d_2;

import t.m_2;

import u.g0_2;
import u.j0_2;
import u.k0_2;
import u.z_2;

import v.c0_2;

import w7.p_2;
import w7.q_2;

import x7.n_2;
import x7.o_2;

import z1.y_2;

import app.positions.SavedPosition;

/**
 * Holds only static composables plus two text-state helpers. Three public composables
 * (DateTimeCell, PositionCoordinates, PositionsListPanel) forward their arguments unchanged to a
 * private one. The restart scope of each private composable calls back through the public name, so
 * the two entry points must keep identical parameter lists.
 */
public final class PositionsListViewKt {
    /**
     * Draws one row: an accuracy icon sized 20, the localized accuracy_variation label, then the
     * accuracy text at t_2.e(14). $default bit 0 marks accuracy as defaulted and bit 1 marks
     * modifier. A defaulted modifier becomes t0.g_2.l only inside the body branch. accuracy is
     * passed to n_2.f together with its parameter name before any other work.
     */
    public static final void AccuracyCell(String accuracy, t0.g_2 modifier, j_2 $composer, int $changed, int $default) {
        // $dirty starts as the caller's $changed and collects one 3-bit slot per parameter: bits
        // 1-3 for accuracy and bits 4-6 for modifier. Bit 0 is left as the caller sent it.
        int $dirty = $changed;
        n_2.f(accuracy, "accuracy");
        if (l_2.O()) {
            l_2.Z(-1558198022, -1, -1,
                    "com.example.quickpositionsave.screens.liste.AccuracyCell (PositionsListView.kt:346)");
        }
        j_2 $composer2 = $composer.w(-1558198022);
        // A defaulted accuracy slot is set to 6. Otherwise K(accuracy) is consulted only when the
        // caller left the slot at 0, and its result picks 4 (true) or 2 (false).
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.K(accuracy) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        t0.g_2 modifier2;
        // The modifier slot reads 0x30 (6 in bits 4-6) when defaulted, or 32 / 16 from K(modifier)
        // when the caller left it at 0. modifier2 holds the raw argument for now so the restart
        // scope can pass it back.
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x70) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.K(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x5b checks bit 0 plus bits 1 and 3 of each slot; 18 (0x12) needs bit 0 clear and each
        // slot reading 2 or 6. Worked example: accuracy at 2 and modifier defaulted give 0x32, and
        // 0x32 & 0x5b is 18, so only f() runs when A() is true. If K(accuracy) was true the slot
        // is 4, the masked value is 0x10, and the body runs.
        if (($dirty & 0x5b) == 18 && $composer2.A()) {
            $composer2.f();
        } else {
            // The default is applied after the test. On the short path modifier2 stays the raw
            // argument, and the restart scope passes $default unchanged, so the next call applies
            // the default again.
            if (modifierDefault != 0) {
                modifier2 = t0.g_2.l;
            }
            // spacing is used twice. The row passes it in the second float position of z_2.k with
            // 1 flagging the first float as defaulted. The label passes it in the first position
            // with 2 flagging the second.
            float spacing = 4;
            t0.g_2 rowModifier = z_2.k(modifier2, 0.0F, h_2.f(spacing), 1, null);
            t0.a_2.c_2 verticalAlignment = t0.a_2.a.h();
            u.c_2.e_2 horizontalArrangement = u.c_2.a.b();
            $composer2.g(693286680);
            // 54 is 0x36, i.e. 6 in slots 0 and 1. AltitudeCell computes the same value from
            // $dirty at run time.
            f0_2 rowMeasurePolicy = g0_2.a(horizontalArrangement, verticalAlignment, $composer2, 54);
            $composer2.g(-1323940314);
            e_2 density = $composer2.c(p0_2.e());
            r_2 layoutDirection = $composer2.c(p0_2.j());
            d2_2 viewConfiguration = $composer2.c(p0_2.n());
            o1.a_2.a_3 nodeCompanion = o1.a_2.i;
            w7.a_2<o1.a_2> factory = nodeCompanion.a();
            q_2<p1_2<o1.a_2>, j_2, Integer, v_2> materializer = x_2.b(rowModifier);
            // A composer whose J() is not an h0.f_2 leads to i_2.c() before the node is built.
            if (!($composer2.J() instanceof h0.f_2)) {
                i_2.c();
            }
            $composer2.z();
            // q() chooses between N(factory), which uses the factory, and t(). H() and the four
            // k2_2.c calls follow in both cases. These calls pair the measure policy, density,
            // layout direction and view configuration with the matching nodeCompanion getters.
            if ($composer2.q()) {
                $composer2.N(factory);
            } else {
                $composer2.t();
            }
            $composer2.H();
            j_2 updater = k2_2.a($composer2);
            k2_2.c(updater, rowMeasurePolicy, nodeCompanion.d());
            k2_2.c(updater, density, nodeCompanion.b());
            k2_2.c(updater, layoutDirection, nodeCompanion.c());
            k2_2.c(updater, viewConfiguration, nodeCompanion.f());
            $composer2.j();
            // The materializer built from rowModifier runs after the node values are set, with 0
            // as its change flags.
            materializer.Q(p1_2.a(p1_2.b($composer2)), $composer2, 0);
            $composer2.g(2058660585);
            $composer2.g(-678309503);
            j0_2 rowScope = j0_2.a;
            c1.c_2 icon = f0.b_2.a(d0.a_2.b_2.a);
            t0.g_2.a_2 modifierCompanion = t0.g_2.l;
            // The icon gets k0_2.u(..., h_2.f(20)). $changed 432 is 0x1b0, i.e. 6 in slots 1 and
            // 2. $default 8 sets bit 3, which flags the 0L argument as defaulted.
            u0_2.b(icon, "accuracy", k0_2.u(modifierCompanion, h_2.f(20)), 0L, $composer2, 432, 8);
            // $changed 48 puts 6 in slot 1, the label's modifier. $default 65532 is 0xFFFC: every
            // bit from 2 up is set, so only the text and modifier are supplied.
            n2_2.c(d_2.b(com.dortezo.quickPositionSave.R.string.accuracy_variation, $composer2, 0),
                    k0_2.D(z_2.k(modifierCompanion, h_2.f(spacing), 0.0F, 2, null), null, false, 3, null), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 48, 0, 65532);
            // The accuracy slot is copied from $dirty & 0xe into slot 0, and 0xc00 adds 6 in slot
            // 3 for the t_2.e(14) size. $default 65526 (0xFFF6) clears bits 0 and 3, the two
            // supplied arguments.
            n2_2.c(accuracy, null, 0L, t_2.e(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    $composer2, $dirty & 0xe | 0xc00, 0, 65526);
            // The five closing calls run in reverse order of the openings from 693286680 on. The
            // two F() calls for the inner keys come first, G() sits where z() falls, and the last
            // two F() calls close -1323940314 and 693286680.
            $composer2.F();
            $composer2.F();
            $composer2.G();
            $composer2.F();
            $composer2.F();
        }
        // M() may return null. The restart scope is registered only when it does not.
        n1_2 endRestartGroup = $composer2.M();
        if (endRestartGroup != null) {
            t0.g_2 restartModifier = modifier2;
            // The restart scope re-runs AccuracyCell with the captured accuracy, restartModifier,
            // $default and $changed | 1. Bit 0 lies inside the 0x5b mask, so that call can never
            // match 18 and always runs the body.
            final class AccuracyCellScope extends o_2 implements p_2 {
                AccuracyCellScope() {
                    super(2);
                }

                /**
                 * Unboxes the arguments of R into the typed invoke, then returns v_2.a.
                 */
                @Override
                public Object R(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return v_2.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    PositionsListViewKt.AccuracyCell(accuracy, restartModifier, composer, $changed | 1, $default);
                }
            }
            endRestartGroup.a(new AccuracyCellScope());
        }
        // O() is checked again here instead of reusing the first result, so Y() runs only when O()
        // is true at the end of the call.
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Same row shape as AccuracyCell, but without a label or row padding: an altitude icon sized
     * 20 followed by the altitude text at t_2.e(14). Slot and default bits are laid out the same
     * way, with altitude in bits 1-3 and modifier in bits 4-6.
     */
    public static final void AltitudeCell(String altitude, t0.g_2 modifier, j_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        n_2.f(altitude, "altitude");
        if (l_2.O()) {
            l_2.Z(133672611, -1, -1,
                    "com.example.quickpositionsave.screens.liste.AltitudeCell (PositionsListView.kt:321)");
        }
        j_2 $composer2 = $composer.w(133672611);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.K(altitude) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        t0.g_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x70) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.K(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($dirty & 0x5b) == 18 && $composer2.A()) {
            $composer2.f();
        } else {
            if (modifierDefault != 0) {
                modifier2 = t0.g_2.l;
            }
            t0.a_2.c_2 verticalAlignment = t0.a_2.a.h();
            u.c_2.e_2 horizontalArrangement = u.c_2.a.b();
            // Moves the modifier slot from bits 4-6 down to bits 1-3 and ORs 0x1b0, which is 6 in
            // slots 1 and 2.
            int $changedRow = $dirty >> 3 & 0xe | 0x1b0;
            $composer2.g(693286680);
            // Shifting right by 3 pushes the modifier bits down to bit 0 at most, and the 0x70 |
            // 0xe masks then drop that bit. The argument therefore always equals 0x36 = 54, the
            // literal that AccuracyCell passes.
            int $changedPolicy = $changedRow >> 3;
            f0_2 rowMeasurePolicy = g0_2.a(horizontalArrangement, verticalAlignment, $composer2,
                    $changedPolicy & 0x70 | $changedPolicy & 0xe);
            $composer2.g(-1323940314);
            e_2 density = $composer2.c(p0_2.e());
            r_2 layoutDirection = $composer2.c(p0_2.j());
            d2_2 viewConfiguration = $composer2.c(p0_2.n());
            o1.a_2.a_3 nodeCompanion = o1.a_2.i;
            w7.a_2<o1.a_2> factory = nodeCompanion.a();
            q_2<p1_2<o1.a_2>, j_2, Integer, v_2> materializer = x_2.b(modifier2);
            // (x << 3 & 0x70) << 9 lands in bits 13-15, outside 0x1c00, so $changedLayout is 6 for
            // every $dirty. The materializer then receives 6 >> 3 & 0x70 = 0.
            int $changedLayout = ($changedRow << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!($composer2.J() instanceof h0.f_2)) {
                i_2.c();
            }
            $composer2.z();
            if ($composer2.q()) {
                $composer2.N(factory);
            } else {
                $composer2.t();
            }
            $composer2.H();
            j_2 updater = k2_2.a($composer2);
            k2_2.c(updater, rowMeasurePolicy, nodeCompanion.d());
            k2_2.c(updater, density, nodeCompanion.b());
            k2_2.c(updater, layoutDirection, nodeCompanion.c());
            k2_2.c(updater, viewConfiguration, nodeCompanion.f());
            $composer2.j();
            materializer.Q(p1_2.a(p1_2.b($composer2)), $composer2, $changedLayout >> 3 & 0x70);
            $composer2.g(2058660585);
            $composer2.g(-678309503);
            // With $changedLayout at 6, 6 >> 9 is 0, so the left test reads 0 != 2.
            if (($changedLayout >> 9 & 0xe & 0xb) != 2 || !$composer2.A()) {
                j0_2 rowScope = j0_2.a;
                // $changedRow >> 6 keeps only the 0x1b0 part, giving 6. 6 & 0x70 | 6 is 6, and 6 &
                // 0x51 is 0, which is not 16.
                if ((($changedRow >> 6 & 0x70 | 6) & 0x51) != 16 || !$composer2.A()) {
                    // f0.c_2.a draws from d0.a_2.b_2.a, the same holder AccuracyCell hands to
                    // f0.b_2.a. The 432 / 8 flags match AccuracyCell's icon call.
                    u0_2.b(f0.c_2.a(d0.a_2.b_2.a), "altitude", k0_2.u(t0.g_2.l, h_2.f(20)), 0L, $composer2, 432, 8);
                    // Takes altitude's change slot from $dirty & 0xe. $default 65526 leaves the
                    // text and the size supplied, as in AccuracyCell.
                    n2_2.c(altitude, null, 0L, t_2.e(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            null, $composer2, $dirty & 0xe | 0xc00, 0, 65526);
                } else {
                    $composer2.f();
                }
            } else {
                $composer2.f();
            }
            $composer2.F();
            $composer2.F();
            $composer2.G();
            $composer2.F();
            $composer2.F();
        }
        n1_2 endRestartGroup = $composer2.M();
        if (endRestartGroup != null) {
            t0.g_2 restartModifier = modifier2;
            final class AltitudeCellScope extends o_2 implements p_2 {
                AltitudeCellScope() {
                    super(2);
                }

                @Override
                public Object R(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return v_2.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    PositionsListViewKt.AltitudeCell(altitude, restartModifier, composer, $changed | 1, $default);
                }
            }
            endRestartGroup.a(new AltitudeCellScope());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Wraps IconRow in an animated visibility container controlled by visible. Slots are: modifier
     * 0, visible 1, setVisible 2, onDelete 3, onShare 4, onEdit 5, onShowOnMap 6, onGuideMe 7, so
     * $default bit k marks slot k. setVisible is the one argument checked with n_2.f. Every
     * callback is replaced by a singleton when its bit is set.
     */
    public static final void AnimatedIconRow(t0.g_2 modifier, boolean visible, w7.l_2<? super Boolean, v_2> setVisible,
            w7.a_2<v_2> onDelete, w7.a_2<v_2> onShare, w7.a_2<v_2> onEdit, w7.a_2<v_2> onShowOnMap,
            w7.a_2<v_2> onGuideMe, j_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        n_2.f(setVisible, "setVisible");
        if (l_2.O()) {
            l_2.Z(-1092995109, -1, -1,
                    "com.example.quickpositionsave.screens.liste.AnimatedIconRow (PositionsListView.kt:384)");
        }
        j_2 $composer2 = $composer.w(-1092995109);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // Slot 0 gets 4 or 2 from K(modifier) only when the caller left it at 0. A default
            // forces 6.
            $dirty = ($composer2.K(modifier) ? 4 : 2) | $changed;
        }
        int visibleDefault = $default & 2;
        if (visibleDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            // visible is a primitive boolean, so it goes through d(visible) instead of K. The
            // result is still 32 or 16 in bits 4-6.
            $dirty |= $composer2.d(visible) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            // setVisible fills slot 2 with 256 / 128, or 0x180 (6 << 6) when defaulted.
            $dirty |= $composer2.K(setVisible) ? 256 : 128;
        }
        int deleteDefault = $default & 8;
        w7.a_2 deleteAction;
        // onDelete fills slot 3: 0xc00 is 6 << 9, and 2048 / 1024 are 4 << 9 and 2 << 9. The same
        // rule repeats with a shift 3 higher for each later slot.
        if (deleteDefault != 0) {
            $dirty |= 0xc00;
            deleteAction = onDelete;
        } else if (($changed & 0x1c00) == 0) {
            deleteAction = onDelete;
            $dirty |= $composer2.K(onDelete) ? 2048 : 1024;
        } else {
            deleteAction = onDelete;
        }
        int shareDefault = $default & 0x10;
        w7.a_2 shareAction;
        // Slot 4 values: 0x6000 = 6 << 12 when defaulted, otherwise 16384 / 8192.
        if (shareDefault != 0) {
            $dirty |= 0x6000;
            shareAction = onShare;
        } else if ((0xe000 & $changed) == 0) {
            shareAction = onShare;
            $dirty |= $composer2.K(onShare) ? 16384 : 8192;
        } else {
            shareAction = onShare;
        }
        int editDefault = $default & 0x20;
        w7.a_2 editAction;
        // Slot 5 values: 0x30000 = 6 << 15, otherwise 131072 / 65536.
        if (editDefault != 0) {
            $dirty |= 0x30000;
            editAction = onEdit;
        } else {
            editAction = onEdit;
            if (($changed & 0x70000) == 0) {
                $dirty |= $composer2.K(onEdit) ? 131072 : 65536;
            }
        }
        int showOnMapDefault = $default & 0x40;
        if (showOnMapDefault != 0) {
            // Slot 6: 0x180000 is 6 << 18, and 1048576 / 524288 are 4 << 18 and 2 << 18.
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= $composer2.K(onShowOnMap) ? 1048576 : 524288;
        }
        int guideMeDefault = $default & 0x80;
        if (guideMeDefault != 0) {
            // Slot 7: 0xc00000 is 6 << 21, and 8388608 / 4194304 are 4 << 21 and 2 << 21.
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer2.K(onGuideMe) ? 8388608 : 4194304;
        }
        int dirtyFlags = $dirty;
        t0.g_2 modifier2;
        w7.a_2 showOnMapAction;
        w7.a_2 guideMeAction;
        // 0x16db6db checks bit 0 and bits 1 and 3 of all eight slots. 4793490 is 0x492492, every
        // slot reading 2. Worked example: if K(onDelete) is false, slot 3 holds 1024 = 2 << 9 and
        // still matches. If it is true, slot 3 holds 2048, the masked value changes, and the body
        // runs.
        if ((dirtyFlags & 0x16db6db) == 4793490 && $composer2.A()) {
            // On the short path the locals still take the raw arguments, so the restart scope can
            // hand them back with the original $default.
            $composer2.f();
            modifier2 = modifier;
            showOnMapAction = onShowOnMap;
            guideMeAction = onGuideMe;
        } else {
            if (modifierDefault != 0) {
                modifier2 = t0.g_2.l;
            } else {
                modifier2 = modifier;
            }
            // visible defaults to true, so a caller who omits it gets the icons shown.
            if (visibleDefault != 0) {
                visible = true;
            }
            if (deleteDefault != 0) {
                deleteAction = AnimatedIconRowDeleteDefault.INSTANCE;
            }
            if (shareDefault != 0) {
                shareAction = AnimatedIconRowShareDefault.INSTANCE;
            }
            if (editDefault != 0) {
                editAction = AnimatedIconRowEditDefault.INSTANCE;
            }
            if (showOnMapDefault != 0) {
                showOnMapAction = AnimatedIconRowShowOnMapDefault.INSTANCE;
            } else {
                showOnMapAction = onShowOnMap;
            }
            if (guideMeDefault != 0) {
                guideMeAction = AnimatedIconRowGuideMeDefault.INSTANCE;
            } else {
                guideMeAction = onGuideMe;
            }
            // The enter transition is built only when h() returns the same object as j_2.a.a(),
            // and it is then passed to y(). Later calls use whatever h() returns.
            $composer2.g(-492369756);
            Object enterValue = $composer2.h();
            j_2.a_2 composerCompanion = j_2.a;
            if (enterValue == composerCompanion.a()) {
                // a1_2 is given 300 with b0_2.a() here, while the exit transition below gets 100
                // with b0_2.b(). The trailing 2 flags the 0 in the second position as defaulted.
                enterValue = k_2.v(new a1_2<>(300, 0, b0_2.a(), 2, null), 0.0F, 2, null);
                $composer2.y(enterValue);
            }
            $composer2.F();
            p.l_2 enterTransition = (p.l_2) enterValue;
            $composer2.g(-492369756);
            Object exitValue = $composer2.h();
            if (exitValue == composerCompanion.a()) {
                // Built and stored the same way as the enter transition, but through k_2.x instead
                // of k_2.v.
                exitValue = k_2.x(new a1_2<>(100, 0, b0_2.b(), 2, null), 0.0F, 2, null);
                $composer2.y(exitValue);
            }
            $composer2.F();
            p.n_2 exitTransition = (p.n_2) exitValue;
            // The box modifier adds h_2.f(16) in the second float position of k0_2.h, and 1 flags
            // the 0.0F as defaulted.
            t0.g_2 boxModifier = k0_2.h(modifier2, 0.0F, h_2.f(16), 1, null);
            $composer2.g(733328855);
            f0_2 boxMeasurePolicy = u.g_2.h(t0.a_2.a.m(), false, $composer2, 0);
            $composer2.g(-1323940314);
            e_2 density = $composer2.c(p0_2.e());
            r_2 layoutDirection = $composer2.c(p0_2.j());
            d2_2 viewConfiguration = $composer2.c(p0_2.n());
            o1.a_2.a_3 nodeCompanion = o1.a_2.i;
            w7.a_2<o1.a_2> factory = nodeCompanion.a();
            q_2<p1_2<o1.a_2>, j_2, Integer, v_2> materializer = x_2.b(boxModifier);
            if (!($composer2.J() instanceof h0.f_2)) {
                i_2.c();
            }
            $composer2.z();
            if ($composer2.q()) {
                $composer2.N(factory);
            } else {
                $composer2.t();
            }
            $composer2.H();
            j_2 updater = k2_2.a($composer2);
            k2_2.c(updater, boxMeasurePolicy, nodeCompanion.d());
            k2_2.c(updater, density, nodeCompanion.b());
            k2_2.c(updater, layoutDirection, nodeCompanion.c());
            k2_2.c(updater, viewConfiguration, nodeCompanion.f());
            $composer2.j();
            materializer.Q(p1_2.a(p1_2.b($composer2)), $composer2, 0);
            $composer2.g(2058660585);
            $composer2.g(-2137368960);
            u.i_2 boxScope = u.i_2.a;
            // The action locals are reassigned above, so they are not effectively final. Java
            // requires copies like these before the local class below can capture them.
            w7.a_2 capturedDelete = deleteAction;
            w7.a_2 capturedShare = shareAction;
            w7.a_2 capturedEdit = editAction;
            w7.a_2 capturedShowOnMap = showOnMapAction;
            w7.a_2 capturedGuideMe = guideMeAction;
            // Each icon runs its action and hides the row again
            final class AnimatedIconRowContent extends o_2 implements q_2 {
                AnimatedIconRowContent() {
                    super(3);
                }

                @Override
                public Object Q(Object scope, Object composer, Object changed) {
                    invoke((p.d_2) scope, (j_2) composer, ((Number) changed).intValue());
                    return v_2.a;
                }

                /**
                 * Builds one click object per icon from the callback and setVisible, then calls
                 * IconRow with $default 1, which sets its modifier to t0.g_2.l. Each click object
                 * is rebuilt when K is true for either captured value or when h() returns
                 * j_2.a.a().
                 */
                public final void invoke(p.d_2 $this$AnimatedVisibility, j_2 composer, int changed) {
                    n_2.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    w7.a_2<v_2> deleteCallback = capturedDelete;
                    w7.l_2<? super Boolean, v_2> deleteSetter = setVisible;
                    composer.g(511388516);
                    // Using the non-short-circuit | instead of || makes K run on both the callback
                    // and the setter every time, even when the first already reports true.
                    boolean deleteChanged = composer.K(deleteCallback) | composer.K(deleteSetter);
                    Object deleteHandler = composer.h();
                    if (deleteChanged || deleteHandler == j_2.a.a()) {
                        deleteHandler = new DeleteAndHideRow(deleteCallback, deleteSetter);
                        composer.y(deleteHandler);
                    }
                    composer.F();
                    w7.a_2 deleteClick = (w7.a_2) deleteHandler;
                    w7.a_2<v_2> shareCallback = capturedShare;
                    w7.l_2<? super Boolean, v_2> shareSetter = setVisible;
                    composer.g(511388516);
                    boolean shareChanged = composer.K(shareCallback) | composer.K(shareSetter);
                    Object shareHandler = composer.h();
                    if (shareChanged || shareHandler == j_2.a.a()) {
                        shareHandler = new ShareAndHideRow(shareCallback, shareSetter);
                        composer.y(shareHandler);
                    }
                    composer.F();
                    w7.a_2 shareClick = (w7.a_2) shareHandler;
                    w7.a_2<v_2> editCallback = capturedEdit;
                    w7.l_2<? super Boolean, v_2> editSetter = setVisible;
                    composer.g(511388516);
                    boolean editChanged = composer.K(editCallback) | composer.K(editSetter);
                    Object editHandler = composer.h();
                    if (editChanged || editHandler == j_2.a.a()) {
                        editHandler = new EditAndHideRow(editCallback, editSetter);
                        composer.y(editHandler);
                    }
                    composer.F();
                    w7.a_2 editClick = (w7.a_2) editHandler;
                    w7.a_2<v_2> showOnMapCallback = capturedShowOnMap;
                    w7.l_2<? super Boolean, v_2> showOnMapSetter = setVisible;
                    composer.g(511388516);
                    boolean showOnMapChanged = composer.K(showOnMapCallback) | composer.K(showOnMapSetter);
                    Object showOnMapHandler = composer.h();
                    if (showOnMapChanged || showOnMapHandler == j_2.a.a()) {
                        showOnMapHandler = new ShowOnMapAndHideRow(showOnMapCallback, showOnMapSetter);
                        composer.y(showOnMapHandler);
                    }
                    composer.F();
                    w7.a_2 showOnMapClick = (w7.a_2) showOnMapHandler;
                    w7.a_2<v_2> guideMeCallback = capturedGuideMe;
                    w7.l_2<? super Boolean, v_2> guideMeSetter = setVisible;
                    composer.g(511388516);
                    boolean guideMeChanged = composer.K(guideMeCallback) | composer.K(guideMeSetter);
                    Object guideMeHandler = composer.h();
                    if (guideMeChanged || guideMeHandler == j_2.a.a()) {
                        guideMeHandler = new GuideMeAndHideRow(guideMeCallback, guideMeSetter);
                        composer.y(guideMeHandler);
                    }
                    composer.F();
                    // The guide-me handler is cast inline instead of through a named local.
                    // $changed 0 leaves every IconRow slot for that call to compute.
                    PositionsListViewKt.IconRow(null, deleteClick, shareClick, editClick, showOnMapClick,
                            (w7.a_2) guideMeHandler, composer, 0, 1);
                }
            }
            AnimatedIconRowContent content;
            content = new AnimatedIconRowContent();
            // dirtyFlags >> 3 & 0xe moves visible's slot (bits 4-6) into slot 0 to match visible
            // as the first argument. $default 18 is bits 1 and 4, the two null arguments. The
            // content lambda goes through o0.c_2.b with its own key.
            p.c_2.d(visible, null, enterTransition, exitTransition, null,
                    (q_2) o0.c_2.b($composer2, 2029588285, true, content), $composer2,
                    dirtyFlags >> 3 & 0xe | 0x30d80, 18);
            $composer2.F();
            $composer2.F();
            $composer2.G();
            $composer2.F();
            $composer2.F();
        }
        // The restart locals capture the final values: defaults applied on a body pass, raw
        // arguments on a short pass.
        n1_2 endRestartGroup = $composer2.M();
        if (endRestartGroup != null) {
            t0.g_2 restartModifier = modifier2;
            boolean restartVisible = visible;
            w7.a_2 restartDelete = deleteAction;
            w7.a_2 restartShare = shareAction;
            w7.a_2 restartEdit = editAction;
            w7.a_2 restartShowOnMap = showOnMapAction;
            w7.a_2 restartGuideMe = guideMeAction;
            final class AnimatedIconRowScope extends o_2 implements p_2 {
                AnimatedIconRowScope() {
                    super(2);
                }

                @Override
                public Object R(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return v_2.a;
                }

                /**
                 * Re-invokes AnimatedIconRow with everything captured, $changed | 1 and the
                 * original $default. Bit 0 keeps the 0x16db6db test from matching, so that call
                 * runs the body.
                 */
                public final void invoke(j_2 composer, int changed) {
                    PositionsListViewKt.AnimatedIconRow(restartModifier, restartVisible, setVisible, restartDelete,
                            restartShare, restartEdit, restartShowOnMap, restartGuideMe, composer, $changed | 1,
                            $default);
                }
            }
            endRestartGroup.a(new AnimatedIconRowScope());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Draws a full-width row holding a location icon, then lat at t_2.e(18) with h_2.f(4) padding
     * in the first float position, then lng at the same size. There is no $default parameter, so
     * both strings are always supplied.
     */
    private static final void CoordinatesRow(String lat, String lng, j_2 $composer, int $changed) {
        int $dirtyLat = $changed;
        if (l_2.O()) {
            l_2.Z(-1112459880, -1, -1,
                    "com.example.quickpositionsave.screens.liste.CoordinatesRow (PositionsListView.kt:258)");
        }
        j_2 $composer2 = $composer.w(-1112459880);
        // Only lat's slot (bits 1-3) is filled here. $dirtyLat keeps $changed when the caller
        // already set that slot.
        if (($changed & 0xe) == 0) {
            $dirtyLat = ($composer2.K(lat) ? 4 : 2) | $changed;
        }
        // lng's slot (bits 4-6) gets 32 / 16 from K(lng) only when the caller left it at 0. The
        // expression keeps $dirtyLat unchanged otherwise.
        int $dirty = ($changed & 0x70) == 0 ? $dirtyLat | ($composer2.K(lng) ? 32 : 16) : $dirtyLat;
        // Same two-slot test as the cells: 18 requires each slot to read 2 or 6 and bit 0 to be
        // clear.
        if (($dirty & 0x5b) == 18 && $composer2.A()) {
            $composer2.f();
        } else {
            u.c_2.e_2 horizontalArrangement = u.c_2.a.b();
            t0.g_2.a_2 modifierCompanion = t0.g_2.l;
            t0.g_2 fullWidth = k0_2.n(modifierCompanion, 0.0F, 1, null);
            float spacing = 4;
            // Applies the vertical spacing through the second float position of z_2.k. Here 1
            // flags the first float (0.0F) as defaulted.
            t0.g_2 rowModifier = z_2.k(fullWidth, 0.0F, h_2.f(spacing), 1, null);
            $composer2.g(693286680);
            // 6 sets slot 0, the arrangement argument, to 6.
            f0_2 rowMeasurePolicy = g0_2.a(horizontalArrangement, t0.a_2.a.k(), $composer2, 6);
            $composer2.g(-1323940314);
            e_2 density = $composer2.c(p0_2.e());
            r_2 layoutDirection = $composer2.c(p0_2.j());
            d2_2 viewConfiguration = $composer2.c(p0_2.n());
            o1.a_2.a_3 nodeCompanion = o1.a_2.i;
            w7.a_2<o1.a_2> factory = nodeCompanion.a();
            q_2<p1_2<o1.a_2>, j_2, Integer, v_2> materializer = x_2.b(rowModifier);
            if (!($composer2.J() instanceof h0.f_2)) {
                i_2.c();
            }
            $composer2.z();
            if ($composer2.q()) {
                $composer2.N(factory);
            } else {
                $composer2.t();
            }
            $composer2.H();
            j_2 updater = k2_2.a($composer2);
            k2_2.c(updater, rowMeasurePolicy, nodeCompanion.d());
            k2_2.c(updater, density, nodeCompanion.b());
            k2_2.c(updater, layoutDirection, nodeCompanion.c());
            k2_2.c(updater, viewConfiguration, nodeCompanion.f());
            $composer2.j();
            materializer.Q(p1_2.a(p1_2.b($composer2)), $composer2, 0);
            $composer2.g(2058660585);
            $composer2.g(-678309503);
            j0_2 rowScope = j0_2.a;
            // The icon has a null modifier. $default 12 sets bits 2 and 3, the null and the 0L,
            // and $changed 48 sets slot 1 for the "location" description.
            u0_2.b(e0.p_2.a(d0.a_2.a_3.a), "location", null, 0L, $composer2, 48, 12);
            long fontSize = t_2.e(18);
            f2.f_2.a_2 textAlignCompanion = f2.f_2.b;
            // The same textAlignCompanion.a() value is used for both lat and lng.
            int textAlign = textAlignCompanion.a();
            // $changed 0xc30 is 6 in slot 1 (modifier) and slot 3 (font size), plus lat's own
            // slot. $default 65012 is 0xFDF4: bits 0, 1, 3 and 9 are clear, matching the supplied
            // text, modifier, font size and text alignment.
            n2_2.c(lat, z_2.k(modifierCompanion, h_2.f(spacing), 0.0F, 2, null), 0L, fontSize, null, null, null, 0L,
                    null, f2.f_2.g(textAlign), 0L, 0, false, 0, null, null, $composer2, $dirty & 0xe | 0xc30, 0, 65012);
            // lng's slot is moved from bits 4-6 down to slot 0. $default 65014 (0xFDF6) also
            // leaves the modifier defaulted, since only bits 0, 3 and 9 are clear.
            n2_2.c(lng, null, 0L, t_2.e(18), null, null, null, 0L, null, f2.f_2.g(textAlignCompanion.a()), 0L, 0,
                    false, 0, null, null, $composer2, $dirty >> 3 & 0xe | 0xc00, 0, 65014);
            $composer2.F();
            $composer2.F();
            $composer2.G();
            $composer2.F();
            $composer2.F();
        }
        n1_2 endRestartGroup = $composer2.M();
        if (endRestartGroup != null) {
            final class CoordinatesRowScope extends o_2 implements p_2 {
                CoordinatesRowScope() {
                    super(2);
                }

                @Override
                public Object R(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return v_2.a;
                }

                /**
                 * The restart scope goes through PositionCoordinates, which forwards straight back
                 * to CoordinatesRow with the same $changed | 1.
                 */
                public final void invoke(j_2 composer, int changed) {
                    PositionsListViewKt.PositionCoordinates(lat, lng, composer, $changed | 1);
                }
            }
            endRestartGroup.a(new CoordinatesRowScope());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Shows a dialog through c0.b_2.a with three parts. The confirm button's click is a
     * DialogEditLocationSaveClick built from onSaveAction and a remembered text state seeded with
     * textToEdit. The dismiss button's click is a DialogEditLocationCancelClick built from
     * onCancelAction. The text field is bound to that state, and the title comes from
     * PositionScreenContent. All three arguments are passed to n_2.f first.
     */
    public static final void DialogEditLocation(String textToEdit, w7.a_2<v_2> onCancelAction,
            w7.l_2<? super String, v_2> onSaveAction, j_2 $composer, int $changed) {
        int $dirty = $changed;
        n_2.f(textToEdit, "textToEdit");
        n_2.f(onCancelAction, "onCancelAction");
        n_2.f(onSaveAction, "onSaveAction");
        if (l_2.O()) {
            l_2.Z(59939780, -1, -1,
                    "com.example.quickpositionsave.screens.liste.DialogEditLocation (PositionsListView.kt:493)");
        }
        j_2 $composer2 = $composer.w(59939780);
        // Slots are textToEdit in bits 1-3, onCancelAction in bits 4-6 and onSaveAction in bits
        // 7-9. There is no $default, so none of them is ever set to 6.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.K(textToEdit) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.K(onCancelAction) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.K(onSaveAction) ? 256 : 128;
        }
        // 0x2db checks bit 0 and bits 1 and 3 of three slots. 146 is 0x92, each slot reading 2.
        if (($dirty & 0x2db) == 146 && $composer2.A()) {
            $composer2.f();
        } else {
            $composer2.g(-492369756);
            Object stateValue = $composer2.h();
            j_2.a_2 composerCompanion = j_2.a;
            // textToEdit is read only when h() returns j_2.a.a(). If h() returns the earlier
            // state, that state keeps its own value even when textToEdit differs. x1_2.g receives
            // 2 to flag its null second argument as defaulted.
            if (stateValue == composerCompanion.a()) {
                stateValue = x1_2.g(textToEdit, null, 2, null);
                $composer2.y(stateValue);
            }
            $composer2.F();
            h0.u0_2 textState = (h0.u0_2) stateValue;
            $composer2.g(1157296644);
            boolean cancelChanged = $composer2.K(onCancelAction);
            Object dismissValue = $composer2.h();
            // The outer dismiss callback is rebuilt when K(onCancelAction) is true or nothing is
            // stored. Its invoke calls onCancelAction.t().
            if (cancelChanged || dismissValue == composerCompanion.a()) {
                final class DialogEditLocationCancel extends o_2 implements w7.a_2 {
                    DialogEditLocationCancel() {
                        super(0);
                    }

                    public final void invoke() {
                        onCancelAction.t();
                    }

                    @Override
                    public Object t() {
                        invoke();
                        return v_2.a;
                    }
                }
                dismissValue = new DialogEditLocationCancel();
                $composer2.y(dismissValue);
            }
            $composer2.F();
            int dirtyFlags = $dirty;
            final class EditLocationConfirmButton extends o_2 implements p_2 {
                EditLocationConfirmButton() {
                    super(2);
                }

                @Override
                public Object R(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return v_2.a;
                }

                /**
                 * If (changed & 0xb) == 2 and A() is true, only f() runs. Otherwise the save click
                 * is built from, or reused for, onSaveAction and textState.
                 */
                public final void invoke(j_2 composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.A()) {
                        composer.f();
                    } else {
                        w7.l_2<? super String, v_2> saveAction = onSaveAction;
                        h0.u0_2<String> state = textState;
                        composer.g(511388516);
                        // Both values go through K with |, so a new onSaveAction or a new state
                        // object each causes a fresh DialogEditLocationSaveClick.
                        boolean saveChanged = composer.K(saveAction) | composer.K(state);
                        Object saveValue = composer.h();
                        if (saveChanged || saveValue == j_2.a.a()) {
                            saveValue = new DialogEditLocationSaveClick(saveAction, state);
                            composer.y(saveValue);
                        }
                        composer.F();
                        // 805306368 is 0x30000000, i.e. 6 in slot 9, the PositionScreenContent
                        // OK-button content. $default 510 (0x1FE) sets bits 1-8, covering the
                        // nulls and the false between the click and the content.
                        c0.j_2.a((w7.a_2) saveValue, null, false, null, null, null, null, null, null,
                                PositionScreenContent.INSTANCE.getOkButton(), composer, 805306368, 510);
                    }
                }
            }
            final class EditLocationDismissButton extends o_2 implements p_2 {
                EditLocationDismissButton() {
                    super(2);
                }

                @Override
                public Object R(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return v_2.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.A()) {
                        composer.f();
                    } else {
                        w7.a_2<v_2> cancelAction = onCancelAction;
                        composer.g(1157296644);
                        // The cancel click is keyed only on onCancelAction, since that is all
                        // DialogEditLocationCancelClick captures.
                        boolean actionChanged = composer.K(cancelAction);
                        Object cancelValue = composer.h();
                        if (actionChanged || cancelValue == j_2.a.a()) {
                            cancelValue = new DialogEditLocationCancelClick(cancelAction);
                            composer.y(cancelValue);
                        }
                        composer.F();
                        // Uses c0.j_2.c instead of c0.j_2.a, with the same 805306368 / 510 flags,
                        // and the cancel-button content.
                        c0.j_2.c((w7.a_2) cancelValue, null, false, null, null, null, null, null, null,
                                PositionScreenContent.INSTANCE.getCancelButton(), composer, 805306368, 510);
                    }
                }
            }
            final class EditLocationTextField extends o_2 implements p_2 {
                EditLocationTextField() {
                    super(2);
                }

                @Override
                public Object R(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return v_2.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.A()) {
                        composer.f();
                    } else {
                        // Reads through the public getText, which reaches textState.getValue() via
                        // readText. The field therefore shows the state's current value, not
                        // textToEdit.
                        String text = PositionsListViewKt.getText(textState);
                        h0.u0_2<String> state = textState;
                        composer.g(1157296644);
                        // The change handler is keyed on the state object alone.
                        // DialogEditLocationTextChange is built from that state.
                        boolean stateChanged = composer.K(state);
                        Object changeValue = composer.h();
                        if (stateChanged || changeValue == j_2.a.a()) {
                            changeValue = new DialogEditLocationTextChange(state);
                            composer.y(changeValue);
                        }
                        composer.F();
                        // Of the $default 524284 (0x7FFFC) bits, only 0 and 1 are clear, so just
                        // the text and the change handler are supplied.
                        j2_2.a(text, (w7.l_2) changeValue, null, false, false, null, null, null, null, null, false,
                                null, null, null, false, 0, null, null, null, composer, 0, 0, 524284);
                    }
                }
            }
            // $changed 224304 is 0x36C30, i.e. 6 in slots 1, 3, 4 and 5: the confirm content,
            // dismiss content, title and text content. Slot 0, the dismiss callback, stays 0.
            // $default 964 (0x3C4) sets bits 2, 6, 7, 8 and 9, the null and 0L arguments.
            c0.b_2.a((w7.a_2) dismissValue, (p_2) o0.c_2.b($composer2, -427387780, true, new EditLocationConfirmButton()),
                    null, (p_2) o0.c_2.b($composer2, -89100230, true, new EditLocationDismissButton()),
                    PositionScreenContent.INSTANCE.getEditPositionTitle(),
                    (p_2) o0.c_2.b($composer2, 249187320, true, new EditLocationTextField()), null, 0L, 0L, null,
                    $composer2, 224304, 964);
        }
        n1_2 endRestartGroup = $composer2.M();
        if (endRestartGroup != null) {
            final class DialogEditLocationScope extends o_2 implements p_2 {
                DialogEditLocationScope() {
                    super(2);
                }

                @Override
                public Object R(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return v_2.a;
                }

                /**
                 * Re-enters with the same three arguments and $changed | 1.
                 */
                public final void invoke(j_2 composer, int changed) {
                    PositionsListViewKt.DialogEditLocation(textToEdit, onCancelAction, onSaveAction, composer,
                            $changed | 1);
                }
            }
            endRestartGroup.a(new DialogEditLocationScope());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Unwraps the String held by a h0.u0_2 through getValue. getText is the public entry that
     * delegates here.
     */
    private static final String readText(h0.u0_2<String> textState) {
        return textState.getValue();
    }

    /**
     * Writes through setValue. setText is the public entry that forwards here.
     */
    private static final void writeText(h0.u0_2<String> textState, String text) {
        textState.setValue(text);
    }

    /**
     * Public entry for TimeCell with identical parameters. TimeCell's restart scope calls back
     * through here, so both must keep the same signature.
     */
    public static final void DateTimeCell(String date, String time, t0.g_2 modifier, j_2 $composer, int $changed,
            int $default) {
        TimeCell(date, time, modifier, $composer, $changed, $default);
    }

    /**
     * Draws five icon buttons in a row, using PositionScreenContent's delete, share, edit,
     * show-on-map and guide-me icons. Each button's click object wraps one callback and is rebuilt
     * only when K of that callback is true or nothing is stored. Slots are modifier 0, then the
     * five callbacks in slots 1-5. Any callback whose $default bit is set is replaced by a
     * singleton.
     */
    public static final void IconRow(t0.g_2 modifier, w7.a_2<v_2> onDelete, w7.a_2<v_2> onShare, w7.a_2<v_2> onEdit,
            w7.a_2<v_2> onShowOnMap, w7.a_2<v_2> onGuideMe, j_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        if (l_2.O()) {
            l_2.Z(-384866065, -1, -1, "com.example.quickpositionsave.screens.liste.IconRow (PositionsListView.kt:442)");
        }
        j_2 $composer2 = $composer.w(-384866065);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            // Slot 0 is 6 when modifier is defaulted, else 4 / 2 from K(modifier) when the caller
            // left it at 0.
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.K(modifier) ? 4 : 2) | $changed;
        }
        int deleteDefault = $default & 2;
        w7.a_2 onDelete2;
        if (deleteDefault != 0) {
            // onDelete fills slot 1: 0x30 when defaulted, else 32 / 16.
            $dirty |= 0x30;
            onDelete2 = onDelete;
        } else if (($changed & 0x70) == 0) {
            onDelete2 = onDelete;
            $dirty |= $composer2.K(onDelete) ? 32 : 16;
        } else {
            onDelete2 = onDelete;
        }
        int shareDefault = $default & 4;
        w7.a_2 onShare2;
        // onShare fills slot 2 (0x180, 256, 128).
        if (shareDefault != 0) {
            $dirty |= 0x180;
            onShare2 = onShare;
        } else if (($changed & 0x380) == 0) {
            onShare2 = onShare;
            $dirty |= $composer2.K(onShare) ? 256 : 128;
        } else {
            onShare2 = onShare;
        }
        int editDefault = $default & 8;
        w7.a_2 onEdit2;
        // onEdit fills slot 3 (0xc00, 2048, 1024).
        if (editDefault != 0) {
            $dirty |= 0xc00;
            onEdit2 = onEdit;
        } else if (($changed & 0x1c00) == 0) {
            onEdit2 = onEdit;
            $dirty |= $composer2.K(onEdit) ? 2048 : 1024;
        } else {
            onEdit2 = onEdit;
        }
        int showOnMapDefault = $default & 0x10;
        w7.a_2 onShowOnMap2;
        // onShowOnMap fills slot 4 (0x6000, 16384, 8192).
        if (showOnMapDefault != 0) {
            $dirty |= 0x6000;
            onShowOnMap2 = onShowOnMap;
        } else if ((0xe000 & $changed) == 0) {
            onShowOnMap2 = onShowOnMap;
            $dirty |= $composer2.K(onShowOnMap) ? 16384 : 8192;
        } else {
            onShowOnMap2 = onShowOnMap;
        }
        int guideMeDefault = $default & 0x20;
        w7.a_2 onGuideMe2;
        // onGuideMe fills slot 5 (0x30000, 131072, 65536).
        if (guideMeDefault != 0) {
            $dirty |= 0x30000;
            onGuideMe2 = onGuideMe;
        } else {
            onGuideMe2 = onGuideMe;
            if (($changed & 0x70000) == 0) {
                $dirty |= $composer2.K(onGuideMe) ? 131072 : 65536;
            }
        }
        t0.g_2 modifier2;
        // 0x5b6db checks bit 0 and bits 1 and 3 of six slots. 74898 is 0x12492, every slot reading
        // 2.
        if (($dirty & 0x5b6db) == 74898 && $composer2.A()) {
            $composer2.f();
            modifier2 = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier2 = t0.g_2.l;
            } else {
                modifier2 = modifier;
            }
            // Each defaulted callback is swapped for its own singleton INSTANCE before any click
            // object captures it.
            if (deleteDefault != 0) {
                onDelete2 = NoOpActionE.INSTANCE;
            }
            if (shareDefault != 0) {
                onShare2 = NoOpActionE0.INSTANCE;
            }
            if (editDefault != 0) {
                onEdit2 = NoOpActionF.INSTANCE;
            }
            if (showOnMapDefault != 0) {
                onShowOnMap2 = NoOpActionG.INSTANCE;
            }
            if (guideMeDefault != 0) {
                onGuideMe2 = NoOpActionP.INSTANCE;
            }
            // Only the modifier slot is kept.
            int $changedRow = $dirty & 0xe;
            $composer2.g(693286680);
            u.c_2.d_2 horizontalArrangement = u.c_2.a.f();
            t0.a_2.c_2 verticalAlignment = t0.a_2.a.k();
            // The >> 3 pushes bits 1-3 down to bit 0 at most, and both masks then drop that bit.
            // The measure policy therefore always receives 0.
            int $changedPolicy = $changedRow >> 3;
            f0_2 rowMeasurePolicy = g0_2.a(horizontalArrangement, verticalAlignment, $composer2,
                    $changedPolicy & 0x70 | $changedPolicy & 0xe);
            $composer2.g(-1323940314);
            e_2 density = $composer2.c(p0_2.e());
            r_2 layoutDirection = $composer2.c(p0_2.j());
            d2_2 viewConfiguration = $composer2.c(p0_2.n());
            o1.a_2.a_3 nodeCompanion = o1.a_2.i;
            w7.a_2<o1.a_2> factory = nodeCompanion.a();
            q_2<p1_2<o1.a_2>, j_2, Integer, v_2> materializer = x_2.b(modifier2);
            // As in AltitudeCell, the shifted slot falls outside 0x1c00, so this is 6 and the
            // materializer receives 0.
            int $changedLayout = ($changedRow << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!($composer2.J() instanceof h0.f_2)) {
                i_2.c();
            }
            $composer2.z();
            if ($composer2.q()) {
                $composer2.N(factory);
            } else {
                $composer2.t();
            }
            $composer2.H();
            j_2 updater = k2_2.a($composer2);
            k2_2.c(updater, rowMeasurePolicy, nodeCompanion.d());
            k2_2.c(updater, density, nodeCompanion.b());
            k2_2.c(updater, layoutDirection, nodeCompanion.c());
            k2_2.c(updater, viewConfiguration, nodeCompanion.f());
            $composer2.j();
            materializer.Q(p1_2.a(p1_2.b($composer2)), $composer2, $changedLayout >> 3 & 0x70);
            $composer2.g(2058660585);
            $composer2.g(-678309503);
            if (($changedLayout >> 9 & 0xe & 0xb) != 2 || !$composer2.A()) {
                j0_2 rowScope = j0_2.a;
                if ((($changedRow >> 6 & 0x70 | 6) & 0x51) != 16 || !$composer2.A()) {
                    $composer2.g(1157296644);
                    boolean deleteChanged = $composer2.K(onDelete2);
                    Object deleteValue = $composer2.h();
                    // The stored click is replaced only when K(onDelete2) is true or h() returns
                    // j_2.a.a().
                    if (deleteChanged || deleteValue == j_2.a.a()) {
                        w7.a_2 deleteCallback = onDelete2;
                        // IconRowDelete captures deleteCallback when built, so a stored instance
                        // keeps calling that callback until the check above rebuilds it.
                        final class IconRowDelete extends o_2 implements w7.a_2 {
                            IconRowDelete() {
                                super(0);
                            }

                            public final void invoke() {
                                deleteCallback.t();
                            }

                            @Override
                            public Object t() {
                                invoke();
                                return v_2.a;
                            }
                        }
                        deleteValue = new IconRowDelete();
                        $composer2.y(deleteValue);
                    }
                    $composer2.F();
                    w7.a_2 deleteClick = (w7.a_2) deleteValue;
                    PositionScreenContent singletons = PositionScreenContent.INSTANCE;
                    // 24576 is 0x6000, i.e. 6 in slot 4, the icon content. $default 14 sets bits
                    // 1-3: the null, the false and the null after the click.
                    t0_2.a(deleteClick, null, false, null, singletons.getDeleteIcon(), $composer2, 24576, 14);
                    $composer2.g(1157296644);
                    boolean shareChanged = $composer2.K(onShare2);
                    Object shareValue = $composer2.h();
                    if (shareChanged || shareValue == j_2.a.a()) {
                        w7.a_2 shareCallback = onShare2;
                        final class IconRowShare extends o_2 implements w7.a_2 {
                            IconRowShare() {
                                super(0);
                            }

                            public final void invoke() {
                                shareCallback.t();
                            }

                            @Override
                            public Object t() {
                                invoke();
                                return v_2.a;
                            }
                        }
                        shareValue = new IconRowShare();
                        $composer2.y(shareValue);
                    }
                    $composer2.F();
                    // Same flags as the delete button, but with the share icon and the share
                    // click.
                    t0_2.a((w7.a_2) shareValue, null, false, null, singletons.getShareIcon(), $composer2, 24576, 14);
                    $composer2.g(1157296644);
                    boolean editChanged = $composer2.K(onEdit2);
                    Object editValue = $composer2.h();
                    if (editChanged || editValue == j_2.a.a()) {
                        w7.a_2 editCallback = onEdit2;
                        final class IconRowEdit extends o_2 implements w7.a_2 {
                            IconRowEdit() {
                                super(0);
                            }

                            public final void invoke() {
                                editCallback.t();
                            }

                            @Override
                            public Object t() {
                                invoke();
                                return v_2.a;
                            }
                        }
                        editValue = new IconRowEdit();
                        $composer2.y(editValue);
                    }
                    $composer2.F();
                    // Edit button with the same 24576 / 14 flags.
                    t0_2.a((w7.a_2) editValue, null, false, null, singletons.getEditIcon(), $composer2, 24576, 14);
                    $composer2.g(1157296644);
                    boolean showOnMapChanged = $composer2.K(onShowOnMap2);
                    Object showOnMapValue = $composer2.h();
                    if (showOnMapChanged || showOnMapValue == j_2.a.a()) {
                        w7.a_2 showOnMapCallback = onShowOnMap2;
                        final class IconRowShowOnMap extends o_2 implements w7.a_2 {
                            IconRowShowOnMap() {
                                super(0);
                            }

                            public final void invoke() {
                                showOnMapCallback.t();
                            }

                            @Override
                            public Object t() {
                                invoke();
                                return v_2.a;
                            }
                        }
                        showOnMapValue = new IconRowShowOnMap();
                        $composer2.y(showOnMapValue);
                    }
                    $composer2.F();
                    // Show-on-map button, with flags matching the others.
                    t0_2.a((w7.a_2) showOnMapValue, null, false, null, singletons.getShowOnMapIcon(), $composer2,
                            24576, 14);
                    $composer2.g(1157296644);
                    boolean guideMeChanged = $composer2.K(onGuideMe2);
                    Object guideMeValue = $composer2.h();
                    if (guideMeChanged || guideMeValue == j_2.a.a()) {
                        w7.a_2 guideMeCallback = onGuideMe2;
                        final class IconRowGuideMe extends o_2 implements w7.a_2 {
                            IconRowGuideMe() {
                                super(0);
                            }

                            public final void invoke() {
                                guideMeCallback.t();
                            }

                            @Override
                            public Object t() {
                                invoke();
                                return v_2.a;
                            }
                        }
                        guideMeValue = new IconRowGuideMe();
                        $composer2.y(guideMeValue);
                    }
                    $composer2.F();
                    // Guide-me is the last button in the row.
                    t0_2.a((w7.a_2) guideMeValue, null, false, null, singletons.getGuideMeIcon(), $composer2, 24576,
                            14);
                } else {
                    $composer2.f();
                }
            } else {
                $composer2.f();
            }
            $composer2.F();
            $composer2.F();
            $composer2.G();
            $composer2.F();
            $composer2.F();
        }
        n1_2 endRestartGroup = $composer2.M();
        if (endRestartGroup != null) {
            t0.g_2 restartModifier = modifier2;
            w7.a_2 restartDelete = onDelete2;
            w7.a_2 restartShare = onShare2;
            w7.a_2 restartEdit = onEdit2;
            w7.a_2 restartShowOnMap = onShowOnMap2;
            w7.a_2 restartGuideMe = onGuideMe2;
            final class IconRowScope extends o_2 implements p_2 {
                IconRowScope() {
                    super(2);
                }

                @Override
                public Object R(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return v_2.a;
                }

                /**
                 * Re-enters IconRow with the final callbacks, $changed | 1 and the original
                 * $default. If the call had taken the short path, these are the raw arguments.
                 */
                public final void invoke(j_2 composer, int changed) {
                    PositionsListViewKt.IconRow(restartModifier, restartDelete, restartShare, restartEdit,
                            restartShowOnMap, restartGuideMe, composer, $changed | 1, $default);
                }
            }
            endRestartGroup.a(new IconRowScope());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Public entry for CoordinatesRow with the same parameters. CoordinatesRow's restart scope
     * calls back through here.
     */
    public static final void PositionCoordinates(String lat, String lng, j_2 $composer, int $changed) {
        CoordinatesRow(lat, lng, $composer, $changed);
    }

    /**
     * Draws one position as a clickable card (c0.k_2.a with elevation h_2.f(4)) that flips a
     * remembered expanded flag on each click. Inside, a column shows the bold comment, the
     * coordinates, a row of altitude, accuracy and date/time cells, and an AnimatedIconRow whose
     * visibility follows the flag. Slots are modifier 0, positionDTO 1, the four plain callbacks
     * 2-5, and onGuideMe 6, which takes an Integer.
     */
    public static final void PositionItem(t0.g_2 modifier, PositionDTO positionDTO, w7.a_2<v_2> onDelete,
            w7.a_2<v_2> onShare, w7.a_2<v_2> onEdit, w7.a_2<v_2> onShowOnMap, w7.l_2<? super Integer, v_2> onGuideMe,
            j_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        n_2.f(positionDTO, "positionDTO");
        if (l_2.O()) {
            l_2.Z(1739599203, -1, -1,
                    "com.example.quickpositionsave.screens.liste.PositionItem (PositionsListView.kt:194)");
        }
        j_2 $composer2 = $composer.w(1739599203);
        int modifierDefault = $default & 1;
        t0.g_2 modifier2;
        if (modifierDefault != 0) {
            // Slot 0 gets 6 when defaulted, else 4 / 2 from K(modifier).
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.K(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // positionDTO fills slot 1 (0x30, 32, 16). Unlike the callbacks, it is never given a
        // substitute value.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.K(positionDTO) ? 32 : 16;
        }
        int deleteDefault = $default & 4;
        w7.a_2 onDelete2;
        // onDelete fills slot 2 (0x180, 256, 128). This slot is forwarded later to
        // AnimatedIconRow's slot 3.
        if (deleteDefault != 0) {
            $dirty |= 0x180;
            onDelete2 = onDelete;
        } else if (($changed & 0x380) == 0) {
            onDelete2 = onDelete;
            $dirty |= $composer2.K(onDelete) ? 256 : 128;
        } else {
            onDelete2 = onDelete;
        }
        int shareDefault = $default & 8;
        w7.a_2 onShare2;
        // onShare fills slot 3 (0xc00, 2048, 1024).
        if (shareDefault != 0) {
            $dirty |= 0xc00;
            onShare2 = onShare;
        } else if (($changed & 0x1c00) == 0) {
            onShare2 = onShare;
            $dirty |= $composer2.K(onShare) ? 2048 : 1024;
        } else {
            onShare2 = onShare;
        }
        int editDefault = $default & 0x10;
        w7.a_2 onEdit2;
        // onEdit fills slot 4 (0x6000, 16384, 8192).
        if (editDefault != 0) {
            $dirty |= 0x6000;
            onEdit2 = onEdit;
        } else if ((0xe000 & $changed) == 0) {
            onEdit2 = onEdit;
            $dirty |= $composer2.K(onEdit) ? 16384 : 8192;
        } else {
            onEdit2 = onEdit;
        }
        int showOnMapDefault = $default & 0x20;
        w7.a_2 onShowOnMap2;
        // onShowOnMap fills slot 5 (0x30000, 131072, 65536).
        if (showOnMapDefault != 0) {
            $dirty |= 0x30000;
            onShowOnMap2 = onShowOnMap;
        } else if ((0x70000 & $changed) == 0) {
            onShowOnMap2 = onShowOnMap;
            $dirty |= $composer2.K(onShowOnMap) ? 131072 : 65536;
        } else {
            onShowOnMap2 = onShowOnMap;
        }
        int guideMeDefault = $default & 0x40;
        w7.l_2 onGuideMe2;
        // onGuideMe fills slot 6 (0x180000, 1048576, 524288).
        if (guideMeDefault != 0) {
            $dirty |= 0x180000;
            onGuideMe2 = onGuideMe;
        } else {
            onGuideMe2 = onGuideMe;
            if (($changed & 0x380000) == 0) {
                $dirty |= $composer2.K(onGuideMe) ? 1048576 : 524288;
            }
        }
        int dirtyFlags = $dirty;
        // 0x2db6db checks bit 0 and bits 1 and 3 of seven slots. 599186 is 0x92492, every slot
        // reading 2.
        if ((dirtyFlags & 0x2db6db) == 599186 && $composer2.A()) {
            $composer2.f();
        } else {
            if (modifierDefault != 0) {
                modifier2 = t0.g_2.l;
            }
            if (deleteDefault != 0) {
                onDelete2 = NoOpActionQ.INSTANCE;
            }
            if (shareDefault != 0) {
                onShare2 = NoOpActionR.INSTANCE;
            }
            if (editDefault != 0) {
                onEdit2 = NoOpActionS.INSTANCE;
            }
            if (showOnMapDefault != 0) {
                onShowOnMap2 = NoOpActionT.INSTANCE;
            }
            // onGuideMe's default is IndexCallback.INSTANCE, a one-argument callback, while the
            // others get zero-argument singletons.
            if (guideMeDefault != 0) {
                onGuideMe2 = IndexCallback.INSTANCE;
            }
            $composer2.g(-492369756);
            Object stateValue = $composer2.h();
            j_2.a_2 composerCompanion = j_2.a;
            // The expanded flag is created as Boolean.FALSE only when h() returns j_2.a.a(), so a
            // new card starts collapsed.
            if (stateValue == composerCompanion.a()) {
                stateValue = x1_2.g(Boolean.FALSE, null, 2, null);
                $composer2.y(stateValue);
            }
            $composer2.F();
            h0.u0_2 expandedState = (h0.u0_2) stateValue;
            // expanded is the value read on this call, and setExpanded is the writer from a().
            // Both are captured by the toggle and the content below.
            boolean expanded = (Boolean) expandedState.o();
            w7.l_2 setExpanded = expandedState.a();
            float elevation = h_2.f(4);
            // k0_2.n with 1 flags its 0.0F as defaulted, then z_2.i adds h_2.f(8) around the card.
            t0.g_2 cardModifier = z_2.i(k0_2.n(modifier2, 0.0F, 1, null), h_2.f(8));
            $composer2.g(-492369756);
            Object interactionValue = $composer2.h();
            // The interaction source is created once, the same way as the flag, and passed to the
            // clickable modifier.
            if (interactionValue == composerCompanion.a()) {
                interactionValue = t.l_2.a();
                $composer2.y(interactionValue);
            }
            $composer2.F();
            m_2 interactionSource = (m_2) interactionValue;
            Boolean expandedKey = expanded;
            $composer2.g(511388516);
            boolean setterChanged = $composer2.K(setExpanded);
            // PositionItemToggle writes !expanded using the value captured when it was built.
            // expandedKey therefore goes through K along with the setter when deciding whether to
            // rebuild it. Worked example: a toggle built while expanded is false writes true.
            boolean toggleChanged = $composer2.K(expandedKey) | setterChanged;
            Object toggleValue = $composer2.h();
            if (toggleChanged || toggleValue == composerCompanion.a()) {
                final class PositionItemToggle extends o_2 implements w7.a_2 {
                    PositionItemToggle() {
                        super(0);
                    }

                    public final void invoke() {
                        setExpanded.W(!expanded);
                    }

                    @Override
                    public Object t() {
                        invoke();
                        return v_2.a;
                    }
                }
                toggleValue = new PositionItemToggle();
                $composer2.y(toggleValue);
            }
            $composer2.F();
            // The clickable modifier wraps cardModifier with interactionSource and the toggle.
            // $default 28 sets bits 2-4: the null, the false and the null after the source.
            t0.g_2 clickableModifier = r.l_2.c(cardModifier, interactionSource, null, false, null, null,
                    (w7.a_2) toggleValue, 28, null);
            // Final copies let the content class capture the callbacks, which were reassigned
            // above.
            w7.a_2 contentDelete = onDelete2;
            w7.a_2 contentShare = onShare2;
            w7.a_2 contentEdit = onEdit2;
            w7.a_2 contentShowOnMap = onShowOnMap2;
            w7.l_2 contentGuideMe = onGuideMe2;
            final class PositionItemContent extends o_2 implements p_2 {
                PositionItemContent() {
                    super(2);
                }

                @Override
                public Object R(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return v_2.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    // If (changed & 0xb) == 2 and A() is true, the card content runs only f().
                    if ((changed & 0xb) == 2 && composer.A()) {
                        composer.f();
                    } else {
                        t0.a_2.a_3 alignmentCompanion = t0.a_2.a;
                        t0.a_2.b_2 horizontalAlignment = alignmentCompanion.f();
                        t0.g_2.a_2 modifierCompanion = t0.g_2.l;
                        // The column has z_2.i padding h_2.f(8) inside the card, and children are
                        // aligned with alignmentCompanion.f().
                        t0.g_2 columnModifier = z_2.i(modifierCompanion, h_2.f(8));
                        PositionDTO position = positionDTO;
                        boolean isExpanded = expanded;
                        w7.l_2<Boolean, v_2> expandedSetter = setExpanded;
                        w7.a_2<v_2> deleteCallback = contentDelete;
                        w7.a_2<v_2> shareCallback = contentShare;
                        w7.a_2<v_2> editCallback = contentEdit;
                        w7.a_2<v_2> showOnMapCallback = contentShowOnMap;
                        w7.l_2<Integer, v_2> guideMeCallback = contentGuideMe;
                        // The card's $dirty is captured so the change state of the callbacks can
                        // be forwarded to AnimatedIconRow.
                        int parentDirty = dirtyFlags;
                        composer.g(-483455358);
                        u.c_2 arrangement = u.c_2.a;
                        f0_2 columnMeasurePolicy = u.m_2.a(arrangement.g(), horizontalAlignment, composer, 48);
                        composer.g(-1323940314);
                        e_2 density = composer.c(p0_2.e());
                        r_2 layoutDirection = composer.c(p0_2.j());
                        d2_2 viewConfiguration = composer.c(p0_2.n());
                        o1.a_2.a_3 nodeCompanion = o1.a_2.i;
                        w7.a_2<o1.a_2> factory = nodeCompanion.a();
                        q_2<p1_2<o1.a_2>, j_2, Integer, v_2> materializer = x_2.b(columnModifier);
                        if (!(composer.J() instanceof h0.f_2)) {
                            i_2.c();
                        }
                        composer.z();
                        if (composer.q()) {
                            composer.N(factory);
                        } else {
                            composer.t();
                        }
                        composer.H();
                        j_2 updater = k2_2.a(composer);
                        k2_2.c(updater, columnMeasurePolicy, nodeCompanion.d());
                        k2_2.c(updater, density, nodeCompanion.b());
                        k2_2.c(updater, layoutDirection, nodeCompanion.c());
                        k2_2.c(updater, viewConfiguration, nodeCompanion.f());
                        composer.j();
                        materializer.Q(p1_2.a(p1_2.b(composer)), composer, 0);
                        composer.g(2058660585);
                        composer.g(-1163856341);
                        u.o_2 columnScope = u.o_2.a;
                        String comment = position.getComment();
                        long fontSize = t_2.e(18);
                        y_2 fontWeight = y_2.o.a();
                        // 199728 is 0x30C30, i.e. 6 in slots 1, 3 and 5: modifier, font size and
                        // font weight. $default 65492 (0xFFD4) clears bits 0, 1, 3 and 5, the
                        // supplied arguments. The bottom padding is h_2.f(4) in the second float
                        // position.
                        n2_2.c(comment, z_2.k(modifierCompanion, 0.0F, h_2.f(4), 1, null), 0L, fontSize, null,
                                fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 199728, 0,
                                65492);
                        // $changed 0 makes CoordinatesRow run K on both strings itself.
                        PositionsListViewKt.PositionCoordinates(position.getLatitude(), position.getLongitude(),
                                composer, 0);
                        t0.a_2.c_2 verticalAlignment = alignmentCompanion.h();
                        u.c_2.e_2 horizontalArrangement = arrangement.e();
                        t0.g_2 rowModifier = k0_2.n(modifierCompanion, 0.0F, 1, null);
                        composer.g(693286680);
                        // The inner row is full width, with arrangement e() and vertical alignment
                        // h(). 54 sets 6 in its first two slots.
                        f0_2 rowMeasurePolicy = g0_2.a(horizontalArrangement, verticalAlignment, composer, 54);
                        composer.g(-1323940314);
                        e_2 rowDensity = composer.c(p0_2.e());
                        r_2 rowLayoutDirection = composer.c(p0_2.j());
                        d2_2 rowViewConfiguration = composer.c(p0_2.n());
                        w7.a_2<o1.a_2> rowFactory = nodeCompanion.a();
                        q_2<p1_2<o1.a_2>, j_2, Integer, v_2> rowMaterializer = x_2.b(rowModifier);
                        if (!(composer.J() instanceof h0.f_2)) {
                            i_2.c();
                        }
                        composer.z();
                        if (composer.q()) {
                            composer.N(rowFactory);
                        } else {
                            composer.t();
                        }
                        composer.H();
                        j_2 rowUpdater = k2_2.a(composer);
                        k2_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
                        k2_2.c(rowUpdater, rowDensity, nodeCompanion.b());
                        k2_2.c(rowUpdater, rowLayoutDirection, nodeCompanion.c());
                        k2_2.c(rowUpdater, rowViewConfiguration, nodeCompanion.f());
                        composer.j();
                        rowMaterializer.Q(p1_2.a(p1_2.b(composer)), composer, 0);
                        composer.g(2058660585);
                        composer.g(-678309503);
                        j0_2 rowScope = j0_2.a;
                        // $default 2 sets bit 1, the null modifier, so each cell falls back to
                        // t0.g_2.l.
                        PositionsListViewKt.AltitudeCell(position.getAltitude(), null, composer, 0, 2);
                        PositionsListViewKt.AccuracyCell(position.getAccuracy(), null, composer, 0, 2);
                        // DateTimeCell's modifier is its third parameter, so $default 4 (bit 2)
                        // marks it as defaulted.
                        PositionsListViewKt.DateTimeCell(position.getFormattedDate(), position.getFormattedTime(), null, composer, 0, 4);
                        // Closes the inner row's groups and node in reverse order, before the
                        // guide-me click is prepared in the column.
                        composer.F();
                        composer.F();
                        composer.G();
                        composer.F();
                        composer.F();
                        composer.g(511388516);
                        // The guide-me click depends on both the Integer callback and this
                        // position. K runs on both, so a new position object rebuilds the
                        // GuideMeClickAction.
                        boolean guideMeChanged = composer.K(guideMeCallback) | composer.K(position);
                        Object guideMeValue = composer.h();
                        if (guideMeChanged || guideMeValue == j_2.a.a()) {
                            guideMeValue = new GuideMeClickAction(guideMeCallback, position);
                            composer.y(guideMeValue);
                        }
                        composer.F();
                        w7.a_2 guideMeClick = (w7.a_2) guideMeValue;
                        // Shifting the card's $dirty left by 3 moves slot k to slot k+1. The masks
                        // then keep slots 3-6, so the change state of onDelete, onShare, onEdit
                        // and onShowOnMap (card slots 2-5) lands in AnimatedIconRow's slots 3-6.
                        // The guide-me slot stays 0 because guideMeClick is built here, and
                        // $default 1 leaves the modifier to its default.
                        int shiftedDirty = parentDirty << 3;
                        PositionsListViewKt.AnimatedIconRow(null, isExpanded, expandedSetter, deleteCallback,
                                shareCallback, editCallback, showOnMapCallback, guideMeClick, composer,
                                shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty
                                        | shiftedDirty & 0x380000,
                                1);
                        composer.F();
                        composer.F();
                        composer.G();
                        composer.F();
                        composer.F();
                    }
                }
            }
            PositionItemContent content;
            content = new PositionItemContent();
            // 1769472 is 0x1B0000, i.e. 6 in slot 5 (elevation) and slot 6 (content). $default 30
            // sets bits 1-4, covering the null, the two 0L values and the null after the modifier.
            c0.k_2.a(clickableModifier, null, 0L, 0L, null, elevation,
                    (p_2) o0.c_2.b($composer2, -593347322, true, content), $composer2, 1769472, 30);
        }
        n1_2 endRestartGroup = $composer2.M();
        if (endRestartGroup != null) {
            t0.g_2 restartModifier = modifier2;
            w7.a_2 restartDelete = onDelete2;
            w7.a_2 restartShare = onShare2;
            w7.a_2 restartEdit = onEdit2;
            w7.a_2 restartShowOnMap = onShowOnMap2;
            w7.l_2 restartGuideMe = onGuideMe2;
            final class PositionItemScope extends o_2 implements p_2 {
                PositionItemScope() {
                    super(2);
                }

                @Override
                public Object R(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return v_2.a;
                }

                /**
                 * Re-enters PositionItem with positionDTO, the final callbacks, $changed | 1 and
                 * the original $default.
                 */
                public final void invoke(j_2 composer, int changed) {
                    PositionsListViewKt.PositionItem(restartModifier, positionDTO, restartDelete, restartShare,
                            restartEdit, restartShowOnMap, restartGuideMe, composer, $changed | 1, $default);
                }
            }
            endRestartGroup.a(new PositionItemScope());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Lays out a full-width column with a search field bound to filter. Below it comes either a
     * centered no-matches text when positions is empty, or a lazy column tagged
     * "savedPositionsList" with one entry per element of positions. No $dirty is computed and
     * there is no short path, so each call runs the whole body. Only filter's slot is read from
     * $changed.
     */
    private static final void PositionsListContent(List<PositionDTO> positions, String filter,
            w7.l_2<? super String, v_2> onFilter, w7.l_2<? super Integer, v_2> onDelete,
            w7.l_2<? super Integer, v_2> onShare, w7.l_2<? super Integer, v_2> onEdit,
            w7.l_2<? super Integer, v_2> onShowOnMap, w7.l_2<? super Integer, v_2> onGuideMe, j_2 $composer,
            int $changed) {
        if (l_2.O()) {
            l_2.Z(-1643598490, -1, -1,
                    "com.example.quickpositionsave.screens.liste.PositionsList (PositionsListView.kt:135)");
        }
        j_2 $composer2 = $composer.w(-1643598490);
        t0.g_2.a_2 modifierCompanion = t0.g_2.l;
        t0.g_2 columnModifier = k0_2.n(modifierCompanion, 0.0F, 1, null);
        $composer2.g(-483455358);
        u.c_2.k_2 verticalArrangement = u.c_2.a.g();
        t0.a_2.a_3 alignmentCompanion = t0.a_2.a;
        // Arrangement g() with alignment j(). The 0 flags leave every slot for the column call to
        // compute.
        f0_2 columnMeasurePolicy = u.m_2.a(verticalArrangement, alignmentCompanion.j(), $composer2, 0);
        $composer2.g(-1323940314);
        e_2 density = $composer2.c(p0_2.e());
        r_2 layoutDirection = $composer2.c(p0_2.j());
        d2_2 viewConfiguration = $composer2.c(p0_2.n());
        o1.a_2.a_3 nodeCompanion = o1.a_2.i;
        w7.a_2<o1.a_2> factory = nodeCompanion.a();
        q_2<p1_2<o1.a_2>, j_2, Integer, v_2> materializer = x_2.b(columnModifier);
        if (!($composer2.J() instanceof h0.f_2)) {
            i_2.c();
        }
        $composer2.z();
        if ($composer2.q()) {
            $composer2.N(factory);
        } else {
            $composer2.t();
        }
        $composer2.H();
        j_2 updater = k2_2.a($composer2);
        k2_2.c(updater, columnMeasurePolicy, nodeCompanion.d());
        k2_2.c(updater, density, nodeCompanion.b());
        k2_2.c(updater, layoutDirection, nodeCompanion.c());
        k2_2.c(updater, viewConfiguration, nodeCompanion.f());
        $composer2.j();
        materializer.Q(p1_2.a(p1_2.b($composer2)), $composer2, 0);
        $composer2.g(2058660585);
        $composer2.g(-1163856341);
        u.o_2 columnScope = u.o_2.a;
        // z_2.i adds h_2.f(4) around the field, then k0_2.n makes it full width.
        t0.g_2 searchModifier = k0_2.n(z_2.i(modifierCompanion, h_2.f(4)), 0.0F, 1, null);
        $composer2.g(1157296644);
        boolean filterChanged = $composer2.K(onFilter);
        Object searchValue = $composer2.h();
        // PositionsListSearch is rebuilt when K(onFilter) is true or nothing is stored. It
        // forwards each non-null String to onFilter.W.
        if (filterChanged || searchValue == j_2.a.a()) {
            final class PositionsListSearch extends o_2 implements w7.l_2 {
                PositionsListSearch() {
                    super(1);
                }

                @Override
                public Object W(Object value) {
                    invoke((String) value);
                    return v_2.a;
                }

                public final void invoke(String it) {
                    n_2.f(it, "it");
                    onFilter.W(it);
                }
            }
            searchValue = new PositionsListSearch();
            $composer2.y(searchValue);
        }
        $composer2.F();
        // $changed >> 3 & 0xe moves filter's slot (bits 4-6) into slot 0 for the text argument.
        // 0x30000180 adds 6 for the modifier (slot 2) and the search icon (slot 9). $default
        // 523768 (0x7FDF8) clears bits 0, 1, 2 and 9, the four supplied arguments.
        c1_2.a(filter, (w7.l_2) searchValue, searchModifier, false, false, null, null, null, null,
                PositionScreenContent.INSTANCE.getSearchIcon(), false, null, null, null, false, 0, null, null,
                null, $composer2, $changed >> 3 & 0xe | 0x30000180, 0, 523768);
        if (positions.isEmpty()) {
            // The two branches open groups with different keys, 1034705588 and 1034705899.
            $composer2.g(1034705588);
            t0.a_2 alignment = alignmentCompanion.d();
            // The box uses k0_2.n wrapped in k0_2.j, each with 1 flagging its 0.0F as defaulted.
            // alignment d() places the single text.
            t0.g_2 boxModifier = k0_2.j(k0_2.n(modifierCompanion, 0.0F, 1, null), 0.0F, 1, null);
            $composer2.g(733328855);
            f0_2 boxMeasurePolicy = u.g_2.h(alignment, false, $composer2, 6);
            $composer2.g(-1323940314);
            e_2 boxDensity = $composer2.c(p0_2.e());
            r_2 boxLayoutDirection = $composer2.c(p0_2.j());
            d2_2 boxViewConfiguration = $composer2.c(p0_2.n());
            w7.a_2<o1.a_2> boxFactory = nodeCompanion.a();
            q_2<p1_2<o1.a_2>, j_2, Integer, v_2> boxMaterializer = x_2.b(boxModifier);
            if (!($composer2.J() instanceof h0.f_2)) {
                i_2.c();
            }
            $composer2.z();
            if ($composer2.q()) {
                $composer2.N(boxFactory);
            } else {
                $composer2.t();
            }
            $composer2.H();
            j_2 boxUpdater = k2_2.a($composer2);
            k2_2.c(boxUpdater, boxMeasurePolicy, nodeCompanion.d());
            k2_2.c(boxUpdater, boxDensity, nodeCompanion.b());
            k2_2.c(boxUpdater, boxLayoutDirection, nodeCompanion.c());
            k2_2.c(boxUpdater, boxViewConfiguration, nodeCompanion.f());
            $composer2.j();
            boxMaterializer.Q(p1_2.a(p1_2.b($composer2)), $composer2, 0);
            $composer2.g(2058660585);
            $composer2.g(-2137368960);
            u.i_2 boxScope = u.i_2.a;
            // The message comes from R.string.no_locations_matching_criteria. $default 65534
            // leaves only the text supplied.
            n2_2.c(d_2.b(com.dortezo.quickPositionSave.R.string.no_locations_matching_criteria, $composer2, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 0, 0, 65534);
            $composer2.F();
            $composer2.F();
            $composer2.G();
            $composer2.F();
            $composer2.F();
        } else {
            $composer2.g(1034705899);
            // One lazy item per saved position
            final class PositionsListLazy extends o_2 implements w7.l_2 {
                PositionsListLazy() {
                    super(1);
                }

                @Override
                public Object W(Object scope) {
                    invoke((c0_2) scope);
                    return v_2.a;
                }

                public final void invoke(c0_2 $this$LazyColumn) {
                    n_2.f($this$LazyColumn, "$this$LazyColumn");
                    // PositionsItemContent receives this panel's own $changed together with
                    // every callback.
                    for (PositionDTO position : positions) {
                        // Each element of positions becomes one item. $default 3 flags the two
                        // nulls before the content. The content is keyed -809832141 and wraps a
                        // new PositionsItemContent.
                        v.b0_2.a($this$LazyColumn, null, null, o0.c_2.c(-809832141, true,
                                new PositionsItemContent(position, onDelete, $changed, onShare, onEdit,
                                        onShowOnMap, onGuideMe)),
                                3, null);
                    }
                }
            }
            // u1_2.a attaches the "savedPositionsList" string to the modifier. $changed 6 marks
            // slot 0, and $default 254 (0xFE) flags arguments 1-7 as defaulted.
            v.f_2.a(u1_2.a(modifierCompanion, "savedPositionsList"), null, null, false, null, null, null, false,
                    new PositionsListLazy(), $composer2, 6, 254);
        }
        // The first F() here balances whichever branch group (1034705588 or 1034705899) was opened
        // above. The rest close the column in reverse order.
        $composer2.F();
        $composer2.F();
        $composer2.F();
        $composer2.G();
        $composer2.F();
        $composer2.F();
        n1_2 endRestartGroup = $composer2.M();
        if (endRestartGroup != null) {
            final class PositionsListContentScope extends o_2 implements p_2 {
                PositionsListContentScope() {
                    super(2);
                }

                @Override
                public Object R(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return v_2.a;
                }

                /**
                 * Re-enters through PositionsListPanel with every argument and $changed | 1.
                 */
                public final void invoke(j_2 composer, int changed) {
                    PositionsListViewKt.PositionsListPanel(positions, filter, onFilter, onDelete, onShare,
                            onEdit, onShowOnMap, onGuideMe, composer, $changed | 1);
                }
            }
            endRestartGroup.a(new PositionsListContentScope());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Public entry with raw List and w7.l_2 types. It forwards to PositionsListContent, whose
     * restart scope calls back here.
     */
    public static final void PositionsListPanel(List positions, String filter, w7.l_2 onFilter, w7.l_2 onDelete,
            w7.l_2 onShare, w7.l_2 onEdit, w7.l_2 onShowOnMap, w7.l_2 onGuideMe, j_2 $composer,
            int $changed) {
        PositionsListContent(positions, filter, onFilter, onDelete, onShare, onEdit, onShowOnMap, onGuideMe,
                $composer, $changed);
    }

    /**
     * Top-level screen that connects the view model and navigation to the list. It holds two
     * remembered nullable Integer states: a delete target and an edit target. On each call it
     * draws either the no-positions message or the list, then the delete confirmation while the
     * delete target is non-null, then the edit dialog while the edit target matches a saved
     * position. Only bit 0 of $default is read, to default modifier; navHostController is passed
     * to n_2.f.
     */
    public static final void PositionsListScreen(t0.g_2 modifier, u_2 navHostController, j_2 $composer, int $changed,
            int $default) {
        n_2.f(navHostController, "navHostController");
        if (l_2.O()) {
            l_2.Z(1732067431, -1, -1,
                    "com.example.quickpositionsave.screens.liste.PositionsList (PositionsListView.kt:46)");
        }
        j_2 $composer2 = $composer.w(1732067431);
        t0.g_2 modifier2;
        if (($default & 1) != 0) {
            modifier2 = t0.g_2.l;
        } else {
            modifier2 = modifier;
        }
        $composer2.g(-550968255);
        // If no store owner is available, the call stops with an IllegalStateException and nothing
        // below runs.
        w0_2 storeOwner = l3.a_2.a_5.a($composer2, 8);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        s0_2.b_2 defaultFactory = h3.a_2.a(storeOwner, $composer2, 8);
        $composer2.g(564614654);
        // Requests a PositionsListViewModel from storeOwner using defaultFactory. The returned
        // androidx.lifecycle.p0_2 is cast to PositionsListViewModel below.
        androidx.lifecycle.p0_2 viewModel = l3.b_2.c(PositionsListViewModel.class, storeOwner, null, defaultFactory,
                $composer2, 4168, 0);
        $composer2.F();
        $composer2.F();
        PositionsListViewModel model = (PositionsListViewModel) viewModel;
        $composer2.g(-492369756);
        Object deleteValue = $composer2.h();
        j_2.a_2 composerCompanion = j_2.a;
        // Starts as null, meaning no delete is pending. x1_2.g flags its null second argument as
        // defaulted with 2.
        if (deleteValue == composerCompanion.a()) {
            deleteValue = x1_2.g(null, null, 2, null);
            $composer2.y(deleteValue);
        }
        $composer2.F();
        h0.u0_2 deleteStateVisible = (h0.u0_2) deleteValue;
        Integer deleteId = (Integer) deleteStateVisible.o();
        // onDelete is the writer of this state. It is handed down as the list's delete callback
        // and is called with null to close the dialog.
        w7.l_2 onDelete = deleteStateVisible.a();
        $composer2.g(-492369756);
        Object editValue = $composer2.h();
        if (editValue == composerCompanion.a()) {
            // Same shape as the delete state, but holding the id of the position to edit.
            editValue = x1_2.g(null, null, 2, null);
            $composer2.y(editValue);
        }
        $composer2.F();
        h0.u0_2 editStateVisible = (h0.u0_2) editValue;
        Integer positionId = (Integer) editStateVisible.o();
        w7.l_2 onEdit = editStateVisible.a();
        // Calls model.onScreenStart() in W and returns a PositionsListDisposable built from the
        // same model. d0_2.b is given model as its key.
        final class PositionsListEffect extends o_2<a0_2> implements w7.l_2<h0.b0_2, a0_2> {
            PositionsListEffect() {
                super(1);
            }

            @Override
            public final a0_2 W(h0.b0_2 $this$DisposableEffect) {
                n_2.f($this$DisposableEffect, "$this$DisposableEffect");
                model.onScreenStart();
                return new PositionsListDisposable(model);
            }
        }
        d0_2.b(model, new PositionsListEffect(), $composer2, 8);
        // getCount().getValue() is cast to Number, and a count of 0 chooses the no-positions
        // message over the list.
        if (((Number) model.getCount().getValue()).intValue() == 0) {
            $composer2.g(-1253261316);
            t0.a_2 alignment = t0.a_2.a.d();
            // The u1_2.a string "noPositionsSavedIndicator" is applied to modifier2 before sizing.
            // This is the only place the caller's modifier is used.
            t0.g_2 boxModifier = k0_2.j(k0_2.n(u1_2.a(modifier2, "noPositionsSavedIndicator"), 0.0F, 1, null), 0.0F,
                    1, null);
            $composer2.g(733328855);
            f0_2 boxMeasurePolicy = u.g_2.h(alignment, false, $composer2, 6);
            $composer2.g(-1323940314);
            e_2 density = $composer2.c(p0_2.e());
            r_2 layoutDirection = $composer2.c(p0_2.j());
            d2_2 viewConfiguration = $composer2.c(p0_2.n());
            o1.a_2.a_3 nodeCompanion = o1.a_2.i;
            w7.a_2<o1.a_2> factory = nodeCompanion.a();
            q_2<p1_2<o1.a_2>, j_2, Integer, v_2> materializer = x_2.b(boxModifier);
            if (!($composer2.J() instanceof h0.f_2)) {
                i_2.c();
            }
            $composer2.z();
            if ($composer2.q()) {
                $composer2.N(factory);
            } else {
                $composer2.t();
            }
            $composer2.H();
            j_2 updater = k2_2.a($composer2);
            k2_2.c(updater, boxMeasurePolicy, nodeCompanion.d());
            k2_2.c(updater, density, nodeCompanion.b());
            k2_2.c(updater, layoutDirection, nodeCompanion.c());
            k2_2.c(updater, viewConfiguration, nodeCompanion.f());
            $composer2.j();
            materializer.Q(p1_2.a(p1_2.b($composer2)), $composer2, 0);
            $composer2.g(2058660585);
            $composer2.g(-2137368960);
            u.i_2 boxScope = u.i_2.a;
            n2_2.c(d_2.b(com.dortezo.quickPositionSave.R.string.no_locations_saved, $composer2, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 0, 0, 65534);
            $composer2.F();
            $composer2.F();
            $composer2.G();
            $composer2.F();
            $composer2.F();
            // The sixth close balances g(-1253261316), which opened this branch.
            $composer2.F();
        } else {
            $composer2.g(-1253260988);
            // Opens the compass screen for the chosen position
            final class NavigateToCompass extends o_2 implements w7.l_2 {
                NavigateToCompass() {
                    super(1);
                }

                @Override
                public Object W(Object value) {
                    invoke((Integer) value);
                    return v_2.a;
                }

                /**
                 * Builds the route as NavScreen.Compass.name() + "/" + id. For example, id 7 gives
                 * that name followed by "/7"; Java string concatenation writes a null id as
                 * "null". NavigateToListCallback.INSTANCE is passed as the second argument.
                 */
                public final void invoke(Integer id) {
                    navHostController.L(NavScreen.Compass.name() + "/" + id, NavigateToListCallback.INSTANCE);
                }
            }
            NavigateToCompass onGuideMe = new NavigateToCompass();
            // model.getItems() is passed as the List of positions. The filter text is read from
            // model.getFilter() on each call.
            s_2<PositionDTO> items = model.getItems();
            String filterValue = (String) model.getFilter().getValue();
            final class FilterChange extends o_2 implements w7.l_2 {
                FilterChange() {
                    super(1);
                }

                @Override
                public Object W(Object value) {
                    invoke((String) value);
                    return v_2.a;
                }

                /**
                 * Passes every search text straight to model.updateFilter.
                 */
                public final void invoke(String it) {
                    n_2.f(it, "it");
                    model.updateFilter(it);
                }
            }
            final class SharePosition extends o_2 implements w7.l_2 {
                SharePosition() {
                    super(1);
                }

                @Override
                public Object W(Object value) {
                    invoke(((Number) value).intValue());
                    return v_2.a;
                }

                /**
                 * Forwards the position id from the list to model.sharePosition.
                 */
                public final void invoke(int id) {
                    model.sharePosition(id);
                }
            }
            final class ShowPositionOnMap extends o_2 implements w7.l_2 {
                ShowPositionOnMap() {
                    super(1);
                }

                @Override
                public Object W(Object value) {
                    invoke(((Number) value).intValue());
                    return v_2.a;
                }

                /**
                 * Forwards the position id to model.showOnMap.
                 */
                public final void invoke(int id) {
                    model.showOnMap(id);
                }
            }
            // onDelete and onEdit are the state writers themselves, so choosing delete or edit on
            // an item sets the matching id, and that id shows a dialog below. $changed 0 gives the
            // search field slot 0.
            PositionsListContent(items, filterValue, new FilterChange(), onDelete, new SharePosition(),
                    onEdit, new ShowPositionOnMap(), onGuideMe, $composer2, 0);
            // Balances g(-1253260988) from this branch.
            $composer2.F();
        }
        $composer2.g(-1253260055);
        // deleteId was read before the list was drawn. A delete chosen during this call therefore
        // shows its dialog on a later call, once the state is read again.
        if (deleteId != null) {
            String title = d_2.b(com.dortezo.quickPositionSave.R.string.delete_position_title, $composer2, 0);
            String text = d_2.b(com.dortezo.quickPositionSave.R.string.delete_position_text, $composer2, 0);
            $composer2.g(1157296644);
            boolean deleteChanged = $composer2.K(onDelete);
            Object dismissValue = $composer2.h();
            // The dismiss callback is stored and rebuilt only when K(onDelete) is true. It writes
            // null, which hides the dialog.
            if (deleteChanged || dismissValue == composerCompanion.a()) {
                final class PositionsListDismissDelete extends o_2 implements w7.a_2 {
                    PositionsListDismissDelete() {
                        super(0);
                    }

                    public final void invoke() {
                        onDelete.W(null);
                    }

                    @Override
                    public Object t() {
                        invoke();
                        return v_2.a;
                    }
                }
                dismissValue = new PositionsListDismissDelete();
                $composer2.y(dismissValue);
            }
            $composer2.F();
            final class PositionsListConfirmDelete extends o_2 implements w7.a_2 {
                PositionsListConfirmDelete() {
                    super(0);
                }

                /**
                 * Deletes deleteId first and then clears the state. The delete uses the id
                 * captured when this object was built, not the cleared value.
                 */
                public final void invoke() {
                    model.deletePosition(deleteId);
                    onDelete.W(null);
                }

                @Override
                public Object t() {
                    invoke();
                    return v_2.a;
                }
            }
            // $default 12 sets bits 2 and 3, flagging the two 0 arguments as defaulted. The
            // confirm object is built anew on each call, while the dismiss object is stored.
            UtilsKt.SimpleDialog(title, text, 0, 0, (w7.a_2) dismissValue, new PositionsListConfirmDelete(),
                    $composer2, 0, 12);
        }
        $composer2.F();
        if (positionId != null) {
            // If model.findPosition returns null for the pending id, no dialog is drawn and the
            // edit state keeps that id.
            SavedPosition position = model.findPosition(positionId);
            if (position != null) {
                String comment = position.getComment();
                $composer2.g(1157296644);
                boolean editChanged = $composer2.K(onEdit);
                Object dismissValue = $composer2.h();
                // The edit dismiss writes null through onEdit and is stored under K(onEdit).
                if (editChanged || dismissValue == composerCompanion.a()) {
                    final class PositionsListDismissEdit extends o_2 implements w7.a_2 {
                        PositionsListDismissEdit() {
                            super(0);
                        }

                        public final void invoke() {
                            onEdit.W(null);
                        }

                        @Override
                        public Object t() {
                            invoke();
                            return v_2.a;
                        }
                    }
                    dismissValue = new PositionsListDismissEdit();
                    $composer2.y(dismissValue);
                }
                $composer2.F();
                final class PositionsListSaveEdit extends o_2 implements w7.l_2 {
                    PositionsListSaveEdit() {
                        super(1);
                    }

                    @Override
                    public Object W(Object value) {
                        invoke((String) value);
                        return v_2.a;
                    }

                    /**
                     * Stores the new comment for positionId, then clears the edit state.
                     */
                    public final void invoke(String it) {
                        n_2.f(it, "it");
                        model.updateComment(positionId, it);
                        onEdit.W(null);
                    }
                }
                // The comment becomes the dialog's textToEdit. DialogEditLocation reads that value
                // only when it first creates its text state.
                DialogEditLocation(comment, (w7.a_2) dismissValue, new PositionsListSaveEdit(), $composer2, 0);
            }
        }
        n1_2 endRestartGroup = $composer2.M();
        if (endRestartGroup != null) {
            t0.g_2 restartModifier = modifier2;
            final class PositionsListScreenScope extends o_2 implements p_2 {
                PositionsListScreenScope() {
                    super(2);
                }

                @Override
                public Object R(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return v_2.a;
                }

                /**
                 * Re-enters the screen with restartModifier, the same controller, $changed | 1 and
                 * the original $default.
                 */
                public final void invoke(j_2 composer, int changed) {
                    PositionsListViewKt.PositionsListScreen(restartModifier, navHostController, composer,
                            $changed | 1, $default);
                }
            }
            endRestartGroup.a(new PositionsListScreenScope());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Draws a date icon sized 20, then date and time at t_2.e(14), with different text alignments.
     * Slots are date 0, time 1 and modifier 2, and $default bits 0-2 match them in that order.
     */
    private static final void TimeCell(String date, String time, t0.g_2 modifier, j_2 $composer, int $changed,
            int $default) {
        int $dirty = $changed;
        if (l_2.O()) {
            l_2.Z(293993865, -1, -1, "com.example.quickpositionsave.screens.liste.TimeCell (PositionsListView.kt:288)");
        }
        j_2 $composer2 = $composer.w(293993865);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // date's slot (bits 1-3) is 6 when defaulted, else 4 / 2 from K(date).
            $dirty = ($composer2.K(date) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            // time's slot (bits 4-6) is 0x30 when defaulted, else 32 / 16.
            $dirty |= $composer2.K(time) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        t0.g_2 modifier2;
        if (modifierDefault != 0) {
            // The modifier slot (bits 7-9) is 0x180 when defaulted, else 256 / 128. The default
            // t0.g_2.l is applied only inside the body.
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x380) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.K(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The three-slot test is the same as in DialogEditLocation: 0x2db against 146.
        if (($dirty & 0x2db) == 146 && $composer2.A()) {
            $composer2.f();
        } else {
            if (modifierDefault != 0) {
                modifier2 = t0.g_2.l;
            }
            u.c_2.e_2 horizontalArrangement = u.c_2.a.b();
            // Moves the modifier slot from bits 7-9 down to bits 1-3 and adds 0x30, i.e. 6 in slot
            // 1.
            int $changedRow = $dirty >> 6 & 0xe | 0x30;
            $composer2.g(693286680);
            t0.a_2.c_2 verticalAlignment = t0.a_2.a.k();
            // 0x30 >> 3 is 6, and the modifier bits shifted down by 3 reach only bit 0, which both
            // masks drop. The measure policy therefore always receives 6, the literal
            // CoordinatesRow passes.
            int $changedPolicy = $changedRow >> 3;
            f0_2 rowMeasurePolicy = g0_2.a(horizontalArrangement, verticalAlignment, $composer2,
                    $changedPolicy & 0x70 | $changedPolicy & 0xe);
            $composer2.g(-1323940314);
            e_2 density = $composer2.c(p0_2.e());
            r_2 layoutDirection = $composer2.c(p0_2.j());
            d2_2 viewConfiguration = $composer2.c(p0_2.n());
            o1.a_2.a_3 nodeCompanion = o1.a_2.i;
            w7.a_2<o1.a_2> factory = nodeCompanion.a();
            q_2<p1_2<o1.a_2>, j_2, Integer, v_2> materializer = x_2.b(modifier2);
            // Same arithmetic as in the other rows: the shifted slot misses 0x1c00, so
            // $changedLayout is 6 and the materializer receives 0.
            int $changedLayout = ($changedRow << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!($composer2.J() instanceof h0.f_2)) {
                i_2.c();
            }
            $composer2.z();
            if ($composer2.q()) {
                $composer2.N(factory);
            } else {
                $composer2.t();
            }
            $composer2.H();
            j_2 updater = k2_2.a($composer2);
            k2_2.c(updater, rowMeasurePolicy, nodeCompanion.d());
            k2_2.c(updater, density, nodeCompanion.b());
            k2_2.c(updater, layoutDirection, nodeCompanion.c());
            k2_2.c(updater, viewConfiguration, nodeCompanion.f());
            $composer2.j();
            materializer.Q(p1_2.a(p1_2.b($composer2)), $composer2, $changedLayout >> 3 & 0x70);
            $composer2.g(2058660585);
            $composer2.g(-678309503);
            if (($changedLayout >> 9 & 0xe & 0xb) != 2 || !$composer2.A()) {
                j0_2 rowScope = j0_2.a;
                if ((($changedRow >> 6 & 0x70 | 6) & 0x51) != 16 || !$composer2.A()) {
                    // f0.a_2.a draws from the same d0.a_2.b_2.a holder as the other cells. 432 and
                    // 8 are the same flags as the other cell icons.
                    c1.c_2 icon = f0.a_2.a(d0.a_2.b_2.a);
                    t0.g_2.a_2 modifierCompanion = t0.g_2.l;
                    u0_2.b(icon, "date", k0_2.u(modifierCompanion, h_2.f(20)), 0L, $composer2, 432, 8);
                    f2.f_2.a_2 textAlignCompanion = f2.f_2.b;
                    // The date takes textAlignCompanion.b() while the time below takes f(), so the
                    // two strings are aligned differently.
                    int dateAlign = textAlignCompanion.b();
                    long fontSize = t_2.e(14);
                    // Takes date's slot from $dirty & 0xe and adds 0xc30 for the modifier and
                    // size. $default 65012 leaves text, modifier, size and alignment supplied, as
                    // for lat in CoordinatesRow.
                    n2_2.c(date, z_2.k(modifierCompanion, h_2.f(4), 0.0F, 2, null), 0L, fontSize, null, null, null,
                            0L, null, f2.f_2.g(dateAlign), 0L, 0, false, 0, null, null, $composer2,
                            $dirty & 0xe | 0xc30, 0, 65012);
                    // Moves time's slot from bits 4-6 into slot 0. $default 65014 keeps the
                    // modifier defaulted, so the time has no padding.
                    n2_2.c(time, null, 0L, t_2.e(14), null, null, null, 0L, null,
                            f2.f_2.g(textAlignCompanion.f()), 0L, 0, false, 0, null, null, $composer2,
                            $dirty >> 3 & 0xe | 0xc00, 0, 65014);
                } else {
                    $composer2.f();
                }
            } else {
                $composer2.f();
            }
            $composer2.F();
            $composer2.F();
            $composer2.G();
            $composer2.F();
            $composer2.F();
        }
        n1_2 endRestartGroup = $composer2.M();
        if (endRestartGroup != null) {
            t0.g_2 restartModifier = modifier2;
            final class TimeCellScope extends o_2 implements p_2 {
                TimeCellScope() {
                    super(2);
                }

                @Override
                public Object R(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return v_2.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    // Re-enters through DateTimeCell, which forwards straight back here with
                    // $changed | 1 and the original $default.
                    PositionsListViewKt.DateTimeCell(date, time, restartModifier, composer, $changed | 1, $default);
                }
            }
            endRestartGroup.a(new TimeCellScope());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Public reader of the String in a h0.u0_2. DialogEditLocation's text field reads through
     * here.
     */
    public static final String getText(h0.u0_2 textState) {
        return readText(textState);
    }

    /**
     * Public writer that forwards to writeText and setValue.
     */
    public static final void setText(h0.u0_2 textState, String text) {
        writeText(textState, text);
    }

}
