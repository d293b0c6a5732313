/*
 * A stateless constraint lambda: for the card's constrain scope it links g() to e().e() and c() to
 * e().b(), passing 0.0f for both float arguments each time.
 */
package app.menu;

import i2.b0_2;
import i2.e_2;

import k7.v_2;

import w7.l_2;

import x7.n_2;
import x7.o_2;

// Anchors the menu card to the top and end of its parent
final class EdgeConstraint extends o_2 implements l_2 {
    /**
     * One shared instance is enough, since the class has no fields.
     */
    public static final EdgeConstraint INSTANCE = new EdgeConstraint();

    EdgeConstraint() {
        super(1);
    }

    @Override // w7.l_2
    public Object W(Object scope) {
        invoke((e_2) scope);
        return v_2.a;
    }

    public final void invoke(e_2 constrainAs) {
        n_2.f(constrainAs, "$this$constrainAs");
        i2.v_2.a_2.a(constrainAs.g(), constrainAs.e().e(), 0.0f, 0.0f, 6, null);
        b0_2.a_2.a(constrainAs.c(), constrainAs.e().b(), 0.0f, 0.0f, 6, null);
    }
}
