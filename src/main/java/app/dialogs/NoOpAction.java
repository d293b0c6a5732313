package app.dialogs;

import k7.v_2;

import x7.o_2;

/**
 * Empty handler: ActionMenuContent passes it as the third SendToUrlLayout argument, DialogSaveLocation as
 * the dialog's dismiss request.
 */
final class NoOpAction extends o_2 implements w7.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    NoOpAction() {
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
