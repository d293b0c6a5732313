/*
 * Zero-argument action over a PositionViewModel fixed at construction. t calls refresh, whose only
 * step is viewModel.refresh() with no arguments, and then returns v_2.a.
 */
package app.dialogs;

import com.dortezo.quickpositionsave.screens.position.PositionViewModel;

import k7.v_2;

import x7.o_2;

/**
 * Each invocation calls refresh on the view model captured at construction.
 */
final class SavePositionClick extends o_2 implements w7.a_2 {
    final PositionViewModel viewModel;

    SavePositionClick(PositionViewModel viewModel) { super(0); this.viewModel = viewModel; }
    public final void refresh() { viewModel.refresh(); }

    @Override public Object t() { refresh(); return v_2.a; }
}
