/*
 * Confirm action of the delete-all dialog in ScaffoldBody. deleteAllPositions runs first and false
 * is written through the flag's setter only after it returns, so if that call throws, the flag
 * stays true.
 */
package app.screens.main;

import com.dortezo.quickpositionsave.MainActivityViewModel;

import k7.v_2;

import w7.l_2;

import x7.o_2;

final class DeleteAllAction extends o_2 implements w7.a_2 {
    final MainActivityViewModel $viewModel;
    final l_2<Boolean, v_2> $dialogToggle;

    DeleteAllAction(MainActivityViewModel mainActivityViewModel, l_2<? super Boolean, v_2> toggle) {
        super(0);
        this.$viewModel = mainActivityViewModel;
        this.$dialogToggle = (l_2<Boolean, v_2>) toggle;
    }

    public final void invoke() {
        this.$viewModel.deleteAllPositions();
        this.$dialogToggle.W(Boolean.FALSE);
    }

    @Override
    public Object t() {
        invoke();
        return v_2.a;
    }
}
