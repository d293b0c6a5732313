/*
 * A no-argument action that, when t() runs, calls the stored one-argument callback with index + 1,
 * so a zero-based position reaches the callback as a one-based number.
 */
package app.dialogs;

import k7.v_2;

import w7.l_2;

import x7.o_2;

final class IndexedClickAction extends o_2 implements w7.a_2 {
    final l_2<Integer, v_2> onClick;
    final int index;

    IndexedClickAction(l_2<? super Integer, v_2> onClick, int index) {
        super(0);
        this.onClick = (l_2<Integer, v_2>) onClick;
        this.index = index;
    }

    public final void runIndexedClick() {
        // Index 0 is delivered as 1; Integer.MAX_VALUE would wrap to Integer.MIN_VALUE.
        this.onClick.W(Integer.valueOf(this.index + 1));
    }

    @Override // w7.a_2
    public Object t() {
        runIndexedClick();
        return v_2.a;
    }
}
