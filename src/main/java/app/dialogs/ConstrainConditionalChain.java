/*
 * Captures a view model and two references, and when W gets an i2.e_2 it links f() to e().d() with
 * an h_2.f(8) margin, b() to e().a(), and g() to one of the two references, picked by the view
 * model's firstSectionVisible state.
 */
package app.dialogs;

import com.dortezo.quickpositionsave.screens.position.PositionViewModel;

import g2.h_2;

import i2.b0_2;

import k7.v_2;

import w7.l_2;

import x7.o_2;

final class ConstrainConditionalChain extends o_2 implements l_2 {
    final i2.f_2 falseTarget;
    final PositionViewModel viewModel;
    final i2.f_2 trueTarget;

    ConstrainConditionalChain(PositionViewModel viewModel, i2.f_2 trueTarget, i2.f_2 falseTarget) {
        super(1);
        this.viewModel = viewModel;
        this.trueTarget = trueTarget;
        this.falseTarget = falseTarget;
    }

    @Override public Object W(Object p1) { constrain((i2.e_2) p1); return v_2.a; }

    public final void constrain(i2.e_2 constrainAs) {
        b0_2.a_2.a(
                constrainAs.f(),
                constrainAs.e().d(),
                h_2.f(8),
                0.0f, 4, null);
        // The flag is read once per call, so the target reflects the state when constrain runs:
        // true gives trueTarget.a(), false gives falseTarget.a(), and a null value throws
        // NullPointerException when unboxed.
        i2.v_2.a_2.a(
                constrainAs.g(),
                ((Boolean) viewModel.firstSectionVisible().getValue()).booleanValue() ? trueTarget.a() : falseTarget.a(),
                0.0f, 0.0f, 6, null);
        i2.v_2.a_2.a(
                constrainAs.b(),
                constrainAs.e().a(),
                0.0f, 0.0f, 6, null);
    }
}
