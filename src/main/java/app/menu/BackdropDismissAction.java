/*
 * A single forwarding step: each t call runs invoke, which calls $onDismiss.t() exactly once and
 * drops its result. t then returns v_2.a.
 */
package app.menu;

import k7.v_2;

import x7.o_2;

/**
 * Backdrop click handler that forwards to the dismiss callback it was built with.
 */
final class BackdropDismissAction extends o_2 implements w7.a_2 {
    final w7.a_2<v_2> $onDismiss;

    BackdropDismissAction(w7.a_2<v_2> onDismiss) {
        super(0);
        this.$onDismiss = onDismiss;
    }

    @Override // w7.a_2
    public Object t() {
        invoke();
        return v_2.a;
    }

    public final void invoke() {
        this.$onDismiss.t();
    }
}
