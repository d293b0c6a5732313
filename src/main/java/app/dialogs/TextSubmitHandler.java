/*
 * Passes each String given to W on to the view model's submitText.
 */
package app.dialogs;

import com.dortezo.quickpositionsave.screens.position.PositionViewModel;

import k7.v_2;

import w7.l_2;

import x7.o_2;

final class TextSubmitHandler extends o_2 implements l_2 {
    final PositionViewModel viewModel;

    TextSubmitHandler(PositionViewModel viewModel) { super(1); this.viewModel = viewModel; }
    /**
     * A non-String argument throws ClassCastException, while null passes the cast and reaches
     * submitText as is.
     */
    @Override public Object W(Object p1) { submit((String) p1); return v_2.a; }
    public final void submit(String it) { viewModel.submitText(it); }
}
