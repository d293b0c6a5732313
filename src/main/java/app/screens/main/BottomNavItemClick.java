/*
 * Click action for one bottom bar item. It passes the screen's enum name, the same string
 * NavHostGraph registers the route under, and a new NavigateAction to L on the controller.
 */
package app.screens.main;

import com.dortezo.quickpositionsave.NavScreen;

import k7.v_2;

import n3.u_2;

import x7.o_2;

final class BottomNavItemClick extends o_2 implements w7.a_2 {
    final u_2 $navController;
    final NavScreen $screen;

    BottomNavItemClick(u_2 navController, NavScreen navScreen) {
        super(0);
        this.$navController = navController;
        this.$screen = navScreen;
    }

    public final void invoke() {
        this.$navController.L(this.$screen.name(), new NavigateAction(this.$navController));
    }

    @Override
    public Object t() {
        invoke();
        return v_2.a;
    }
}
