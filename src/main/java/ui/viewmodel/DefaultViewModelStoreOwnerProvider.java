/*
 * A zero-argument factory whose t returns null. ViewModelStoreOwnerLocal passes its singleton to
 * s_2.c, so that local starts with no owner.
 */
package ui.viewmodel;

import androidx.lifecycle.w0_2;

import x7.o_2;

final class DefaultViewModelStoreOwnerProvider extends o_2<w0_2> implements w7.a_2<w0_2> {
    public static final DefaultViewModelStoreOwnerProvider instance = new DefaultViewModelStoreOwnerProvider();

    DefaultViewModelStoreOwnerProvider() {
        super(0);
    }

    // No owner is provided by default
    @Override
    public final w0_2 t() {
        return null;
    }
}
