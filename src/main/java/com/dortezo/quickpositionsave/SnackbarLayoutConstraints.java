/*
 * Singleton one-argument callback that links three anchors of the constrained element, f(), c()
 * and b(), to the anchors d(), b() and a() of constrainAs.e(). Each link passes 0 for both float
 * arguments.
 */
package com.dortezo.quickpositionsave;

import i2.b0_2;

final class SnackbarLayoutConstraints extends x7.o_2 implements w7.l_2 {
    public static final SnackbarLayoutConstraints INSTANCE = new SnackbarLayoutConstraints();

    SnackbarLayoutConstraints() {
        super(1);
    }

    @Override
    public Object W(Object obj) {
        invoke((i2.e_2) obj);
        return k7.v_2.a;
    }

    public final void invoke(i2.e_2 constrainAs) {
        x7.n_2.f(constrainAs, "$this$constrainAs");
        b0_2.a_2.a(constrainAs.f(), constrainAs.e().d(), 0.0f, 0.0f, 6, null);
        b0_2.a_2.a(constrainAs.c(), constrainAs.e().b(), 0.0f, 0.0f, 6, null);
        i2.v_2.a_2.a(constrainAs.b(), constrainAs.e().a(), 0.0f, 0.0f, 6, null);
    }
}
