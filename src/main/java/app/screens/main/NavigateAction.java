/*
 * Options block that BottomNavItemClick passes with every bottom bar tap. It calls c with a value
 * taken from the controller through r_2.C.a(...).n() and PopUpToInclusive, then e(true) and
 * h(true); the controller is read only when invoke runs.
 */
package app.screens.main;

import k7.v_2;

import n3.r_2;
import n3.u_2;
import n3.x_2;

import w7.l_2;

import x7.n_2;
import x7.o_2;

final class NavigateAction extends o_2 implements l_2 {
    final u_2 $navController;

    NavigateAction(u_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public Object W(Object value) {
        invoke((x_2) value);
        return v_2.a;
    }

    public final void invoke(x_2 $this$navigate) {
        n_2.f($this$navigate, "$this$navigate");
        $this$navigate.c(r_2.C.a(this.$navController.C()).n(), PopUpToInclusive.INSTANCE);
        $this$navigate.e(true);
        $this$navigate.h(true);
    }
}
