/*
 * Holds one reference and, when W gets an i2.e_2, links three of its anchors; the links match
 * ConstrainSideAnchor's except the first, which goes from f() to e().d() through b0_2 with an
 * h_2.f(8) margin.
 */
package app.dialogs;

import g2.h_2;

import i2.b0_2;

import k7.v_2;

import w7.l_2;

import x7.o_2;

final class ConstrainTopBelowAndStart extends o_2 implements l_2 {
    final i2.f_2 reference;

    ConstrainTopBelowAndStart(i2.f_2 reference) {
        super(1); this.reference = reference;
    }

    @Override public Object W(Object p1) { constrain((i2.e_2) p1); return v_2.a; }

    // Links the element's anchors to the parent (one with an 8dp margin) and to the reference.
    public final void constrain(i2.e_2 constrainAs) {
        // The margin goes in the third argument, where the other two links pass 0.0f.
        b0_2.a_2.a(
                constrainAs.f(),
                constrainAs.e().d(),
                h_2.f(8),
                0.0f, 4, null);
        i2.v_2.a_2.a(
                constrainAs.g(),
                constrainAs.e().e(),
                0.0f, 0.0f, 6, null);
        i2.v_2.a_2.a(
                constrainAs.b(),
                reference.e(),
                0.0f, 0.0f, 6, null);
    }
}
