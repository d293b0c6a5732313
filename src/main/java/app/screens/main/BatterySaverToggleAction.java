/*
 * Click action for the top bar's battery button, cached in TopBarBody. It always passes true and
 * never false to the toggle it was given.
 */
package app.screens.main;

import k7.v_2;

import w7.l_2;

import x7.o_2;

final class BatterySaverToggleAction extends o_2 implements w7.a_2 {
    final l_2<Boolean, v_2> $batterySavingToggle;

    BatterySaverToggleAction(l_2<? super Boolean, v_2> toggle) {
        super(0);
        this.$batterySavingToggle = (l_2<Boolean, v_2>) toggle;
    }

    public final void invoke() {
        this.$batterySavingToggle.W(Boolean.TRUE);
    }

    @Override
    public Object t() {
        invoke();
        return v_2.a;
    }
}
