/*
 * Two-argument function object, identical to SettingsTitleLambda in every call: R forwards to
 * content, which calls SettingTitle with "TITLE" unless the skip test passes.
 */
package app.settings.view;

import h0.j_2;

import k7.v_2;

import w7.p_2;

import x7.o_2;

final class TitleLambda extends o_2 implements p_2 {
    public static final TitleLambda INSTANCE;

    TitleLambda() {
        super(2);
    }

    static {
        INSTANCE = new TitleLambda();
    }

    @Override
    public Object R(Object composer, Object changed) {
        this.content((j_2) composer, ((Number) changed).intValue());
        return v_2.a;
    }

    public final void content(j_2 composer, int changed) {
        // changed 10 gives 10 & 0xB = 10, so drawing happens.
        if ((changed & 0xB) == 2 && composer.A()) {
            composer.f();
        } else {
            SettingsViewKt.SettingTitle("TITLE", null, composer, 6, 2);
        }
    }
}
