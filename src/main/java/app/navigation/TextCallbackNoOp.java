/*
 * Supplies a one-argument callback that takes a String, passes it to n_2.f under the name "it",
 * and otherwise ignores it. W casts its argument, so a non-String throws ClassCastException.
 */
package app.navigation;

import k7.v_2;

import w7.l_2;

import x7.n_2;
import x7.o_2;

final class TextCallbackNoOp extends o_2 implements l_2 {
    public static final TextCallbackNoOp INSTANCE = new TextCallbackNoOp();

    TextCallbackNoOp() {
        super(1);
    }

    @Override
    public Object W(Object p1) {
        acceptText((String) p1);
        return v_2.a;
    }

    public final void acceptText(String it) {
        n_2.f(it, "it");
    }
}
