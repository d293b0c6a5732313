package app.menu;

import i2.a0_2;
import i2.y_2;

import k7.v_2;

import w7.l_2;

import x7.n_2;
import x7.o_2;

/**
 * Semantics lambda for the layout modifier; it holds the measurer that was passed in.
 */
public final class SemanticsApplier extends o_2 implements l_2 {
    final y_2 $measurer;

    public SemanticsApplier(y_2 measurer) {
        super(1);
        this.$measurer = measurer;
    }

    @Override // w7.l_2
    public Object W(Object receiver) {
        invoke((s1.y_2) receiver);
        return v_2.a;
    }

    public final void invoke(s1.y_2 semantics) {
        n_2.f(semantics, "$this$semantics");
        // Hands the layout's shared measurer to a0_2.a for this node's semantics.
        a0_2.a(semantics, this.$measurer);
    }
}
