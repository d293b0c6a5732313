/*
 * Zero-argument callback whose t() dismisses the host state's current data, or does nothing when
 * b() returns null.
 */
package com.dortezo.quickpositionsave;

import c0.r1_2;
import c0.v1_2;

final class DismissLambda extends x7.o_2 implements w7.a_2 {
    final v1_2 $snackbarHostState;

    DismissLambda(v1_2 snackbarHostState) {
        super(0);
        this.$snackbarHostState = snackbarHostState;
    }

    public final void dismiss() {
        // b() is read once, so the check and the dismiss act on the same object.
        r1_2 currentData = this.$snackbarHostState.b();
        if (currentData != null) {
            currentData.dismiss();
        }
    }

    @Override
    public Object t() {
        dismiss();
        return k7.v_2.a;
    }
}
