/*
 * A singleton with no fields: t calls the empty noOp and returns v_2.a. Calling it changes nothing
 * and can be repeated any number of times.
 */
package app.dialogs;

import k7.v_2;

import x7.o_2;

/**
 * Empty handler that ActionMenuContent passes as the fourth SendToUrlLayout argument.
 */
final class NoOpPressStop extends o_2 implements w7.a_2 {
    public static final NoOpPressStop instance = new NoOpPressStop();

    NoOpPressStop() {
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
