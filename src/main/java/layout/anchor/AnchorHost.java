package layout.anchor;

import n2.e_2;

/**
 * Exposes an apply step together with the layout it works on.
 */
public interface AnchorHost {
    void apply();

    e_2 getLayout();
}
