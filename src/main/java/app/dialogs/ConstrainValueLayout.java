/*
 * A callback holding a label reference and a bottom reference. It ties scope.g() to labelRef.a()
 * and scope.b() to bottomRef.e(), and scope.c() to scope.e().b(). It makes no scope.f() link and
 * no scope.h call.
 */
package app.dialogs;

import i2.b0_2;

import k7.v_2;

import w7.l_2;

import x7.n_2;
import x7.o_2;

final class ConstrainValueLayout extends o_2 implements l_2 {
    final i2.f_2 labelRef;
    final i2.f_2 bottomRef;

    ConstrainValueLayout(i2.f_2 labelRef, i2.f_2 bottomRef) {
        super(1);
        this.labelRef = labelRef;
        this.bottomRef = bottomRef;
    }

    @Override // w7.l_2
    public Object W(Object scope) {
        constrainValue((i2.e_2) scope);
        return v_2.a;
    }

    public final void constrainValue(i2.e_2 scope) {
        // W casts first, so a non-i2.e_2 argument fails before these three links run.
        n_2.f(scope, "$this$constrainAs");
        i2.v_2.a_2.a(scope.g(), this.labelRef.a(), 0.0f, 0.0f, 6, null);
        i2.v_2.a_2.a(scope.b(), this.bottomRef.e(), 0.0f, 0.0f, 6, null);
        b0_2.a_2.a(scope.c(), scope.e().b(), 0.0f, 0.0f, 6, null);
    }
}
