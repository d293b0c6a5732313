/*
 * Binds a fixed y_2 target so that W, given an s1.y_2, hands that object and the target to a0_2.a.
 */
package app.dialogs;

import i2.a0_2;
import i2.y_2;

import k7.v_2;

import w7.l_2;

import x7.n_2;
import x7.o_2;

public final class SemanticsApplier extends o_2 implements l_2 {
    final y_2 target;

    public SemanticsApplier(y_2 target) {
        super(1); this.target = target;
    }

    /**
     * Any other argument type fails the cast before applySemantics runs.
     */
    @Override public Object W(Object p1) { applySemantics((s1.y_2) p1); return v_2.a; }

    public final void applySemantics(s1.y_2 semantics) {
        n_2.f(semantics, "$this$semantics");
        a0_2.a(semantics, target);
    }
}
