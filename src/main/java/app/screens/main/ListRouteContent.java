package app.screens.main;

import app.navigation.PositionsListViewKt;

import h0.f2_2;
import h0.j_2;
import h0.u0_2;

import k7.v_2;

import n3.i_2;
import n3.u_2;

import w7.q_2;

import x7.n_2;
import x7.o_2;

final class ListRouteContent extends o_2 implements q_2 {
    final String $listTitle;
    final f2_2<u_2> $navState;
    final u0_2<String> $titleState;

    ListRouteContent(String listTitle, f2_2<? extends u_2> navState, u0_2<String> titleState) {
        super(3);
        this.$listTitle = listTitle;
        this.$navState = (f2_2<u_2>) navState;
        this.$titleState = titleState;
    }

    @Override
    public Object Q(Object arg1, Object arg2, Object arg3) {
        invoke((i_2) arg1, (j_2) arg2, ((Number) arg3).intValue());
        return v_2.a;
    }

    /**
     * Draws the list with the nav controller currently held in navState, then sets the title.
     * Unlike Position and Settings, it never calls onScreenVisible.
     */
    public final void invoke(i_2 it, j_2 composer, int changed) {
        n_2.f(it, "it");
        PositionsListViewKt.PositionsListScreen(null, AppScreen.unwrapNavState(this.$navState), composer, 64, 1);
        AppScreen.setTitleText(this.$titleState, this.$listTitle);
    }
}
