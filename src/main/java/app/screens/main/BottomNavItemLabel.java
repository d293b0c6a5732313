/*
 * Label content of one bottom bar item. The string arrives already resolved from the title
 * resource in BottomNavBar, so this class does no lookup of its own; it draws through n2_2.c
 * unless the single-slot skip test holds.
 */
package app.screens.main;

import c0.n2_2;

import h0.j_2;

import k7.v_2;

import w7.p_2;

import x7.o_2;

final class BottomNavItemLabel extends o_2 implements p_2 {
    final String $label;

    BottomNavItemLabel(String label) {
        super(2);
        this.$label = label;
    }

    @Override
    public Object R(Object arg1, Object arg2) {
        invoke((j_2) arg1, ((Number) arg2).intValue());
        return v_2.a;
    }

    public final void invoke(j_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.A()) {
            composer.f();
        } else {
            n2_2.c(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
    }
}
