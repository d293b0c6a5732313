/*
 * Forwards each index passed to W to the view model's selectIndex.
 */
package app.dialogs;

import com.dortezo.quickpositionsave.screens.position.PositionViewModel;

import k7.v_2;

import w7.l_2;

import x7.o_2;

final class IndexSelectHandler extends o_2 implements l_2 {
    final PositionViewModel viewModel;

    IndexSelectHandler(PositionViewModel viewModel) { super(1); this.viewModel = viewModel; }
    /**
     * Any Number is narrowed with intValue, so an out-of-range Long wraps, and a null argument
     * throws NullPointerException.
     */
    @Override public Object W(Object p1) { select(((Number) p1).intValue()); return v_2.a; }
    public final void select(int it) { viewModel.selectIndex(it); }
}
