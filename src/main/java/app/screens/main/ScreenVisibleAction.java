/*
 * Zero-argument wrapper that calls onScreenVisible on the captured AppScreenViewModel each time it
 * runs; it keeps no memory of earlier calls, so the model sees every invocation.
 */
package app.screens.main;

import com.dortezo.quickpositionsave.screens.main.AppScreenViewModel;

import k7.v_2;

import x7.o_2;

/**
 * Calls onScreenVisible. The Position and Settings routes run this on every pass of their content.
 */
final class ScreenVisibleAction extends o_2 implements w7.a_2 {
    final AppScreenViewModel $model;

    ScreenVisibleAction(AppScreenViewModel appScreenViewModel) {
        super(0);
        this.$model = appScreenViewModel;
    }

    public final void invoke() {
        this.$model.onScreenVisible();
    }

    @Override
    public Object t() {
        invoke();
        return v_2.a;
    }
}
