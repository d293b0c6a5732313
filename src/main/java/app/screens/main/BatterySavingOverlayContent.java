/*
 * A three-argument composable body that shows BatterySavingView wired to the captured
 * AppScreenViewModel; the receiver scope is only passed to n_2.f and otherwise unused.
 */
package app.screens.main;

import app.batterysaver.ui.BatterySavingViewKt;
import com.dortezo.quickpositionsave.screens.main.AppScreenViewModel;

import h0.j_2;

import k7.v_2;

import w7.q_2;

import x7.n_2;
import x7.o_2;

/**
 * Content of the battery saving overlay. Each pass builds a new BatterySavingViewHandler, so
 * BatterySavingView's callback goes straight to setBatterySavingMode.
 */
final class BatterySavingOverlayContent extends o_2 implements q_2 {
    final AppScreenViewModel $model;

    BatterySavingOverlayContent(AppScreenViewModel appScreenViewModel) {
        super(3);
        this.$model = appScreenViewModel;
    }

    @Override
    public Object Q(Object arg1, Object arg2, Object arg3) {
        // arg1 must be a p.d_2 and arg3 a Number, or the casts throw before anything is drawn.
        invoke((p.d_2) arg1, (j_2) arg2, ((Number) arg3).intValue());
        return v_2.a;
    }

    public final void invoke(p.d_2 $this$AnimatedVisibility, j_2 composer, int changed) {
        n_2.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // The incoming changed value is not passed on; BatterySavingView always receives 0.
        BatterySavingViewKt.BatterySavingView(new BatterySavingViewHandler(this.$model), composer, 0);
    }
}
