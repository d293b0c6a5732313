/*
 * A stateless callback that makes the same two b0_2 links as ConstrainStartBottomLayout. It ties
 * scope.g() rather than scope.b() to scope.e().e(), then hands t_2.a_5.a() to scope.h.
 */
package app.dialogs;

import i2.b0_2;
import i2.t_2;

import k7.v_2;

import w7.l_2;

import x7.n_2;
import x7.o_2;

final class ConstrainTopStartLayout extends o_2 implements l_2 {
    /**
     * With no fields to vary, one shared INSTANCE serves every caller.
     */
    public static final ConstrainTopStartLayout INSTANCE = new ConstrainTopStartLayout();

    ConstrainTopStartLayout() {
        super(1);
    }

    @Override // w7.l_2
    public Object W(Object scope) {
        constrainTopStart((i2.e_2) scope);
        return v_2.a;
    }

    public final void constrainTopStart(i2.e_2 scope) {
        n_2.f(scope, "$this$constrainAs");
        b0_2.a_2.a(scope.f(), scope.e().d(), 0.0f, 0.0f, 6, null);
        b0_2.a_2.a(scope.c(), scope.e().b(), 0.0f, 0.0f, 6, null);
        i2.v_2.a_2.a(scope.g(), scope.e().e(), 0.0f, 0.0f, 6, null);
        scope.h(t_2.a_5.a());
    }
}
