/*
 * Builds the four routes of the main screen's nav host from titles and state handed in by
 * ScaffoldBody. Each route gets its own content class holding only what it uses, and all four
 * write their title into the same titleState.
 */
package app.screens.main;

import com.dortezo.quickpositionsave.NavScreen;

import h0.f2_2;
import h0.u0_2;

import k7.v_2;

import n3.e_2;
import n3.s_2;
import n3.u_2;

import o3.i_2;

import w7.l_2;

import x7.n_2;
import x7.o_2;

/**
 * Navigation graph with four routes named after NavScreen constants. Position and Settings also
 * call onScreenVisible on every pass, while List and Compass do not. Every captured value must be listed in
 * BrightScreen's graphKeys so a change rebuilds this graph.
 */
final class NavHostGraph extends o_2 implements l_2 {
    /**
     * Titles are fixed when the graph is built, so a new string reaches a route only through a new
     * NavHostGraph.
     */
    final String $positionTitle;
    final w7.a_2<v_2> $onScreenVisible;
    final u0_2<String> $titleState;
    final String $listTitle;
    final f2_2<u_2> $navState;
    final String $settingsTitle;
    final String $compassTitle;

    NavHostGraph(String positionTitle, w7.a_2<v_2> onScreenVisible, u0_2<String> titleState, String listTitle, f2_2<? extends u_2> navState, String settingsTitle, String compassTitle) {
        super(1);
        this.$positionTitle = positionTitle;
        this.$onScreenVisible = onScreenVisible;
        this.$titleState = titleState;
        this.$listTitle = listTitle;
        this.$navState = (f2_2<u_2>) navState;
        this.$settingsTitle = settingsTitle;
        this.$compassTitle = compassTitle;
    }

    @Override
    public Object W(Object value) {
        invoke((s_2) value);
        return v_2.a;
    }

    public final void invoke(s_2 $this$NavHost) {
        n_2.f($this$NavHost, "$this$NavHost");
        // Position, List and Settings use the bare enum names, the strings BottomNavItemClick
        // passes and BottomNavBar compares against.
        i_2.b($this$NavHost, NavScreen.Position.name(), null, null,
                o0.c_2.c(988910900, true, new PositionRouteContent(this.$positionTitle, this.$onScreenVisible, this.$titleState)), 6, null);
        i_2.b($this$NavHost, NavScreen.List.name(), null, null,
                o0.c_2.c(1359778781, true, new ListRouteContent(this.$listTitle, this.$navState, this.$titleState)), 6, null);
        i_2.b($this$NavHost, NavScreen.Settings.name(), null, null,
                o0.c_2.c(605754492, true, new SettingsRouteContent(this.$settingsTitle, this.$onScreenVisible, this.$titleState)), 6, null);
        // Compass is the only route with an argument. Its pattern is the enum name plus
        // /{positionId}, i.e. Compass/{positionId}, and PositionIdArgument is paired with that one
        // name.
        i_2.b($this$NavHost, NavScreen.Compass.name() + "/{positionId}",
                l7.s_2.e(e_2.a("positionId", PositionIdArgument.INSTANCE)), null,
                o0.c_2.c(-148269797, true, new CompassRouteContent(this.$compassTitle, this.$titleState)), 4, null);
    }
}
