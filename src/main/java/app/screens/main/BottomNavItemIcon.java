/*
 * Icon content of one bottom bar item, built anew per item on each run of BottomNavBar. It draws
 * the screen's getIcon() through u0_2.b with null as the second argument, unless (changed & 11) ==
 * 2 and A() returns true.
 */
package app.screens.main;

import c0.u0_2;

import com.dortezo.quickpositionsave.NavScreen;

import h0.j_2;

import k7.v_2;

import w7.p_2;

import x7.o_2;

final class BottomNavItemIcon extends o_2 implements p_2 {
    final NavScreen $screen;

    BottomNavItemIcon(NavScreen navScreen) {
        super(2);
        this.$screen = navScreen;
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
            u0_2.b(this.$screen.getIcon(), null, null, 0L, composer, 48, 12);
        }
    }
}
