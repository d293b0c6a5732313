/*
 * Wraps a callback so that t() runs onClick and returns k7.v_2.a; CancelButton caches one and
 * passes it to c0.j_2.a.
 */
package com.dortezo.quickpositionsave;

final class DismissAction extends x7.o_2 implements w7.a_2 {
    final w7.a_2<k7.v_2> $onClick;

    DismissAction(w7.a_2<k7.v_2> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    public final void invokeAction() {
        this.$onClick.t();
    }

    @Override
    public Object t() {
        invokeAction();
        return k7.v_2.a;
    }
}
