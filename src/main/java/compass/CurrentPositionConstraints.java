/*
 * Holds a stateless constraint lambda. W receives an e_2 scope, runs constrain on it and returns
 * Unit.a, linking three of the scope's anchors to anchors of scope.e() and never to another
 * element.
 */
package compass;

import i2.b0_2;
import i2.e_2;

import k7.Unit;

import w7.l_2;

import x7.n_2;
import x7.o_2;

/**
 * Links scope.g(), scope.f() and scope.c() only to anchors of scope.e(). It holds no reference, so
 * one shared INSTANCE serves every caller.
 */
final class CurrentPositionConstraints extends o_2 implements l_2<e_2, Unit> {
    /**
     * A caller should use this instance rather than construct a new one, since every instance
     * would behave the same.
     */
    public static final CurrentPositionConstraints INSTANCE = new CurrentPositionConstraints();

    CurrentPositionConstraints() {
        super(1);
    }

    @Override
    public Unit W(e_2 scope) {
        constrain(scope);
        return Unit.a;
    }

    public final void constrain(e_2 scope) {
        n_2.f(scope, "$this$constrainAs");
        // Only g targets e() here. DestinationConstraints changes exactly this one line.
        i2.v_2.a_2.a(scope.g(), scope.e().e(), 0.0f, 0.0f, 6, (Object) null);
        b0_2.a_2.a(scope.f(), scope.e().d(), 0.0f, 0.0f, 6, (Object) null);
        b0_2.a_2.a(scope.c(), scope.e().b(), 0.0f, 0.0f, 6, (Object) null);
    }
}
