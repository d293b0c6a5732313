/*
 * Draws a position's details inside a layout scope: label and value texts for latitude and
 * longitude, and altitude and accuracy rows only when the view model's show flags are true. A save
 * button and a share button follow. Each value reads its text from the view model on every pass.
 * It is placed using the save button reference, a barrier after the four label references, and its
 * own label. Most constraint objects are cached through the composer and rebuilt only when an
 * anchor they use changes. The scope's e() value is sampled before drawing and compared afterward,
 * so onHelpersChanged runs only when it differs.
 */
package app.dialogs;

import android.content.Context;

import androidx.compose.ui.platform.u1_2;

import c0.n2_2;
import c0.y0_2;

import com.dortezo.quickPositionSave.R;
import com.dortezo.quickpositionsave.screens.position.PositionViewModel;

import g2.h_2;

import h0.j_2;

import i2.i_2;
import i2.l_2;

import k7.v_2;

import t0.g_2;

import u.k0_2;
import u.z_2;

import u1.e0_2;

import w7.p_2;

import x7.o_2;

import z1.y_2;

public final class PositionDetailsContent extends o_2 implements p_2 {
    final l_2 scope;
    final w7.a_2 onHelpersChanged;
    final PositionViewModel viewModel;
    final boolean enabled;
    final int changedFlags;
    final int outerChanged;

    /**
     * The constructor takes outerChanged second, ahead of onHelpersChanged, which differs from the
     * field order; callers must pass arguments in this parameter order.
     */
    public PositionDetailsContent(l_2 scope, int outerChanged, w7.a_2 onHelpersChanged, PositionViewModel viewModel, boolean enabled, int changedFlags) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.outerChanged = outerChanged;
    }

    @Override // w7.p_2
    public Object R(Object composer, Object changed) {
        // R unboxes changed through Number, so any numeric box is accepted, and it always returns
        // v_2.a.
        drawContent((j_2) composer, ((Number) changed).intValue());
        return v_2.a;
    }

    public final void drawContent(j_2 composer, int changed) {
        String latitudeLabel;
        String longitudeLabel;
        String altitudeLabel;
        // Skips recomposition when nothing changed and the composer allows it
        if ((changed & 11) == 2 && composer.A()) {
            composer.f();
            return;
        }
        // The value is captured before any child is placed, so the closing comparison sees changes
        // made during this pass, even when the inner block is skipped.
        int helpersHash = this.scope.e();
        this.scope.f();
        l_2 layoutScope = this.scope;
        int outer = this.outerChanged;
        // For example, outerChanged 144 gives 144 >> 3 = 18, & 112 = 16, | 8 = 24. Then 24 & 91 =
        // 24, which is not 18, so the else branch draws the content.
        int scopeChanged = ((outer >> 3) & 112) | 8;
        if ((((scopeChanged & 14) == 0 ? scopeChanged | (composer.K(layoutScope) ? 4 : 2) : scopeChanged) & 91) == 18 && composer.A()) {
            composer.f();
        } else {
            // The getters do not follow screen order: b() yields the share button reference and
            // j() the save button reference.
            l_2.b_2 refs = layoutScope.j();
            i2.f_2 latitudeLabelRef = refs.a();
            i2.f_2 latitudeValueRef = refs.c();
            i2.f_2 longitudeLabelRef = refs.d();
            i2.f_2 longitudeValueRef = refs.e();
            i2.f_2 altitudeLabelRef = refs.f();
            i2.f_2 altitudeValueRef = refs.g();
            i2.f_2 accuracyLabelRef = refs.h();
            i2.f_2 accuracyValueRef = refs.i();
            i2.f_2 saveButtonRef = refs.j();
            i2.f_2 shareButtonRef = refs.b();
            // Barrier after all label columns; the values are placed relative to it
            i_2.c_2 labelsBarrier = i_2.c(layoutScope, new i2.f_2[]{latitudeLabelRef, longitudeLabelRef, altitudeLabelRef, accuracyLabelRef}, 0.0f, 2, null);
            latitudeLabel = r1.d_2.b(R.string.latitude, composer, 0);
            y_2 latitudeWeight = y_2.o.a();
            e0_2 latitudeLabelStyle = y0_2.a.c(composer, 8).g();
            g_2.a_2 modifier = g_2.l;
            // Constraint lambdas are remembered and rebuilt only when their anchors change
            composer.g(1157296644);
            boolean latitudeLabelChanged = composer.K(longitudeLabelRef);
            Object latitudeLabelConstraints = composer.h();
            if (latitudeLabelChanged || latitudeLabelConstraints == j_2.a.a()) {
                // The latitude label's constraint object takes the longitude label reference as
                // its only anchor, which is why that reference is the single key checked.
                latitudeLabelConstraints = new ConstrainTopBelowAndStart(longitudeLabelRef);
                composer.y(latitudeLabelConstraints);
            }
            composer.F();
            // Label texts pass a weight in the sixth slot together with the flag 196608 and mask
            // 32732. Value texts pass null there with 0 and 32764.
            n2_2.c(latitudeLabel, layoutScope.h(modifier, latitudeLabelRef, (w7.l_2) latitudeLabelConstraints), 0L, 0L, null, latitudeWeight, null, 0L, null, null, 0L, 0, false, 0, null, latitudeLabelStyle, composer, 196608, 0, 32732);
            // The value is read from the view model on every pass and cast to String.
            String latitude = (String) this.viewModel.getLatitude().getValue();
            e0_2 latitudeValueStyle = y0_2.a.c(composer, 8).g();
            // Every value text is tagged with its own string. Among the labels, only the altitude
            // and accuracy labels are tagged, while the latitude and longitude labels use the
            // plain modifier.
            g_2 latitudeValueModifier = u1_2.a(modifier, "latitude_value");
            composer.g(1618982084);
            // Bitwise | rather than || makes all three composer.K calls run on every pass, even
            // after an earlier one returns true.
            boolean latitudeValueChanged = composer.K(saveButtonRef) | composer.K(labelsBarrier) | composer.K(latitudeLabelRef);
            Object latitudeValueConstraints = composer.h();
            if (latitudeValueChanged || latitudeValueConstraints == j_2.a.a()) {
                latitudeValueConstraints = new ConstrainLatitudeValue(saveButtonRef, labelsBarrier, latitudeLabelRef);
                composer.y(latitudeValueConstraints);
            }
            composer.F();
            n2_2.c(latitude, layoutScope.h(latitudeValueModifier, latitudeValueRef, (w7.l_2) latitudeValueConstraints), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, latitudeValueStyle, composer, 0, 0, 32764);
            longitudeLabel = r1.d_2.b(R.string.longitude, composer, 0);
            y_2 longitudeWeight = y_2.o.a();
            e0_2 longitudeLabelStyle = y0_2.a.c(composer, 8).g();
            // Unlike the latitude label, this constraint object is built anew on every pass
            // instead of cached. It receives the view model along with the latitude, altitude and
            // accuracy label references.
            n2_2.c(longitudeLabel, layoutScope.h(modifier, longitudeLabelRef, new ConstrainConditionalStart(latitudeLabelRef, this.viewModel, altitudeLabelRef, accuracyLabelRef)), 0L, 0L, null, longitudeWeight, null, 0L, null, null, 0L, 0, false, 0, null, longitudeLabelStyle, composer, 196608, 0, 32732);
            String longitude = (String) this.viewModel.getLongitude().getValue();
            e0_2 longitudeValueStyle = y0_2.a.c(composer, 8).g();
            g_2 longitudeValueModifier = u1_2.a(modifier, "longitude_value");
            composer.g(1618982084);
            boolean longitudeValueChanged = composer.K(saveButtonRef) | composer.K(labelsBarrier) | composer.K(longitudeLabelRef);
            Object longitudeValueConstraints = composer.h();
            if (longitudeValueChanged || longitudeValueConstraints == j_2.a.a()) {
                longitudeValueConstraints = new ConstrainLongitudeValue(saveButtonRef, labelsBarrier, longitudeLabelRef);
                composer.y(longitudeValueConstraints);
            }
            composer.F();
            n2_2.c(longitude, layoutScope.h(longitudeValueModifier, longitudeValueRef, (w7.l_2) longitudeValueConstraints), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, longitudeValueStyle, composer, 0, 0, 32764);
            // The g/F pair encloses the whole if, so the closing composer.F() runs whether or not
            // the altitude row is drawn.
            composer.g(2018271423);
            if (((Boolean) this.viewModel.getShowAltitude().getValue()).booleanValue()) {
                altitudeLabel = r1.d_2.b(R.string.altitude, composer, 0);
                y_2 altitudeWeight = y_2.o.a();
                e0_2 altitudeLabelStyle = y0_2.a.c(composer, 8).g();
                // The altitude label's constraint object is also uncached and gets the view model,
                // the longitude label and the accuracy label references.
                n2_2.c(altitudeLabel, layoutScope.h(u1_2.a(modifier, "altitude_label"), altitudeLabelRef, new ConstrainConditionalEnd(longitudeLabelRef, this.viewModel, accuracyLabelRef)), 0L, 0L, null, altitudeWeight, null, 0L, null, null, 0L, 0, false, 0, null, altitudeLabelStyle, composer, 196608, 0, 32732);
                String altitude = (String) this.viewModel.getAltitude().getValue();
                e0_2 altitudeValueStyle = y0_2.a.c(composer, 8).g();
                g_2 altitudeValueModifier = u1_2.a(modifier, "altitude_value");
                composer.g(1618982084);
                boolean altitudeValueChanged = composer.K(saveButtonRef) | composer.K(labelsBarrier) | composer.K(altitudeLabelRef);
                Object altitudeValueConstraints = composer.h();
                if (altitudeValueChanged || altitudeValueConstraints == j_2.a.a()) {
                    altitudeValueConstraints = new ConstrainAltitudeValue(saveButtonRef, labelsBarrier, altitudeLabelRef);
                    composer.y(altitudeValueConstraints);
                }
                composer.F();
                n2_2.c(altitude, layoutScope.h(altitudeValueModifier, altitudeValueRef, (w7.l_2) altitudeValueConstraints), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, altitudeValueStyle, composer, 0, 0, 32764);
            }
            composer.F();
            // This conditional block uses its own key, distinct from the altitude block's
            // 2018271423.
            composer.g(2018272556);
            if (((Boolean) this.viewModel.getShowAccuracy().getValue()).booleanValue()) {
                String accuracyLabel = r1.d_2.b(R.string.accuracy, composer, 0);
                y_2 accuracyWeight = y_2.o.a();
                e0_2 accuracyLabelStyle = y0_2.a.c(composer, 8).g();
                // The accuracy label's constraint object is built per pass from the view model
                // plus the altitude and longitude label references.
                n2_2.c(accuracyLabel, layoutScope.h(u1_2.a(modifier, "accuracy_label"), accuracyLabelRef, new ConstrainConditionalChain(this.viewModel, altitudeLabelRef, longitudeLabelRef)), 0L, 0L, null, accuracyWeight, null, 0L, null, null, 0L, 0, false, 0, null, accuracyLabelStyle, composer, 196608, 0, 32732);
                String accuracy = (String) this.viewModel.getAccuracy().getValue();
                e0_2 accuracyValueStyle = y0_2.a.c(composer, 8).g();
                g_2 accuracyValueModifier = u1_2.a(modifier, "accuracy_value");
                composer.g(1618982084);
                boolean accuracyValueChanged = composer.K(saveButtonRef) | composer.K(labelsBarrier) | composer.K(accuracyLabelRef);
                Object accuracyValueConstraints = composer.h();
                if (accuracyValueChanged || accuracyValueConstraints == j_2.a.a()) {
                    accuracyValueConstraints = new ConstrainAccuracyValue(saveButtonRef, labelsBarrier, accuracyLabelRef);
                    composer.y(accuracyValueConstraints);
                }
                composer.F();
                n2_2.c(accuracy, layoutScope.h(accuracyValueModifier, accuracyValueRef, (w7.l_2) accuracyValueConstraints), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, accuracyValueStyle, composer, 0, 0, 32764);
            }
            composer.F();
            g_2 saveTagged = u1_2.a(modifier, "saveButton");
            // Both buttons share this padding of 4 and height of 50, each passed through h_2.f
            // before use.
            float buttonPadding = 4;
            g_2 savePadded = z_2.i(saveTagged, h_2.f(buttonPadding));
            float buttonHeight = 50;
            g_2 saveSized = k0_2.h(savePadded, 0.0f, h_2.f(buttonHeight), 1, null);
            composer.g(1157296644);
            // The save button's constraints are keyed on the share button reference, and the share
            // button's constraints are keyed on the save button reference, so each is rebuilt when
            // the other's reference changes.
            boolean saveConstraintsChanged = composer.K(shareButtonRef);
            Object saveConstraints = composer.h();
            if (saveConstraintsChanged || saveConstraints == j_2.a.a()) {
                saveConstraints = new ConstrainSideAnchor(shareButtonRef);
                composer.y(saveConstraints);
            }
            composer.F();
            g_2 saveModifier = layoutScope.h(saveSized, saveButtonRef, (w7.l_2) saveConstraints);
            // Only bits 7 to 9 of changedFlags (mask 896) reach the button, merged with 805306368.
            // For example, changedFlags 256 gives 256 & 896 = 256, and 256 | 805306368 =
            // 805306624. The same enabled flag governs both buttons.
            c0.j_2.a(new SavePositionClick(this.viewModel), saveModifier, this.enabled, null, null, null, null, null, null, ActionButtons.instance.getSavePositionButton(), composer, (this.changedFlags & 896) | 805306368, 504);
            // The context is read just before the share button because only QuickShareClick needs
            // it.
            Context context = (Context) composer.c(androidx.compose.ui.platform.z_2.g());
            g_2 shareSized = k0_2.h(z_2.i(u1_2.a(modifier, "shareButton"), h_2.f(buttonPadding)), 0.0f, h_2.f(buttonHeight), 1, null);
            composer.g(1157296644);
            boolean shareConstraintsChanged = composer.K(saveButtonRef);
            Object shareConstraints = composer.h();
            if (shareConstraintsChanged || shareConstraints == j_2.a.a()) {
                shareConstraints = new ConstrainBottomAnchored(saveButtonRef);
                composer.y(shareConstraints);
            }
            composer.F();
            g_2 shareModifier = layoutScope.h(shareSized, shareButtonRef, (w7.l_2) shareConstraints);
            c0.j_2.a(new QuickShareClick(this.viewModel, context), shareModifier, this.enabled, null, null, null, null, null, null, ActionButtons.instance.getSavePositionIconButton(), composer, (this.changedFlags & 896) | 805306368, 504);
        }
        // Lets the layout re-measure when its helpers changed during composition
        if (this.scope.e() != helpersHash) {
            this.onHelpersChanged.t();
        }
    }
}
