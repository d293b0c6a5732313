/*
 * Same shape as ActionMenuContent, but it calls SendToUrlLayout with false as the second argument
 * and the NoOpAltPressStart, NoOpAltPressStop and NoOpAltPressSingleSend singletons as handlers.
 */
package app.dialogs;

import h0.j_2;

import k7.v_2;

import w7.p_2;

import x7.o_2;

final class AlternateActionMenuContent extends o_2 implements p_2 {
    public static final AlternateActionMenuContent instance = new AlternateActionMenuContent();

    AlternateActionMenuContent() {
        super(2);
    }

    @Override
    public Object R(Object p1, Object p2) {
        content((j_2) p1, ((Number) p2).intValue());
        return v_2.a;
    }

    public final void content(j_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.A()) {
            composer.f();
            return;
        }
        // Only the boolean and the three handlers differ from ActionMenuContent; the null first
        // argument, the string and the trailing ints are the same.
        PositionViewKt.SendToUrlLayout(null, false, NoOpAltPressStart.instance, NoOpAltPressStop.instance, NoOpAltPressSingleSend.instance, "", composer, 224688, 1);
    }
}
