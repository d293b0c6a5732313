/*
 * Links an i2.e_2's f() anchor to e().d() with an h_2.f(8) margin and its g() anchor to the
 * captured reference, then chooses the b() anchor's target from two view-model flags checked in a
 * fixed order.
 */
package app.dialogs;

import com.dortezo.quickpositionsave.screens.position.PositionViewModel;

import g2.h_2;

import i2.b0_2;
import i2.i_2;

import k7.v_2;

import w7.l_2;

import x7.o_2;

final class ConstrainConditionalStart extends o_2 implements l_2 {
    final i2.f_2 reference;
    final PositionViewModel viewModel;
    final i2.f_2 xTarget;
    final i2.f_2 wTarget;

    ConstrainConditionalStart(i2.f_2 reference, PositionViewModel viewModel, i2.f_2 xTarget, i2.f_2 wTarget) {
        super(1);
        this.reference = reference;
        this.viewModel = viewModel;
        this.xTarget = xTarget;
        this.wTarget = wTarget;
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
        i2.v_2 bottom = constrainAs.b();
        // The last link's target depends on which sections the view model shows.
        i_2.b_2 anchor;
        // firstSectionVisible wins: when it is true, xTarget.e() is used and secondSectionVisible
        // is never read. When first is false and second is false, the target is e().a(). When
        // first is false and second is true, the target is wTarget.e(). A null flag throws
        // NullPointerException on unboxing.
        if ((Boolean) viewModel.firstSectionVisible().getValue()) {
            anchor = xTarget.e();
        } else if (!(Boolean) viewModel.secondSectionVisible().getValue()) {
            anchor = constrainAs.e().a();
        } else {
            anchor = wTarget.e();
        }
        i2.v_2.a_2.a(
                bottom,
                anchor,
                0.0f, 0.0f, 6, null);
    }
}
