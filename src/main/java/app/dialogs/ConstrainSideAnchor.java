/*
 * Given an i2.e_2 through W, links its c() anchor to its e().b(), its g() anchor to e().e(), and
 * its b() anchor to the captured reference's e(), each with zero margins.
 */
package app.dialogs;

import i2.b0_2;

import k7.v_2;

import w7.l_2;

import x7.o_2;

final class ConstrainSideAnchor extends o_2 implements l_2 {
    final i2.f_2 reference;

    ConstrainSideAnchor(i2.f_2 reference) {
        super(1); this.reference = reference;
    }

    @Override public Object W(Object p1) { constrain((i2.e_2) p1); return v_2.a; }

    public final void constrain(i2.e_2 constrainAs) {
        b0_2.a_2.a(
                constrainAs.c(),
                constrainAs.e().b(),
                0.0f, 0.0f, 6, null);
        i2.v_2.a_2.a(
                constrainAs.g(),
                constrainAs.e().e(),
                0.0f, 0.0f, 6, null);
        // Only this last link depends on the captured reference.
        i2.v_2.a_2.a(
                constrainAs.b(),
                reference.e(),
                0.0f, 0.0f, 6, null);
    }
}
