/*
 * Two-argument function object whose content calls RadioBtn with the text "Option", true and the
 * OptionLambdaAction singleton, unless the 0xB test on changed passes and composer.A() is true.
 */
package app.settings.view;

import h0.j_2;

import k7.v_2;

import w7.p_2;

import x7.o_2;

final class OptionLambda extends o_2 implements p_2 {
    public static final OptionLambda INSTANCE;

    OptionLambda() {
        super(2);
    }

    static {
        INSTANCE = new OptionLambda();
    }

    @Override
    public Object R(Object composer, Object changed) {
        this.content((j_2) composer, ((Number) changed).intValue());
        return v_2.a;
    }

    public final void content(j_2 composer, int changed) {
        if ((changed & 0xB) == 2 && composer.A()) {
            composer.f();
        } else {
            // The t() of the action passed here does nothing.
            SettingsViewKt.RadioBtn(null, "Option", true, OptionLambdaAction.INSTANCE, composer, 3504, 1);
        }
    }
}
