/*
 * Declares apply() and getLayout(), which returns a ConstraintWidget.
 */
package layout.anchor;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface AnchorHost {
    void apply();

    ConstraintWidget getLayout();
}
