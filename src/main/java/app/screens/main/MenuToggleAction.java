/*
 * Flips a Boolean by sending the opposite of the value captured at construction: e.g. built with
 * menuOpen true, every call sends false, even after the flag has become false.
 */
package app.screens.main;

import k7.v_2;

import w7.l_2;

import x7.o_2;

/**
 * Sends the negation of menuOpen as captured at construction. A cached instance must be
 * rebuilt whenever that value changes.
 */
final class MenuToggleAction extends o_2 implements w7.a_2 {
    final l_2<Boolean, v_2> $menuToggle;
    final boolean $menuOpen;

    MenuToggleAction(l_2<? super Boolean, v_2> toggle, boolean menuOpen) {
        super(0);
        this.$menuToggle = (l_2<Boolean, v_2>) toggle;
        this.$menuOpen = menuOpen;
    }

    public final void invoke() {
        this.$menuToggle.W(!this.$menuOpen);
    }

    @Override
    public Object t() {
        invoke();
        return v_2.a;
    }
}
