/*
 * Wraps a pair of zero-argument callbacks that cannot change after construction. t runs invoke,
 * which calls $onAction.t() first and $afterAction.t() second, ignoring both results, and t then
 * returns v_2.a. The arguments are passed as onAction, afterAction.
 */
package app.menu;

import k7.v_2;

import x7.o_2;

// Runs the menu action, then closes the menu
final class DeleteAllAndDismissAction extends o_2 implements w7.a_2 {
    final w7.a_2<v_2> $afterAction;
    final w7.a_2<v_2> $onAction;

    DeleteAllAndDismissAction(w7.a_2<v_2> onAction, w7.a_2<v_2> afterAction) {
        super(0);
        this.$onAction = onAction;
        this.$afterAction = afterAction;
    }

    @Override // w7.a_2
    public Object t() {
        invoke();
        return v_2.a;
    }

    /**
     * Used by the delete-all entry. The action runs first; if it throws, dismiss is skipped.
     */
    public final void invoke() {
        this.$onAction.t();
        this.$afterAction.t();
    }
}
