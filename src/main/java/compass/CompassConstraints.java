/*
 * Holds a constraint lambda built around one f_2 reference. W receives an e_2 scope, runs
 * constrain on it and returns Unit.a. constrain passes four of the scope's anchors to link calls,
 * with the targets taken from the reference and from scope.e().
 */
package compass;

import i2.b0_2;
import i2.e_2;
import i2.f_2;

import k7.Unit;

import w7.l_2;

import x7.n_2;
import x7.o_2;

/**
 * Same g link to $reference.a() as DestinationConstraints, plus scope.b() linked to
 * scope.e().a(). f and c still link to scope.e(), as in the other two.
 */
final class CompassConstraints extends o_2 implements l_2<e_2, Unit> {
    /**
     * The reference is captured once at construction, so a new instance is needed for each element
     * it should follow.
     */
    final f_2 $reference;

    CompassConstraints(f_2 reference) {
        super(1);
        this.$reference = reference;
    }

    @Override
    public Unit W(e_2 scope) {
        // W is the generic entry point, and all the work is in constrain.
        constrain(scope);
        return Unit.a;
    }

    public final void constrain(e_2 scope) {
        n_2.f(scope, "$this$constrainAs");
        i2.v_2.a_2.a(scope.g(), $reference.a(), 0.0f, 0.0f, 6, (Object) null);
        i2.v_2.a_2.a(scope.b(), scope.e().a(), 0.0f, 0.0f, 6, (Object) null);
        b0_2.a_2.a(scope.f(), scope.e().d(), 0.0f, 0.0f, 6, (Object) null);
        b0_2.a_2.a(scope.c(), scope.e().b(), 0.0f, 0.0f, 6, (Object) null);
    }
}
