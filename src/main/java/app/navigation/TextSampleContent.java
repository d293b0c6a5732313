/*
 * Draws a sample PositionComposables.TextInput holding "text". It wires in NoOpAction and
 * TextCallbackNoOp, so neither callback has any effect when invoked.
 */
package app.navigation;

import h0.j_2;

import k7.v_2;

import w7.p_2;

import x7.o_2;

final class TextSampleContent extends o_2 implements p_2 {
    public static final TextSampleContent INSTANCE = new TextSampleContent();

    TextSampleContent() {
        super(2);
    }

    @Override
    public Object R(Object p1, Object p2) {
        render((j_2) p1, ((Number) p2).intValue());
        return v_2.a;
    }

    public final void render(j_2 composer, int $changed) {
        // The input is drawn unless the masked flags equal 2 and composer.A() is true. For
        // example, $changed 0 always draws.
        if (((($changed & 11) ^ 2) == 0 && composer.A())) {
            composer.f();
            return;
        }
        PositionComposables.TextInput(
                "text",
                NoOpAction.INSTANCE,
                TextCallbackNoOp.INSTANCE,
                composer,
                438);
    }
}
