/*
 * Two-argument function object: R casts its arguments, calls content and returns v_2.a, and
 * content emits nothing.
 */
package app.settings.view;

import h0.j_2;

import k7.v_2;

import w7.p_2;

import x7.o_2;

final class EmptyContentLambda extends o_2 implements p_2 {
    public static final EmptyContentLambda INSTANCE;

    EmptyContentLambda() {
        super(2);
    }

    static {
        INSTANCE = new EmptyContentLambda();
    }

    @Override
    public Object R(Object composer, Object changed) {
        this.content((j_2) composer, ((Number) changed).intValue());
        return v_2.a;
    }

    public final void content(j_2 composer, int changed) {
        // 0xB keeps bits 0, 1 and 3, so changed 2 or 6 passes the test and 3 or 10 does not.
        if ((changed & 0xB) == 2 && composer.A()) {
            composer.f();
        }
    }
}
