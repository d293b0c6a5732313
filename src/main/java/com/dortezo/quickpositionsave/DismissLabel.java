/*
 * Q unpacks its three arguments and calls drawLabel, which resolves the resource buttonLabel
 * through r1.d_2.b and draws the result with n2_2.c.
 */
package com.dortezo.quickpositionsave;

import c0.n2_2;

import u.i0_2;

/**
 * Button content that draws the string resource buttonLabel. CancelButton passes SimpleDialog's
 * cancelLabel.
 */
final class DismissLabel extends x7.o_2 implements w7.q_2 {
    final int $buttonTextFlags;
    final int $buttonLabel;

    DismissLabel(int buttonLabel, int buttonTextFlags) {
        super(3);
        this.$buttonLabel = buttonLabel;
        this.$buttonTextFlags = buttonTextFlags;
    }

    @Override
    public Object Q(Object o, Object o2, Object o3) {
        drawLabel((i0_2) o, (h0.j_2) o2, ((Number) o3).intValue());
        return k7.v_2.a;
    }

    public final void drawLabel(i0_2 Button, h0.j_2 composer, int changed) {
        x7.n_2.f(Button, "$this$Button");
        if ((changed & 81) == 16 && composer.A()) {
            composer.f();
        } else {
            // Shifting by 6 and masking with 14 moves the cancelLabel group (bits 7 to 9) of
            // SimpleDialog's dirty mask into bits 1 to 3, e.g. 256 >> 6 & 14 = 4.
            n2_2.c(r1.d_2.b(this.$buttonLabel, composer, (this.$buttonTextFlags >> 6) & 14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
    }
}
