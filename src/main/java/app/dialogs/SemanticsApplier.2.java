package app.dialogs;

import i2.a0_2;
import i2.y_2;

import k7.v_2;

import w7.l_2;

import x7.n_2;
import x7.o_2;

/**
 * Semantics block that passes its receiver and the stored properties to a0_2.a, after checking the
 * receiver for non-null.
 */
public final class SemanticsApplier extends o_2 implements l_2 {
    final y_2 properties;

    public SemanticsApplier(y_2 properties) {
        super(1);
        this.properties = properties;
    }

    @Override // w7.l_2
    public Object W(Object receiver) {
        applySemantics((s1.y_2) receiver);
        return v_2.a;
    }

    public final void applySemantics(s1.y_2 receiver) {
        n_2.f(receiver, "$this$semantics");
        a0_2.a(receiver, this.properties);
    }
}
