/*
 * Supplies the save position description. R casts its two untyped arguments and calls content,
 * which resolves R.string save_position_description through the composer and passes it, with the
 * composer, to n2_2.c. SavePositionComposables wraps the shared instance.
 */
package app.dialogs;

import c0.n2_2;

import h0.j_2;

import k7.v_2;

import w7.p_2;

import x7.o_2;

final class SavePositionDescriptionContent extends o_2 implements p_2 {
    public static final SavePositionDescriptionContent instance = new SavePositionDescriptionContent();

    SavePositionDescriptionContent() {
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
            String text = r1.d_2.b(com.dortezo.quickPositionSave.R.string.save_position_description, composer, 0);
            n2_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.f();
        }
    }
}
