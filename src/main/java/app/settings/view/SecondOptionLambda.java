/*
 * Matches OptionLambda in every argument to RadioBtn, including the text "Option" and true, except
 * that the action is the SecondOptionAction singleton.
 */
package app.settings.view;

import h0.j_2;

import k7.v_2;

import w7.p_2;

import x7.o_2;

final class SecondOptionLambda extends o_2 implements p_2 {
    public static final SecondOptionLambda INSTANCE;

    SecondOptionLambda() {
        super(2);
    }

    static {
        INSTANCE = new SecondOptionLambda();
    }

    @Override
    public Object R(Object composer, Object changed) {
        this.content((j_2) composer, ((Number) changed).intValue());
        return v_2.a;
    }

    public final void content(j_2 composer, int changed) {
        // This is the same 0xB test as the other two-argument lambdas: changed 2 may skip drawing,
        // and changed 3 always draws.
        if ((changed & 0xB) == 2 && composer.A()) {
            composer.f();
        } else {
            SettingsViewKt.RadioBtn(null, "Option", true, SecondOptionAction.INSTANCE, composer, 3504, 1);
        }
    }
}
