/*
 * A stateless callback that links three anchors of a layout scope to anchors of that scope's own
 * e() result. Two links go through b0_2.a_2.a and one through i2.v_2.a_2.a, and it makes no
 * scope.h call.
 */
package app.dialogs;

import i2.b0_2;

import k7.v_2;

import w7.l_2;

import x7.n_2;
import x7.o_2;

final class ConstrainStartBottomLayout extends o_2 implements l_2 {
    /**
     * The class holds no fields, so every caller can share this single INSTANCE.
     */
    public static final ConstrainStartBottomLayout INSTANCE = new ConstrainStartBottomLayout();

    ConstrainStartBottomLayout() {
        super(1);
    }

    @Override // w7.l_2
    public Object W(Object scope) {
        constrainStartBottom((i2.e_2) scope);
        return v_2.a;
    }

    public final void constrainStartBottom(i2.e_2 scope) {
        n_2.f(scope, "$this$constrainAs");
        b0_2.a_2.a(scope.f(), scope.e().d(), 0.0f, 0.0f, 6, null);
        b0_2.a_2.a(scope.c(), scope.e().b(), 0.0f, 0.0f, 6, null);
        i2.v_2.a_2.a(scope.b(), scope.e().a(), 0.0f, 0.0f, 6, null);
    }
}
