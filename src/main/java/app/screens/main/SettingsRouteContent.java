/*
 * Content of the Settings route, registered by NavHostGraph under NavScreen.Settings.name(). It
 * receives the same titleState and the same onScreenVisible object that the graph gives the
 * Position route, so both routes call one callback.
 */
package app.screens.main;

import app.settings.view.SettingsViewKt;

import h0.j_2;
import h0.u0_2;

import k7.v_2;

import n3.i_2;

import w7.q_2;

import x7.n_2;
import x7.o_2;

final class SettingsRouteContent extends o_2 implements q_2 {
    final String $settingsTitle;
    final w7.a_2<v_2> $onScreenVisible;
    final u0_2<String> $titleState;

    SettingsRouteContent(String settingsTitle, w7.a_2<v_2> onScreenVisible, u0_2<String> titleState) {
        super(3);
        this.$settingsTitle = settingsTitle;
        this.$onScreenVisible = onScreenVisible;
        this.$titleState = titleState;
    }

    @Override
    public Object Q(Object arg1, Object arg2, Object arg3) {
        invoke((i_2) arg1, (j_2) arg2, ((Number) arg3).intValue());
        return v_2.a;
    }

    /**
     * Draws SettingsView, then sets the top bar title and calls onScreenVisible. Both run on every pass of
     * this route's content.
     */
    public final void invoke(i_2 it, j_2 composer, int changed) {
        n_2.f(it, "it");
        SettingsViewKt.SettingsView(null, composer, 0, 1);
        AppScreen.setTitleText(this.$titleState, this.$settingsTitle);
        // onScreenVisible is called after the title write, so the title is already set when the
        // callback runs.
        this.$onScreenVisible.t();
    }
}
