/*
 * Links an i2.e_2's f() anchor to e().d() with an h_2.f(8) margin and its g() anchor to the
 * captured reference, then picks the b() anchor's target from the view model's
 * secondSectionVisible state.
 */
package app.dialogs;

import com.dortezo.quickpositionsave.screens.position.PositionViewModel;

import g2.h_2;

import i2.b0_2;
import i2.i_2;

import k7.v_2;

import w7.l_2;

import x7.o_2;

final class ConstrainConditionalEnd extends o_2 implements l_2 {
    final i2.f_2 reference;
    final PositionViewModel viewModel;
    final i2.f_2 yTarget;

    ConstrainConditionalEnd(i2.f_2 reference, PositionViewModel viewModel, i2.f_2 yTarget) {
        super(1);
        this.reference = reference;
        this.viewModel = viewModel;
        this.yTarget = yTarget;
    }

    @Override public Object W(Object p1) { constrain((i2.e_2) p1); return v_2.a; }

    public final void constrain(i2.e_2 constrainAs) {
        b0_2.a_2.a(
                constrainAs.f(),
                constrainAs.e().d(),
                h_2.f(8),
                0.0f, 4, null);
        i2.v_2.a_2.a(
                constrainAs.g(),
                reference.a(),
                0.0f, 0.0f, 6, null);
        // When the flag is true, b() links to yTarget.e(); when false, it links to the element's
        // own e().a(). The flag is read on each call, and a null value throws NullPointerException
        // on unboxing.
        i2.v_2 anchor = constrainAs.b();
        // Falls back to the parent when the second section is hidden.
        i_2.b_2 target = ((Boolean) viewModel.secondSectionVisible().getValue()).booleanValue()
                ? yTarget.e()
                : constrainAs.e().a();
        i2.v_2.a_2.a(
                anchor,
                target,
                0.0f, 0.0f, 6, null);
    }
}
