/*
 * Draws the delete icon with the description "delete", through a shared INSTANCE. Its two-argument
 * R casts its arguments and forwards them to render.
 */
package app.navigation;

import c0.u0_2;

import h0.j_2;

import k7.v_2;

import w7.p_2;

import x7.o_2;

final class DeleteIconContent extends o_2 implements p_2 {
    public static final DeleteIconContent INSTANCE = new DeleteIconContent();

    DeleteIconContent() {
        super(2);
    }

    @Override
    public Object R(Object p1, Object p2) {
        render((j_2) p1, ((Number) p2).intValue());
        return v_2.a;
    }

    public final void render(j_2 composer, int $changed) {
        // Masking with 11 keeps bits 0, 1 and 3, and the XOR is zero only when the result is 2. So
        // $changed 2 or 6 can skip when composer.A() is true, while 0 or 3 always draw.
        if (((($changed & 11) ^ 2) == 0 && composer.A())) {
            composer.f();
            return;
        }
        u0_2.b(
                e0.c_2.a(d0.a_2.a.a()),
                "delete",
                null,
                0L,
                composer,
                48,
                12);
    }
}
