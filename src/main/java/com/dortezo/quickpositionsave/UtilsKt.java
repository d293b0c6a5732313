/*
 * Builds a two-button dialog from nested content objects, and finds the Activity behind a Context.
 * SimpleDialog packs per-argument change bits into dirty, then either skips its body or settles
 * default labels. It then hands a cached CancelClick and ConfirmButton, CancelButton, TitleText
 * and WarningRow objects to c0.b_2.a, each carrying the same buttonTextFlags so it can pick out
 * its own three-bit group. Afterwards a Recompose holding the arguments is given to the scope from
 * M(), and it calls SimpleDialog again with bit 0 of changed set.
 */
package com.dortezo.quickpositionsave;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import c0.n2_2;
import c0.u0_2;

import e0.a0_2;

import g2.h_2;

import h0.f_2;
import h0.i_2;
import h0.k2_2;
import h0.n1_2;
import h0.p1_2;

import m1.f0_2;
import m1.x_2;

import t0.g_2;

import u.g0_2;
import u.j0_2;
import u.z_2;

public final class UtilsKt {

    // Alert dialog with a title, a warning row showing the text, and cancel/confirm buttons.
    public static final void SimpleDialog(
        final String title,
        final String text,
        int cancelLabel,
        int confirmLabel,
        final w7.a_2<k7.v_2> onCancelAction,
        final w7.a_2<k7.v_2> onConfirmAction,
        h0.j_2 composer,
        final int changed,
        final int defaults
    ) {
        x7.n_2.f(title, "title");
        x7.n_2.f(text, "text");
        x7.n_2.f(onCancelAction, "onCancelAction");
        x7.n_2.f(onConfirmAction, "onConfirmAction");
        if (h0.l_2.O()) {
            h0.l_2.Z(565246971, -1, -1, "com.dortezo.quickpositionsave.SimpleDialog (Utils.kt:42)");
        }
        h0.j_2 restarted = composer.w(565246971);
        // dirty packs three bits per argument from bit 1 up: title 14, text 112, cancelLabel 896,
        // confirmLabel 7168, onCancelAction 57344, onConfirmAction 458752. Unless defaulted, a
        // group already nonzero in changed is kept. Otherwise it gets its middle bit when K or l
        // returns true and its low bit when false, e.g. text gets 32 or 16.
        int dirty = changed;
        // Bit i of defaults marks argument i as defaulted (title 1, text 2, cancelLabel 4,
        // confirmLabel 8, onCancelAction 16, onConfirmAction 32); a defaulted title gets 6, its
        // low and middle bits.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restarted.K(title) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.K(text) ? 32 : 16;
        }
        // Here changed is checked first, and a defaulted label gets only its low bit (128, or 1024
        // below) without l being called, since its value is chosen further down.
        if ((changed & 896) == 0) {
            int n = defaults & 4;
            if (n == 0 && restarted.l(cancelLabel)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 7168) == 0) {
            int n = defaults & 8;
            if (n == 0 && restarted.l(confirmLabel)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restarted.K(onCancelAction) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restarted.K(onConfirmAction) ? 131072 : 65536;
        }
        // The body is skipped only when every group holds its low bit alone, bit 0 is clear and
        // A() is true. With changed 0, defaults 0 and every K and l false, dirty is
        // 2+16+128+1024+8192+65536 = 74898, which the mask 374491 (bit 0 plus the low and high bit
        // of each group) leaves unchanged.
        if ((374491 & dirty) == 74898 && restarted.A()) {
            restarted.f();
        } else {
            restarted.v();
            // Recompose passes changed | 1, so on that path bit 0 stays in dirty and the skip test
            // above cannot match. When s() is also false, f() runs and the labels keep the values
            // passed in; only the defaulted groups are zeroed.
            if ((changed & 1) != 0 && !restarted.s()) {
                restarted.f();
                if ((defaults & 4) != 0) {
                    // -897 is ~896, so this zeroes the cancelLabel group; -7169 below is ~7168 and
                    // zeroes the confirmLabel group.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                // Otherwise a defaulted label is replaced by R.string.cancel or R.string.ok and
                // its group is zeroed, so the matching label object reads 0 from buttonTextFlags.
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                    cancelLabel = com.dortezo.quickPositionSave.R.string.cancel;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                    confirmLabel = com.dortezo.quickPositionSave.R.string.ok;
                }
            }
            // Captured after the label groups are settled; every content object below receives
            // this same value and shifts out its own group.
            final int buttonTextFlags = dirty;
            restarted.I();
            restarted.g(1157296644);
            boolean changed2 = restarted.K(onCancelAction);
            Object cancelClick = restarted.h();
            // A new CancelClick is made and stored with y only when K(onCancelAction) returns true
            // or h() returns the marker h0.j_2.a.a(); otherwise the object from h() is used, and g
            // and F enclose this check.
            if (changed2 || cancelClick == h0.j_2.a.a()) {
                cancelClick = new CancelClick(onCancelAction);
                restarted.y(cancelClick);
            }
            restarted.F();
            // The second argument shows confirmLabel and runs
            // onConfirmAction. The fourth shows cancelLabel and runs onCancelAction, and the first
            // argument also runs onCancelAction. All of them get buttonTextFlags, so each one can
            // read its own group.
            c0.b_2.a(
                (w7.a_2<k7.v_2>) cancelClick,
                (w7.p_2<? super h0.j_2, ? super Integer, k7.v_2>) o0.c_2.b(restarted, -1409770429, true, (w7.p_2<? super h0.j_2, ? super Integer, k7.v_2>) new ConfirmButton(onConfirmAction, confirmLabel, buttonTextFlags)),
                null,
                (w7.p_2<? super h0.j_2, ? super Integer, k7.v_2>) o0.c_2.b(restarted, -1844276027, true, (w7.p_2<? super h0.j_2, ? super Integer, k7.v_2>) new CancelButton(onCancelAction, cancelLabel, buttonTextFlags)),
                (w7.p_2<? super h0.j_2, ? super Integer, k7.v_2>) o0.c_2.b(restarted, 85954822, true, (w7.p_2<? super h0.j_2, ? super Integer, k7.v_2>) new TitleText(title, buttonTextFlags)),
                (w7.p_2<? super h0.j_2, ? super Integer, k7.v_2>) o0.c_2.b(restarted, 2016185671, true, new WarningRow(text, buttonTextFlags)),
                null,
                0L,
                0L,
                null,
                restarted,
                224304,
                964
            );
        }
        // When M() returns a scope, it is given a Recompose holding the labels as they stand after
        // any default substitution, plus the caller's own changed and defaults.
        n1_2 scope = restarted.M();
        if (scope != null) {
            scope.a(new Recompose(
                title,
                text,
                cancelLabel,
                confirmLabel,
                onCancelAction,
                onConfirmAction,
                changed,
                defaults
            ));
        }
        // The same O() test guards Z at the start and Y here.
        if (h0.l_2.O()) {
            h0.l_2.Y();
        }
    }

    // Walks the ContextWrapper chain and returns the first Activity, or null if there is none.
    public static final Activity findActivity(Context context) {
        x7.n_2.f(context, "<this>");
        // An Activity is itself a ContextWrapper, so it is returned before its base context is
        // taken; each pass moves one wrapper inward.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
            x7.n_2.e(context, "context.baseContext");
        }
        // Reached when the chain ends in a context that is not a ContextWrapper, or when the
        // argument was not one at all.
        return null;
    }

    /**
     * t() runs onCancelAction and returns k7.v_2.a; SimpleDialog creates a new one only when its
     * cache check fails.
     */
    private static final class CancelClick extends x7.o_2 implements w7.a_2 {
        private final w7.a_2<k7.v_2> onCancelAction;

        CancelClick(w7.a_2<k7.v_2> onCancelAction) {
            super(0);
            this.onCancelAction = onCancelAction;
        }

        public final void invokeAction() {
            this.onCancelAction.t();
        }

        @Override
        public Object t() {
            invokeAction();
            return k7.v_2.a;
        }
    }

    /**
     * Content for the confirm slot: compose caches a ConfirmAction for onConfirmAction and passes
     * it to c0.j_2.a together with a ConfirmLabel carrying buttonLabel and buttonTextFlags.
     */
    private static final class ConfirmButton extends x7.o_2 implements w7.p_2 {
        private final w7.a_2<k7.v_2> onConfirmAction;
        private final int buttonLabel;
        private final int buttonTextFlags;

        ConfirmButton(w7.a_2<k7.v_2> onConfirmAction, int buttonLabel, int buttonTextFlags) {
            super(2);
            this.onConfirmAction = onConfirmAction;
            this.buttonLabel = buttonLabel;
            this.buttonTextFlags = buttonTextFlags;
        }

        @Override
        public Object R(Object o, Object o2) {
            compose((h0.j_2) o, ((Number) o2).intValue());
            return k7.v_2.a;
        }

        public final void compose(h0.j_2 composer, int changed) {
            // (changed & 11) == 2 holds when bit 1 is set and bits 0 and 3 are clear; together
            // with A() it makes f() run instead of building the button.
            if ((changed & 11) == 2 && composer.A()) {
                composer.f();
            } else {
                w7.a_2<k7.v_2> onClick = this.onConfirmAction;
                composer.g(1157296644);
                boolean changed2 = composer.K(onClick);
                Object click = composer.h();
                // Same rule as CancelClick: a new ConfirmAction is made only when
                // composer.K(onClick) is true or the slot holds the marker.
                if (changed2 || click == h0.j_2.a.a()) {
                    click = new ConfirmAction(onClick);
                    composer.y(click);
                }
                composer.F();
                c0.j_2.a((w7.a_2) click, null, false, null, null, null, null, null, null,
                        (w7.q_2) o0.c_2.b(composer, 957195315, true, new ConfirmLabel(this.buttonLabel, this.buttonTextFlags)), composer, 805306368, 510);
            }
        }
    }

    /**
     * Content for the dismiss slot, built like ConfirmButton but with DismissAction and
     * DismissLabel and the K check made on onCancelAction.
     */
    private static final class CancelButton extends x7.o_2 implements w7.p_2 {
        private final w7.a_2<k7.v_2> onCancelAction;
        private final int buttonLabel;
        private final int buttonTextFlags;

        CancelButton(w7.a_2<k7.v_2> onCancelAction, int buttonLabel, int buttonTextFlags) {
            super(2);
            this.onCancelAction = onCancelAction;
            this.buttonLabel = buttonLabel;
            this.buttonTextFlags = buttonTextFlags;
        }

        @Override
        public Object R(Object o, Object o2) {
            compose((h0.j_2) o, ((Number) o2).intValue());
            return k7.v_2.a;
        }

        public final void compose(h0.j_2 composer, int changed) {
            if ((changed & 11) == 2 && composer.A()) {
                composer.f();
            } else {
                w7.a_2<k7.v_2> onClick = this.onCancelAction;
                composer.g(1157296644);
                boolean changed2 = composer.K(onClick);
                Object click = composer.h();
                // A new DismissAction is made only when K(onClick) is true or h() returns the
                // marker; otherwise the object from h() is passed on.
                if (changed2 || click == h0.j_2.a.a()) {
                    click = new DismissAction(onClick);
                    composer.y(click);
                }
                composer.F();
                c0.j_2.a((w7.a_2) click, null, false, null, null, null, null, null, null,
                        (w7.q_2) o0.c_2.b(composer, 522689717, true, new DismissLabel(this.buttonLabel, this.buttonTextFlags)), composer, 805306368, 510);
            }
        }
    }

    /**
     * Content for the title slot; compose draws title with n2_2.c unless the skip test holds.
     */
    private static final class TitleText extends x7.o_2 implements w7.p_2 {
        private final String title;
        private final int buttonTextFlags;

        TitleText(String title, int buttonTextFlags) {
            super(2);
            this.title = title;
            this.buttonTextFlags = buttonTextFlags;
        }

        @Override
        public Object R(Object o, Object o2) {
            compose((h0.j_2) o, ((Number) o2).intValue());
            return k7.v_2.a;
        }

        public final void compose(h0.j_2 composer, int changed) {
            if ((changed & 11) == 2 && composer.A()) {
                composer.f();
            } else {
                // buttonTextFlags & 14 is the title group of SimpleDialog's dirty mask, already in
                // bits 1 to 3, so unlike the labels no shift is needed.
                n2_2.c(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                        this.buttonTextFlags & 14, 0, 65534);
            }
        }
    }

    // Row with a warning icon followed by the dialog text.
    private static final class WarningRow extends x7.o_2 implements w7.p_2 {
        private final String text;
        private final int buttonTextFlags;

        WarningRow(String text, int buttonTextFlags) {
            super(2);
            this.text = text;
            this.buttonTextFlags = buttonTextFlags;
        }

        @Override
        public Object R(Object o, Object o2) {
            compose((h0.j_2) o, ((Number) o2).intValue());
            return k7.v_2.a;
        }

        public final void compose(h0.j_2 composer, int changed) {
            if ((changed & 11) == 2 && composer.A()) {
                composer.f();
            } else {
                t0.a_2.c_2 verticalAlignment = t0.a_2.a.h();
                String message = this.text;
                int flags = this.buttonTextFlags;
                // The four g calls and z nest and close in reverse order at the end as F, F, G, F,
                // F; a new opener needs its closer at the matching depth.
                composer.g(693286680);
                g_2.a_2 modifier = g_2.l;
                f0_2 measurePolicy = g0_2.a(u.c_2.a.f(), verticalAlignment, composer, 48);
                composer.g(-1323940314);
                // density, layoutDirection and viewConfiguration are read from composer here and
                // written through updater by the k2_2.c calls below, each paired with its own
                // nodeFactory member.
                g2.e_2 density = composer.c(p0_2.e());
                g2.r_2 layoutDirection = composer.c(p0_2.j());
                d2_2 viewConfiguration = composer.c(p0_2.n());
                o1.a_2.a_3 nodeFactory = o1.a_2.i;
                w7.a_2<o1.a_2> constructor = nodeFactory.a();
                w7.q_2<p1_2<o1.a_2>, h0.j_2, Integer, k7.v_2> skippableContent = x_2.b(modifier);
                if (!(composer.J() instanceof f_2)) {
                    i_2.c();
                }
                composer.z();
                if (composer.q()) {
                    composer.N(constructor);
                } else {
                    composer.t();
                }
                composer.H();
                h0.j_2 updater = k2_2.a(composer);
                k2_2.c(updater, measurePolicy, nodeFactory.d());
                k2_2.c(updater, density, nodeFactory.b());
                k2_2.c(updater, layoutDirection, nodeFactory.c());
                k2_2.c(updater, viewConfiguration, nodeFactory.f());
                composer.j();
                // skippableContent comes from x_2.b(modifier) and is called with composer before
                // the icon and the message are drawn.
                skippableContent.Q(p1_2.a(p1_2.b(composer)), composer, 0);
                composer.g(2058660585);
                composer.g(-678309503);
                j0_2 rowScope = j0_2.a;
                u0_2.b(a0_2.a(d0.a_2.a_3.a), "warning", null, 0L, composer, 48, 12);
                // (flags >> 3) & 14 moves the text group (bits 4 to 6) into bits 1 to 3, e.g. 32
                // >> 3 & 14 = 4, and 48 is ORed in beside it.
                n2_2.c(message, z_2.i(modifier, h_2.f(8)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, composer, (flags >> 3) & 14 | 48, 0, 65532);
                composer.F();
                composer.F();
                composer.G();
                composer.F();
                composer.F();
            }
        }
    }

    /**
     * Stores every SimpleDialog argument except composer; compose calls SimpleDialog again with
     * them, not using its own changed argument but passing the stored changed with bit 0 set.
     */
    private static final class Recompose extends x7.o_2 implements w7.p_2 {
        private final String title;
        private final String text;
        private final int cancelLabel;
        private final int confirmLabel;
        private final w7.a_2<k7.v_2> onCancelAction;
        private final w7.a_2<k7.v_2> onConfirmAction;
        private final int changed;
        private final int defaults;

        Recompose(String title, String text, int cancelLabel, int confirmLabel, w7.a_2<k7.v_2> onCancelAction,
                w7.a_2<k7.v_2> onConfirmAction, int changed, int defaults) {
            super(2);
            this.title = title;
            this.text = text;
            this.cancelLabel = cancelLabel;
            this.confirmLabel = confirmLabel;
            this.onCancelAction = onCancelAction;
            this.onConfirmAction = onConfirmAction;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object R(Object o, Object o2) {
            compose((h0.j_2) o, ((Number) o2).intValue());
            return k7.v_2.a;
        }

        public final void compose(h0.j_2 composer, int changed) {
            SimpleDialog(this.title, this.text, this.cancelLabel, this.confirmLabel, this.onCancelAction,
                    this.onConfirmAction, composer, this.changed | 1, this.defaults);
        }
    }
}
