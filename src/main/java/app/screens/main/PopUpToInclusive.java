/*
 * Stateless block that NavigateAction passes to c. It only calls c(true) on its receiver, so one
 * shared INSTANCE serves every bottom bar tap.
 */
package app.screens.main;

import k7.v_2;

import n3.e0_2;

import w7.l_2;

import x7.n_2;
import x7.o_2;

final class PopUpToInclusive extends o_2 implements l_2 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    PopUpToInclusive() {
        super(1);
    }

    @Override
    public Object W(Object value) {
        invoke((e0_2) value);
        return v_2.a;
    }

    public final void invoke(e0_2 $this$popUpTo) {
        n_2.f($this$popUpTo, "$this$popUpTo");
        $this$popUpTo.c(true);
    }
}
