/*
 * Supplies the label inside an OK button, which is text read from R.string.ok. A shared INSTANCE
 * is used, and its three-argument Q casts the receiver, the composer and the boxed flags, then
 * calls renderButton.
 */
package app.navigation;

import c0.n2_2;

import com.dortezo.quickPositionSave.R;

import h0.j_2;

import k7.v_2;

import r1.d_2;

import u.i0_2;

import w7.q_2;

import x7.n_2;
import x7.o_2;

final class OkButtonContent extends o_2 implements q_2 {
    public static final OkButtonContent INSTANCE = new OkButtonContent();

    OkButtonContent() {
        super(3);
    }

    @Override
    public Object Q(Object p1, Object p2, Object p3) {
        // A wrong argument type in any of the three positions throws ClassCastException before
        // anything is drawn.
        renderButton((i0_2) p1, (j_2) p2, ((Number) p3).intValue());
        return v_2.a;
    }

    public final void renderButton(i0_2 button, j_2 composer, int $changed) {
        // The receiver is checked under the name "$this$Button", where CancelButtonContent uses
        // "$this$TextButton".
        n_2.f(button, "$this$Button");
        // Only a masked value of 16 lets composer.A() decide whether to skip. For example,
        // $changed 80 gives 80 & 81 = 80, so it always draws.
        if ((($changed & 81) == 16 && composer.A())) {
            composer.f();
            return;
        }
        n2_2.c(
                d_2.b(R.string.ok, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                0,
                0,
                65534);
    }
}
