/*
 * Supplies the edit button text title. R casts its two untyped arguments and calls content, which
 * resolves R.string edit_button_text_title and passes it to n2_2.c. Unlike the description
 * variant, it also passes y_2.o.a() as the sixth argument, with different trailing integers.
 */
package app.dialogs;

import c0.n2_2;

import h0.j_2;

import k7.v_2;

import w7.p_2;

import x7.o_2;

import z1.y_2;

final class EditButtonTextTitleContent extends o_2 implements p_2 {
    public static final EditButtonTextTitleContent instance = new EditButtonTextTitleContent();

    EditButtonTextTitleContent() {
        // The 2 matches the two arguments R accepts.
        super(2);
    }

    @Override
    public Object R(Object composer, Object changed) {
        content((j_2) composer, ((Number) changed).intValue());
        return v_2.a;
    }

    public final void content(j_2 composer, int changed) {
        // Skips only when nothing changed and the composer allows skipping
        if ((changed & 11) != 2 || !composer.A()) {
            String text = r1.d_2.b(com.dortezo.quickPositionSave.R.string.edit_button_text_title, composer, 0);
            n2_2.c(text, null, 0L, 0L, null, y_2.o.a(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65502);
        } else {
            composer.f();
        }
    }
}
