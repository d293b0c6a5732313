/*
 * A three-argument callback that draws one text inside a button scope. The text is the stored
 * label, or "+" when that label is blank. Drawing is skipped when the changed bits and the
 * composer allow it.
 */
package app.dialogs;

import c0.n2_2;

import f8.g_2;

import h0.j_2;

import k7.v_2;

import u.i0_2;

import w7.q_2;

import x7.n_2;
import x7.o_2;

final class QuickButtonLabel extends o_2 implements q_2 {
    final String label;

    QuickButtonLabel(String label) {
        super(3);
        this.label = label;
    }

    @Override // w7.q_2
    public Object Q(Object buttonScope, Object composer, Object changed) {
        // Q casts the scope and composer and unboxes changed through Number before drawing.
        drawLabel((i0_2) buttonScope, (j_2) composer, ((Number) changed).intValue());
        return v_2.a;
    }

    public final void drawLabel(i0_2 buttonScope, j_2 composer, int changed) {
        n_2.f(buttonScope, "$this$Button");
        // For example, changed 16 or 48 gives 16 (48 & 81 = 16), while 17 or 80 do not. Only in
        // the first case is composer.A() consulted.
        if ((changed & 81) == 16 && composer.A()) {
            composer.f();
            return;
        }
        String text = this.label;
        // A blank label shows a plus sign instead
        if (g_2.p(text)) {
            text = "+";
        }
        // Only the text and composer carry meaning here; the other slots get zero, null or false,
        // with final mask 65534.
        n2_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
    }
}
