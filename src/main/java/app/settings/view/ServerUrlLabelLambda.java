/*
 * Two-argument function object whose content passes the r1.d_2.b result for R.string.server_url as
 * the first n2_2.c argument.
 */
package app.settings.view;

import c0.n2_2;

import com.dortezo.quickPositionSave.R;

import h0.j_2;

import k7.v_2;

import w7.p_2;

import x7.o_2;

final class ServerUrlLabelLambda extends o_2 implements p_2 {
    public static final ServerUrlLabelLambda INSTANCE;

    ServerUrlLabelLambda() {
        super(2);
    }

    static {
        INSTANCE = new ServerUrlLabelLambda();
    }

    @Override
    public Object R(Object composer, Object changed) {
        this.content((j_2) composer, ((Number) changed).intValue());
        return v_2.a;
    }

    public final void content(j_2 composer, int changed) {
        // Drawing is left out only when changed has bit 1 set and bits 0 and 3 clear, and
        // composer.A() is true.
        if ((changed & 0xB) == 2 && composer.A()) {
            composer.f();
        } else {
            n2_2.c(r1.d_2.b(R.string.server_url, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
    }
}
