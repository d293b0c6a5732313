/*
 * Builds the two icon contents once, when the class loads, so every composition reuses the same
 * objects. Each comes from c_2.c wrapping a stateless singleton whose R unpacks the composer and
 * flags and calls render, which either skips or draws through u0_2.b.
 */
package app.screens.main;

import c0.u0_2;

import com.dortezo.quickPositionSave.R;

import h0.j_2;

import k7.v_2;

import o0.c_2;

import w7.p_2;

import x7.o_2;

/**
 * Holds the top bar's two icon-button contents (battery saving mode and menu) as shared composable lambdas.
 */
public final class AppScreenSingletons {
    public static final AppScreenSingletons INSTANCE = new AppScreenSingletons();

    /**
     * The fields are static but not final; nothing in this class reassigns them, so the getters
     * return the objects built here.
     */
    public static p_2<j_2, Integer, v_2> batterySavingButtonContent = (p_2<j_2, Integer, v_2>) (p_2) c_2.c(-1402118436, false, BatterySavingIconContent.INSTANCE);

    public static p_2<j_2, Integer, v_2> menuButtonContent = (p_2<j_2, Integer, v_2>) (p_2) c_2.c(1582871963, false, MenuIconContent.INSTANCE);

    public final p_2<j_2, Integer, v_2> getBatterySavingButtonContent() {
        return batterySavingButtonContent;
    }

    public final p_2<j_2, Integer, v_2> getMenuButtonContent() {
        return menuButtonContent;
    }

    /**
     * It has no fields, so its one INSTANCE is all c_2.c needs; the 2 given to super matches R's
     * two arguments.
     */
    static final class BatterySavingIconContent extends o_2 implements p_2 {
        public static final BatterySavingIconContent INSTANCE = new BatterySavingIconContent();

        BatterySavingIconContent() {
            super(2);
        }

        @Override
        public Object R(Object p1, Object p2) {
            render((j_2) p1, ((Number) p2).intValue());
            return v_2.a;
        }

        public final void render(j_2 composer, int $changed) {
            // Masked with 11, the flags must equal exactly 2 and A() must return true to skip
            // drawing; e.g. 2 gives 2 ^ 2 = 0 and may skip, while 0 gives 0 ^ 2 = 2 and always
            // draws.
            if (((($changed & 11) ^ 2) == 0 && composer.A())) {
                composer.f();
                return;
            }
            u0_2.b(androidx.compose.material.icons.filled.BatterySaverKt.getBatterySaver(d0.a_2.a.a()), r1.d_2.b(R.string.battery_mode_title, composer, 0), null, 0L, composer, 0, 12);
        }
    }

    static final class MenuIconContent extends o_2 implements p_2 {
        public static final MenuIconContent INSTANCE = new MenuIconContent();

        MenuIconContent() {
            super(2);
        }

        @Override
        public Object R(Object p1, Object p2) {
            render((j_2) p1, ((Number) p2).intValue());
            return v_2.a;
        }

        public final void render(j_2 composer, int $changed) {
            if (((($changed & 11) ^ 2) == 0 && composer.A())) {
                composer.f();
                return;
            }
            // Unlike the battery icon, whose text comes from the battery_mode_title resource, this
            // one passes the literal "Menu".
            u0_2.b(androidx.compose.material.icons.filled.MenuKt.getMenu(d0.a_2.a.a()), "Menu", null, 0L, composer, 48, 12);
        }
    }
}
