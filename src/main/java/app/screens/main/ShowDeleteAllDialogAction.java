/*
 * Zero-argument callback that passes Boolean.TRUE to the setter given at construction; the value
 * sent is fixed, so repeating the call leaves the flag true and nothing else.
 */
package app.screens.main;

import k7.v_2;

import w7.l_2;

import x7.o_2;

/**
 * Sets the flag true. BrightScreen passes the delete-all dialog's setter, so this opens that
 * dialog.
 */
final class ShowDeleteAllDialogAction extends o_2 implements w7.a_2 {
    final l_2<Boolean, v_2> $dialogToggle;

    ShowDeleteAllDialogAction(l_2<? super Boolean, v_2> toggle) {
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
