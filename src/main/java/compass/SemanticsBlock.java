package compass;

import i2.a0_2;
import i2.y_2;

import k7.Unit;

import w7.l_2;

import x7.n_2;
import x7.o_2;

/**
 * Holds the measurer created in ScreenContent, the same instance used for measuring, and passes it
 * on to a0_2.a unchanged.
 */
public final class SemanticsBlock extends o_2 implements l_2<s1.y_2, Unit> {
    final y_2 $measurer;

    public SemanticsBlock(y_2 measurer) {
        super(1);
        this.$measurer = measurer;
    }

    @Override
    public Unit W(s1.y_2 receiver) {
        applySemantics(receiver);
        return Unit.a;
    }

    public final void applySemantics(s1.y_2 receiver) {
        n_2.f(receiver, "$this$semantics");
        a0_2.a(receiver, $measurer);
    }
}
