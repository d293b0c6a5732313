/*
 * One shared instance with no fields. Invoking t runs noOp, whose body is empty, and returns
 * v_2.a, so triggering it does nothing.
 */
package app.dialogs;

import k7.v_2;

import x7.o_2;

/**
 * Empty handler that ActionMenuContent passes as the fifth SendToUrlLayout argument.
 */
final class NoOpPressSingleSend extends o_2 implements w7.a_2 {
    public static final NoOpPressSingleSend instance = new NoOpPressSingleSend();

    NoOpPressSingleSend() {
        super(0);
    }

    @Override
    public Object t() {
        noOp();
        return v_2.a;
    }

    public final void noOp() {
    }
}
