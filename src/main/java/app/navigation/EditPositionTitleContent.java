/*
 * Draws the title text for editing a position, read through d_2.b from
 * R.string.edit_position_title. One shared INSTANCE serves every use, and its two-argument R
 * unboxes the flags and calls render.
 */
package app.navigation;

import c0.n2_2;

import com.dortezo.quickPositionSave.R;

import h0.j_2;

import k7.v_2;

import r1.d_2;

import w7.p_2;

import x7.o_2;

final class EditPositionTitleContent extends o_2 implements p_2 {
    public static final EditPositionTitleContent INSTANCE = new EditPositionTitleContent();

    EditPositionTitleContent() {
        super(2);
    }

    @Override
    public Object R(Object p1, Object p2) {
        render((j_2) p1, ((Number) p2).intValue());
        return v_2.a;
    }

    public final void render(j_2 composer, int $changed) {
        // Skipping needs both conditions: the masked flags must equal 2, and composer.A() must be
        // true. With $changed 10, 10 & 11 = 10, so it draws whatever composer.A() returns.
        if (((($changed & 11) ^ 2) == 0 && composer.A())) {
            composer.f();
            return;
        }
        // The label is looked up from the resource on each pass that draws, rather than stored in
        // this class. All arguments after it are fixed values.
        n2_2.c(
                d_2.b(R.string.edit_position_title, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                0,
                0,
                65534);
    }
}
