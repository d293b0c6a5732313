/*
 * t passes Boolean.TRUE, a shared constant, so no boxing happens per call. Whatever the callback
 * returns is dropped, and t returns v_2.a.
 */
package app.dialogs;

import k7.v_2;

import w7.l_2;

import x7.o_2;

/**
 * Mirror of StopEditingClick: every invocation passes TRUE to the wrapped callback.
 */
final class StartEditingClick extends o_2 implements w7.a_2 {
    final l_2<? super Boolean, v_2> callback;

    StartEditingClick(l_2<? super Boolean, v_2> callback) { super(0); this.callback = callback; }
    public final void emitTrue() { callback.W(Boolean.TRUE); }

    @Override public Object t() { emitTrue(); return v_2.a; }
}
