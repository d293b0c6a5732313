/*
 * Zero-argument function object whose t() runs the empty noOp and returns v_2.a;
 * SecondOptionLambda hands it to RadioBtn.
 */
package app.settings.view;

import k7.v_2;

import x7.o_2;

final class SecondOptionAction extends o_2 implements w7.a_2 {
    public static final SecondOptionAction INSTANCE;

    SecondOptionAction() {
        super(0);
    }

    static {
        INSTANCE = new SecondOptionAction();
    }

    public final void noOp() {
    }

    @Override
    public Object t() {
        this.noOp();
        return v_2.a;
    }
}
