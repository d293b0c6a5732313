/*
 * Shares one instance with no fields. t calls the empty invoke and hands back v_2.a, so triggering
 * it never deletes or changes anything, however many times it runs.
 */
package app.menu;

import k7.v_2;

import x7.o_2;

// Default callback that does nothing
final class NoOpDeleteAllAction extends o_2 implements w7.a_2 {
    /**
     * Shared instance that menuLayout uses when defaults bit 2 omits onDeleteAll.
     */
    public static final NoOpDeleteAllAction INSTANCE = new NoOpDeleteAllAction();

    NoOpDeleteAllAction() {
        super(0);
    }

    @Override // w7.a_2
    public Object t() {
        invoke();
        return v_2.a;
    }

    public final void invoke() {
    }
}
