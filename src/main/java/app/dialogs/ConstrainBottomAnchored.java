/*
 * Holds one reference and, when W gets an i2.e_2, links its c() anchor to e().b(), its g() anchor
 * to the reference's a() and its b() anchor to e().a(), all with zero margins.
 */
package app.dialogs;

import i2.b0_2;

import k7.v_2;

import w7.l_2;

import x7.o_2;

final class ConstrainBottomAnchored extends o_2 implements l_2 {
    final i2.f_2 reference;

    ConstrainBottomAnchored(i2.f_2 reference) {
        super(1); this.reference = reference;
    }

    /**
     * Any argument that is not an i2.e_2 fails the cast with ClassCastException before constrain
     * runs.
     */
    @Override public Object W(Object p1) { constrain((i2.e_2) p1); return v_2.a; }

    public final void constrain(i2.e_2 constrainAs) {
        b0_2.a_2.a(
                constrainAs.c(),
                constrainAs.e().b(),
                0.0f, 0.0f, 6, null);
        i2.v_2.a_2.a(
                constrainAs.g(),
                reference.a(),
                0.0f, 0.0f, 6, null);
        i2.v_2.a_2.a(
                constrainAs.b(),
                constrainAs.e().a(),
                0.0f, 0.0f, 6, null);
    }
}
