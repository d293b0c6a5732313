/*
 * Three-argument callback that calls w1_2.c with the container colour, an action slot built from
 * SnackbarActionLambda and a content slot built from IconAndMessageContentLambda. The colour,
 * dirty, host state and icon are fixed when it is constructed.
 */
package com.dortezo.quickpositionsave;

import c0.r1_2;
import c0.v1_2;
import c0.w1_2;

final class SnackbarLayoutContent extends x7.o_2 implements w7.q_2 {
    final long $containerColor;
    final int $dirty;
    final v1_2 $snackbarHostState;
    final c1.c_2 $icon;

    SnackbarLayoutContent(long containerColor, int dirty, v1_2 snackbarHostState, c1.c_2 icon) {
        super(3);
        this.$containerColor = containerColor;
        this.$dirty = dirty;
        this.$snackbarHostState = snackbarHostState;
        this.$icon = icon;
    }

    @Override
    public Object Q(Object obj, Object obj2, Object obj3) {
        Content((r1_2) obj, (h0.j_2) obj2, ((Number) obj3).intValue());
        return k7.v_2.a;
    }

    public final void Content(r1_2 it, h0.j_2 composer, int changed) {
        x7.n_2.f(it, "it");
        // ($dirty << 9) & 57344 moves dirty's colour field (bits 4-6) up to bits 13-15. With the
        // colour field at 32 this gives 16384, and 16384 | 12582960 = 12599344. The it argument is
        // only passed to x7.n_2.f.
        w1_2.c(null, (w7.p_2) o0.c_2.b(composer, 1774055751, true, new SnackbarActionLambda($snackbarHostState, $dirty)), false, null, $containerColor, 0L, 0.0f, (w7.p_2) o0.c_2.b(composer, 1429385729, true, new IconAndMessageContentLambda($icon, $dirty, $snackbarHostState)), composer, (($dirty << 9) & 57344) | 12582960, 109);
    }
}
