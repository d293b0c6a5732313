/*
 * Keeps a static e1_2 of view model store owners, built by s_2.c with a factory that returns null.
 * getCurrent reads it between composer.g and composer.F and substitutes the hosting view's owner
 * when the value is null. provides checks its argument and wraps it through c.
 */
package ui.viewmodel;

import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0_2;

import h0.e1_2;
import h0.f1_2;
import h0.j_2;
import h0.s_2;

import x7.n_2;

public final class ViewModelStoreOwnerLocal {

    public static final ViewModelStoreOwnerLocal instance = new ViewModelStoreOwnerLocal();

    private static final e1_2<w0_2> localViewModelStoreOwner;

    private ViewModelStoreOwnerLocal() {

    }

    public final w0_2 getCurrent(j_2 composer, int changed) {
        // This g call and the F call below must stay paired, because the fallback lookup runs
        // between them.
        composer.g(-584162872);
        w0_2 owner = composer.c(localViewModelStoreOwner);
        if (owner == null) {
            // Falls back to the owner attached to the hosting view
            owner = y0_2.a(composer.c(z_2.k()));
        }
        composer.F();
        return owner;
    }

    public final f1_2<w0_2> provides(w0_2 viewModelStoreOwner) {
        n_2.f(viewModelStoreOwner, "viewModelStoreOwner");
        return localViewModelStoreOwner.c(viewModelStoreOwner);
    }

    static {
        localViewModelStoreOwner = s_2.c(null, DefaultViewModelStoreOwnerProvider.instance, 1, null);
    }
}
