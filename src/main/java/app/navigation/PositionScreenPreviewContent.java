/*
 * Renders PositionComposables.PositionScreen with all six object arguments null, through a shared
 * INSTANCE whose R calls render.
 */
package app.navigation;

import h0.j_2;

import k7.v_2;

import w7.p_2;

import x7.o_2;

final class PositionScreenPreviewContent extends o_2 implements p_2 {
    public static final PositionScreenPreviewContent INSTANCE = new PositionScreenPreviewContent();

    PositionScreenPreviewContent() {
        super(2);
    }

    @Override
    public Object R(Object p1, Object p2) {
        render((j_2) p1, ((Number) p2).intValue());
        return v_2.a;
    }

    public final void render(j_2 composer, int $changed) {
        // For example, $changed 0 gives 0 ^ 2 = 2, so the screen is drawn.
        if (((($changed & 11) ^ 2) == 0 && composer.A())) {
            composer.f();
            return;
        }
        PositionComposables.PositionScreen(null, null, null, null, null, null, composer, 0, 63);
    }
}
