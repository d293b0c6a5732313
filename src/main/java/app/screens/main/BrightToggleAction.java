package app.screens.main;

import k7.v_2;

import w7.l_2;

import x7.o_2;

/**
 * Sends the negation of brightOnMode as captured at construction. A cached instance must be
 * rebuilt whenever that value changes.
 */
final class BrightToggleAction extends o_2 implements w7.a_2 {
    final l_2<Boolean, v_2> $brightnessToggle;
    final boolean $brightOnMode;

    BrightToggleAction(l_2<? super Boolean, v_2> toggle, boolean brightOnMode) {
        super(0);
        this.$brightnessToggle = (l_2<Boolean, v_2>) toggle;
        this.$brightOnMode = brightOnMode;
    }

    public final void invoke() {
        this.$brightnessToggle.W(!this.$brightOnMode);
    }

    @Override
    public Object t() {
        invoke();
        return v_2.a;
    }
}
