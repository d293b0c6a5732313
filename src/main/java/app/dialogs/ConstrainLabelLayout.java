/*
 * A one-argument callback that takes a layout scope and links four of its anchors: scope.f() and
 * scope.c() through b0_2.a_2.a, and scope.g() and scope.b() through i2.v_2.a_2.a. The targets are
 * the scope's own e().d() and the three stored references. It then passes t_2.a_5.a() to scope.h.
 */
package app.dialogs;

import i2.b0_2;
import i2.t_2;

import k7.v_2;

import w7.l_2;

import x7.n_2;
import x7.o_2;

final class ConstrainLabelLayout extends o_2 implements l_2 {
    final i2.f_2 labelRef;
    final i2.f_2 valueRef;
    final i2.f_2 bottomRef;

    ConstrainLabelLayout(i2.f_2 labelRef, i2.f_2 valueRef, i2.f_2 bottomRef) {
        super(1);
        this.labelRef = labelRef;
        this.valueRef = valueRef;
        this.bottomRef = bottomRef;
    }

    @Override // w7.l_2
    public Object W(Object scope) {
        // W casts its argument to i2.e_2, so an argument of any other type throws
        // ClassCastException before any link is made.
        constrainLabel((i2.e_2) scope);
        return v_2.a;
    }

    public final void constrainLabel(i2.e_2 scope) {
        n_2.f(scope, "$this$constrainAs");
        b0_2.a_2.a(scope.f(), scope.e().d(), 0.0f, 0.0f, 6, null);
        b0_2.a_2.a(scope.c(), this.labelRef.d(), 0.0f, 0.0f, 6, null);
        i2.v_2.a_2.a(scope.g(), this.valueRef.a(), 0.0f, 0.0f, 6, null);
        i2.v_2.a_2.a(scope.b(), this.bottomRef.e(), 0.0f, 0.0f, 6, null);
        // scope.h runs only after all four links are set.
        scope.h(t_2.a_5.a());
    }
}
