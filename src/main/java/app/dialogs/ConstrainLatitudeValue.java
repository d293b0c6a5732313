/*
 * Turns three stored references into a callback for an i2.e_2: W casts its argument, runs
 * constrain and returns v_2.a. constrain always makes its calls in the same order: c with
 * reference.d(), then f with anchor, then g with target.e(). Every call also passes 0.0f, 0.0f, 6,
 * null.
 */
package app.dialogs;

import i2.b0_2;
import i2.i_2;

import k7.v_2;

import w7.l_2;

import x7.o_2;

final class ConstrainLatitudeValue extends o_2 implements l_2 {
    final i_2.c_2 anchor;
    final i2.f_2 reference;
    final i2.f_2 target;

    /**
     * Arguments arrive as reference, anchor, target, not in field order; swapping the two f_2
     * arguments silently swaps the links.
     */
    ConstrainLatitudeValue(
            i2.f_2 reference,
            i_2.c_2 anchor,
            i2.f_2 target) {
        super(1);
        this.reference = reference;
        this.anchor = anchor;
        this.target = target;
    }

    @Override public Object W(Object p1) { constrain((i2.e_2) p1); return v_2.a; }

    public final void constrain(i2.e_2 constrainAs) {
        b0_2.a_2.a(
                constrainAs.c(),
                reference.d(),
                0.0f, 0.0f, 6, null);
        // The anchor is used as given, not derived from reference or target.
        b0_2.a_2.a(
                constrainAs.f(),
                anchor,
                0.0f, 0.0f, 6, null);
        // This last link reads target.e() rather than d(). It goes through i2.v_2.a_2 instead of
        // b0_2.a_2.
        i2.v_2.a_2.a(
                constrainAs.g(),
                target.e(),
                0.0f, 0.0f, 6, null);
    }
}
