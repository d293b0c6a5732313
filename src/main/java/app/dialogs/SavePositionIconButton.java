/*
 * Builds the same u0_2.b call as SavePositionButton, with R.string.save_position for the second
 * argument, but derives the first from e0.v_2.a rather than s_2.a.
 */
package app.dialogs;

import c0.u0_2;

import com.dortezo.quickPositionSave.R;

import h0.j_2;

import k7.v_2;

import u.i0_2;

import w7.q_2;

import x7.n_2;
import x7.o_2;

final class SavePositionIconButton extends o_2 implements q_2 {
    public static final SavePositionIconButton instance = new SavePositionIconButton();

    SavePositionIconButton() {
        super(3);
    }

    @Override
    public Object Q(Object p1, Object p2, Object p3) {
        content((i0_2) p1, (j_2) p2, ((Number) p3).intValue());
        return v_2.a;
    }

    public final void content(i0_2 $this$Button, j_2 composer, int changed) {
        n_2.f($this$Button, "$this$Button");
        // With changed 0 the masked value is 0, which is not 16, so the body is emitted without
        // asking composer.A().
        if ((changed & 81) == 16 && composer.A()) {
            composer.f();
            return;
        }
        int textId = R.string.save_position;
        u0_2.b(e0.v_2.a(d0.a_2.a.a()), r1.d_2.b(textId, composer, 0), null, 0L, composer, 0, 12);
    }
}
