/*
 * The callback is fixed at construction and receives the shared Boolean.FALSE constant. Its return
 * value is ignored, and t always yields v_2.a.
 */
package app.dialogs;

import k7.v_2;

import w7.l_2;

import x7.o_2;

/**
 * Invokes the wrapped callback with FALSE every time, regardless of any state.
 */
final class StopEditingClick extends o_2 implements w7.a_2 {
    final l_2<? super Boolean, v_2> callback;

    StopEditingClick(l_2<? super Boolean, v_2> callback) { super(0); this.callback = callback; }
    public final void emitFalse() { callback.W(Boolean.FALSE); }

    @Override public Object t() { emitFalse(); return v_2.a; }
}
