/*
 * Draws one quick button inside an animated visibility scope and picks its click action from the
 * editing flag. In editing mode the action is the object composer.h() returns, replaced by a new
 * IndexedClickAction over onIndexClick and index only when a check requires it. Otherwise a new
 * ListItemClickAction over onItemClick, items and index is built on every pass.
 */
package app.dialogs;

import androidx.compose.ui.platform.u1_2;

import g2.h_2;

import h0.j_2;

import java.util.List;

import k7.v_2;

import t0.g_2;

import u.k0_2;
import u.z_2;

import w7.l_2;
import w7.q_2;

import x7.n_2;
import x7.o_2;

/**
 * Content drawn inside an animated visibility block for one quick button. The editing flag decides
 * which callback a click uses.
 */
final class QuickButtonCell extends o_2 implements q_2 {
    final boolean editing;
    final l_2<Integer, v_2> onIndexClick;
    final int index;
    final int changedFlags;
    final g_2 modifier;
    final l_2<String, v_2> onItemClick;
    final List<String> items;
    final String label;

    QuickButtonCell(boolean editing, l_2<? super Integer, v_2> onIndexClick, int index, int changedFlags, g_2 modifier, l_2<? super String, v_2> onItemClick, List<String> items, String label) {
        super(3);
        this.editing = editing;
        this.onIndexClick = (l_2<Integer, v_2>) onIndexClick;
        this.index = index;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
        this.onItemClick = (l_2<String, v_2>) onItemClick;
        this.items = items;
        this.label = label;
    }

    @Override // w7.q_2
    public Object Q(Object visibilityScope, Object composer, Object changed) {
        drawButton((p.d_2) visibilityScope, (j_2) composer, ((Number) changed).intValue());
        return v_2.a;
    }

    public final void drawButton(p.d_2 visibilityScope, j_2 composer, int changed) {
        w7.a_2 clickAction;
        n_2.f(visibilityScope, "$this$AnimatedVisibility");
        // While editing, clicks send index + 1 through onIndexClick. Otherwise they send
        // items[index] through onItemClick.
        if (this.editing) {
            l_2<Integer, v_2> indexCallback = this.onIndexClick;
            Integer boxedIndex = Integer.valueOf(this.index);
            l_2<Integer, v_2> callback = this.onIndexClick;
            int currentIndex = this.index;
            // Remembered so the click action survives recomposition unless its inputs change
            composer.g(511388516);
            // The non-short-circuit | makes both K calls run on every pass, even when the first
            // already returns true.
            boolean inputsChanged = composer.K(indexCallback) | composer.K(boxedIndex);
            Object remembered = composer.h();
            // Example: if both K calls return false and h returns an action stored earlier, that
            // action is reused. If h returns the j_2.a.a() object, a new IndexedClickAction is
            // built and passed to y.
            if (inputsChanged || remembered == j_2.a.a()) {
                remembered = new IndexedClickAction(callback, currentIndex);
                composer.y(remembered);
            }
            composer.F();
            clickAction = (w7.a_2) remembered;
        } else {
            // Not remembered: a new action is created on every composition.
            clickAction = new ListItemClickAction(this.onItemClick, this.items, this.index);
        }
        // The tag is "quickButton" plus the index; for example, index 2 gives "quickButton2". The
        // label lambda is wrapped under the fixed key 1673867665, so that key must stay stable.
        c0.j_2.a(clickAction, k0_2.o(z_2.i(p.f_2.b(u1_2.a(this.modifier, "quickButton" + this.index), null, null, 3, null), h_2.f(4)), h_2.f(50)), false, null, null, null, null, null, null, (q_2) o0.c_2.b(composer, 1673867665, true, new QuickButtonLabel(this.label)), composer, 805306368, 508);
    }
}
