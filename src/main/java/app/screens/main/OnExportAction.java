/*
 * Export callback built in AppScreenContent's body and passed through BrightScreen to menuLayout
 * as onExportKml. It calls exportKml with the context captured on that run.
 */
package app.screens.main;

import android.content.Context;

import com.dortezo.quickpositionsave.screens.main.AppScreenViewModel;

import k7.v_2;

import x7.o_2;

final class OnExportAction extends o_2 implements w7.a_2 {
    final AppScreenViewModel $model;
    final Context $context;

    OnExportAction(AppScreenViewModel appScreenViewModel, Context context) {
        super(0);
        this.$model = appScreenViewModel;
        this.$context = context;
    }

    public final void invoke() {
        this.$model.exportKml(this.$context);
    }

    @Override
    public Object t() {
        invoke();
        return v_2.a;
    }
}
