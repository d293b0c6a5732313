/*
 * SendToUrlConstraintContent builds a new instance around onPressStart only when sending is false.
 * The callback's own result is discarded, and t always returns v_2.a.
 */
package app.dialogs;

import k7.v_2;

import x7.o_2;

/**
 * Zero-argument action that only runs the wrapped callback and returns the unit value.
 */
final class StartSendingClick extends o_2 implements w7.a_2 {
    final w7.a_2<v_2> callback;

    StartSendingClick(w7.a_2<v_2> callback) {
        super(0);
        this.callback = callback;
    }

    public final void runCallback() {
        this.callback.t();
    }

    @Override // w7.a_2
    public Object t() {
        runCallback();
        return v_2.a;
    }
}
