/*
 * Supplies a zero-argument callback, shared through INSTANCE, whose t does nothing and returns
 * v_2.a. TextSampleContent passes it to TextInput.
 */
package app.navigation;

import k7.v_2;

import x7.o_2;

final class NoOpAction extends o_2 implements w7.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object t() {
        doNothing();
        return v_2.a;
    }

    public final void doNothing() {
    }
}
