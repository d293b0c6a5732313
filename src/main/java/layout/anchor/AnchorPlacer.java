/*
 * Configures a lazily built n2.a_2 from a stored anchor side and offset.
 */
package layout.anchor;

import l2.c_2;
import l2.e_2;

import n2.i_2;

/**
 * Helper reference that configures a barrier widget from its direction and offset.
 */
public class AnchorPlacer extends c_2 {
    private e_2.b_2 anchor;
    private n2.a_2 placer;
    private int offset;

    public AnchorPlacer(e_2 helper) {
        super(helper, e_2.c_2.BARRIER);
    }

    @Override
    public i_2 K() {
        // The placer is created on the first call and reused afterwards, so b() can call K() to
        // guarantee that placer is set.
        if (placer == null) {
            placer = new n2.a_2();
        }
        return placer;
    }

    public void setAnchor(e_2.b_2 anchor) {
        this.anchor = anchor;
    }

    @Override
    public void b() {
        K();

        // anchor must be set first, because switching on null throws NullPointerException. RIGHT
        // and END both map to 1, and any side not listed maps to 0.
        switch (anchor) {
            case RIGHT:
            case END:
                placer.g1(1);
                break;
            case TOP:
                placer.g1(2);
                break;
            case BOTTOM:
                placer.g1(3);
                break;
            default:
                placer.g1(0);
                break;
        }

        placer.h1(offset);
    }

    @Override
    public l2.a_2 t(int offset) {
        // The offset stays 0 if never set, and returning this allows chaining.
        this.offset = offset;
        return this;
    }

    @Override
    public l2.a_2 u(Object offset) {
        t(j0.d(offset));
        return this;
    }
}
