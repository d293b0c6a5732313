/*
 * Content of the Compass route. It takes positionId from the entry's argument bundle, draws
 * CompassView's screen for it, then sets the top bar title to compassTitle on every run.
 */
package app.screens.main;

import android.os.Bundle;

import compass.CompassView;

import h0.j_2;
import h0.u0_2;

import k7.v_2;

import n3.i_2;

import w7.q_2;

import x7.n_2;
import x7.o_2;

final class CompassRouteContent extends o_2 implements q_2 {
    final String $compassTitle;
    final u0_2<String> $titleState;

    CompassRouteContent(String compassTitle, u0_2<String> titleState) {
        super(3);
        this.$compassTitle = compassTitle;
        this.$titleState = titleState;
    }

    @Override
    public Object Q(Object arg1, Object arg2, Object arg3) {
        invoke((i_2) arg1, (j_2) arg2, ((Number) arg3).intValue());
        return v_2.a;
    }

    public final void invoke(i_2 it, j_2 composer, int changed) {
        n_2.f(it, "it");
        Bundle arguments = it.g();
        Integer positionId;
        // Bundle.getInt returns 0 for a missing key, so -1 only reaches compassScreen when the
        // bundle itself is null.
        if (arguments != null) {
            positionId = arguments.getInt("positionId");
        } else {
            positionId = null;
        }
        CompassView.compassScreen(null, positionId != null ? positionId.intValue() : -1, composer, 0, 1);
        AppScreen.setTitleText(this.$titleState, this.$compassTitle);
    }
}
