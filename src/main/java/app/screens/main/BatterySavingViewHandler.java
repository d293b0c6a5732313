/*
 * Turns its Object argument into a boolean and passes it to setBatterySavingMode, so a view can
 * change the mode without holding the model.
 */
package app.screens.main;

import com.dortezo.quickpositionsave.screens.main.AppScreenViewModel;

import k7.v_2;

import w7.l_2;

import x7.o_2;

/**
 * Same forwarding as TopBarBatterySavingHandler, used as BatterySavingView's callback; that view
 * decides the value sent.
 */
final class BatterySavingViewHandler extends o_2 implements l_2 {
    final AppScreenViewModel $model;

    BatterySavingViewHandler(AppScreenViewModel appScreenViewModel) {
        super(1);
        this.$model = appScreenViewModel;
    }

    @Override
    public Object W(Object value) {
        // A null value throws on unboxing, so the model only ever receives true or false.
        invoke((Boolean) value);
        return v_2.a;
    }

    public final void invoke(boolean enabled) {
        this.$model.setBatterySavingMode(enabled);
    }
}
