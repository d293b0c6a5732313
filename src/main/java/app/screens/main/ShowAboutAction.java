/*
 * Always hands Boolean.TRUE to the captured Boolean callback without reading the current value, so
 * a call while the flag is already true changes nothing more.
 */
package app.screens.main;

import k7.v_2;

import w7.l_2;

import x7.o_2;

/**
 * Sets the flag true. BrightScreen uses it to open the about dialog from the menu.
 */
final class ShowAboutAction extends o_2 implements w7.a_2 {
    final l_2<Boolean, v_2> $dialogToggle;

    ShowAboutAction(l_2<? super Boolean, v_2> toggle) {
        super(0);
        this.$dialogToggle = (l_2<Boolean, v_2>) toggle;
    }

    public final void invoke() {
        this.$dialogToggle.W(Boolean.TRUE);
    }

    @Override
    public Object t() {
        invoke();
        return v_2.a;
    }
}
