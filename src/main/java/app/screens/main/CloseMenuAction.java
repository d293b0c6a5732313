/*
 * Zero-argument callback that always sends Boolean.FALSE to a captured setter, whatever the flag's
 * current value, so repeated calls leave the same result.
 */
package app.screens.main;

import k7.v_2;

import w7.l_2;

import x7.o_2;

/**
 * Sets the flag false. BrightScreen passes setMenuOpen, so this clears menuState.
 */
final class CloseMenuAction extends o_2 implements w7.a_2 {
    final l_2<Boolean, v_2> $panelToggle;

    CloseMenuAction(l_2<? super Boolean, v_2> toggle) {
        super(0);
        this.$panelToggle = (l_2<Boolean, v_2>) toggle;
    }

    public final void invoke() {
        this.$panelToggle.W(Boolean.FALSE);
    }

    @Override
    public Object t() {
        invoke();
        return v_2.a;
    }
}
