/*
 * Same as StartSendingButton, except that the first u0_2.b argument comes from w_2.a and the text
 * from R.string.stop_sending_to_url.
 */
package app.dialogs;

import c0.u0_2;

import com.dortezo.quickPositionSave.R;

import e0.w_2;

import h0.j_2;

import k7.v_2;

import u.i0_2;

import w7.q_2;

import x7.n_2;
import x7.o_2;

final class StopSendingButton extends o_2 implements q_2 {
    public static final StopSendingButton instance = new StopSendingButton();

    StopSendingButton() {
        super(3);
    }

    @Override
    public Object Q(Object p1, Object p2, Object p3) {
        content((i0_2) p1, (j_2) p2, ((Number) p3).intValue());
        return v_2.a;
    }

    public final void content(i0_2 $this$Button, j_2 composer, int changed) {
        n_2.f($this$Button, "$this$Button");
        // As in the other button bodies, changed 16 with composer.A() true ends at composer.f(),
        // and u0_2.b is not called.
        if ((changed & 81) == 16 && composer.A()) {
            composer.f();
            return;
        }
        int textId = R.string.stop_sending_to_url;
        u0_2.b(w_2.a(d0.a_2.a_3.a), r1.d_2.b(textId, composer, 0), null, 0L, composer, 0, 12);
    }
}
