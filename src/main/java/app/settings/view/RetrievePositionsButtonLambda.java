/*
 * Three-argument function object: Q casts its arguments for content, which passes the r1.d_2.b
 * result for R.string.retrieve_positions as the first n2_2.c argument.
 */
package app.settings.view;

import c0.n2_2;

import com.dortezo.quickPositionSave.R;

import h0.j_2;

import k7.v_2;

import u.i0_2;

import w7.q_2;

import x7.n_2;
import x7.o_2;

final class RetrievePositionsButtonLambda extends o_2 implements q_2 {
    public static final RetrievePositionsButtonLambda INSTANCE;

    RetrievePositionsButtonLambda() {
        super(3);
    }

    static {
        INSTANCE = new RetrievePositionsButtonLambda();
    }

    @Override
    public Object Q(Object rowScope, Object composer, Object changed) {
        this.content((i0_2) rowScope, (j_2) composer, ((Number) changed).intValue());
        return v_2.a;
    }

    public final void content(i0_2 $this$Button, j_2 composer, int changed) {
        // This runs before the skip test, so it applies to $this$Button on every call.
        n_2.f($this$Button, "$this$Button");
        // 0x51 keeps bits 0, 4 and 6, so changed 16 or 48 may skip while 17 or 80 always draws.
        if ((changed & 0x51) == 16 && composer.A()) {
            composer.f();
        } else {
            n2_2.c(r1.d_2.b(R.string.retrieve_positions, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
    }
}
