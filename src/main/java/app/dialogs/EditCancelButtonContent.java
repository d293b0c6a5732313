/*
 * Supplies the content of a cancel text button as one shared instance with no fields. Q casts its
 * three arguments and calls content. content either draws a single text element holding the cancel
 * string resource or, in the skip case, calls composer.f().
 */
package app.dialogs;

import c0.n2_2;

import h0.j_2;

import k7.v_2;

import u.i0_2;

import w7.q_2;

import x7.n_2;
import x7.o_2;

final class EditCancelButtonContent extends o_2 implements q_2 {
    public static final EditCancelButtonContent instance = new EditCancelButtonContent();

    EditCancelButtonContent() {
        super(3);
    }

    @Override
    public Object Q(Object scope, Object composer, Object changed) {
        content((i0_2) scope, (j_2) composer, ((Number) changed).intValue());
        return v_2.a;
    }

    public final void content(i0_2 buttonScope, j_2 composer, int changed) {
        n_2.f(buttonScope, "$this$TextButton");
        // Skips only when nothing changed and the composer allows skipping
        if ((changed & 81) != 16 || !composer.A()) {
            String text = r1.d_2.b(com.dortezo.quickPositionSave.R.string.cancel, composer, 0);
            // 65534 is 0xFFFE, so every argument after the text takes its default.
            n2_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.f();
        }
    }
}
