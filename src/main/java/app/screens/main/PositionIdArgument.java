/*
 * Stateless block that NavHostGraph pairs with the name positionId for the Compass route; it
 * passes z_2.d to b. CompassRouteContent reads that same key back with Bundle.getInt.
 */
package app.screens.main;

import k7.v_2;

import n3.h_2;
import n3.z_2;

import w7.l_2;

import x7.n_2;
import x7.o_2;

final class PositionIdArgument extends o_2 implements l_2 {
    public static final PositionIdArgument INSTANCE = new PositionIdArgument();

    PositionIdArgument() {
        super(1);
    }

    @Override
    public Object W(Object value) {
        invoke((h_2) value);
        return v_2.a;
    }

    public final void invoke(h_2 $this$navArgument) {
        n_2.f($this$navArgument, "$this$navArgument");
        $this$navArgument.b(z_2.d);
    }
}
