/*
 * Supplies the label drawn inside a cancel button, which is text read from R.string.cancel. One
 * shared INSTANCE is used. Its three-argument Q casts the arguments and forwards them to
 * renderButton, which can return without drawing when the $changed flags and composer.A() allow
 * it.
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

final class CancelButtonContent extends o_2 implements q_2 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    CancelButtonContent() {
        // The value passed up, 3, matches the number of parameters Q takes.
        super(3);
    }

    @Override
    public Object Q(Object p1, Object p2, Object p3) {
        // The flags arrive boxed and are read through Number, so a value that is not a Number
        // throws ClassCastException.
        renderButton((i0_2) p1, (j_2) p2, ((Number) p3).intValue());
        return v_2.a;
    }

    public final void renderButton(i0_2 textButton, j_2 composer, int $changed) {
        n_2.f(textButton, "$this$TextButton");
        // Masking with 81 keeps bits 0, 4 and 6, and only a masked value of exactly 16 qualifies.
        // For example, $changed 18 gives 16 and can skip, while 17 gives 17 and always draws.
        if ((($changed & 81) == 16 && composer.A())) {
            composer.f();
            return;
        }
        n2_2.c(
                d_2.b(R.string.cancel, composer, 0),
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
