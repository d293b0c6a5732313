package app.screens.main;

import k7.v_2;

import x7.o_2;

/**
 * Forwards the menu button click. BrightScreen supplies a MenuToggleAction here.
 */
final class MenuClickAction extends o_2 implements w7.a_2 {
    final w7.a_2<v_2> $menuClick;

    MenuClickAction(w7.a_2<v_2> menuClick) {
        super(0);
        this.$menuClick = menuClick;
    }

    public final void invoke() {
        this.$menuClick.t();
    }

    @Override
    public Object t() {
        invoke();
        return v_2.a;
    }
}
