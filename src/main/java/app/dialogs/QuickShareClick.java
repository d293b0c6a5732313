/*
 * Zero-argument click action over a PositionViewModel. Each call of t runs launchWithContext,
 * which passes the stored context to viewModel.launch, and then returns v_2.a. The constructor
 * takes the view model first, the reverse of the field order.
 */
package app.dialogs;

import android.content.Context;

import com.dortezo.quickpositionsave.screens.position.PositionViewModel;

import k7.v_2;

import x7.o_2;

/**
 * Keeps the Context it was built with and hands that same Context to launch on every invocation.
 */
final class QuickShareClick extends o_2 implements w7.a_2 {
    final Context context;
    final PositionViewModel viewModel;

    QuickShareClick(PositionViewModel viewModel, Context context) {
        super(0); this.viewModel = viewModel; this.context = context;
    }
    public final void launchWithContext() { viewModel.launch(context); }

    @Override public Object t() { launchWithContext(); return v_2.a; }
}
