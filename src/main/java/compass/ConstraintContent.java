/*
 * Places the three screen sections inside the constrained layout. It reads the location flag and
 * the model's text, flag and angle states, then calls currentPosition, destinationInfo and
 * showCompass in that order. Each call gets a modifier from layoutScope.h built from a reference
 * and a constraints object. DestinationConstraints is built from the current-position reference
 * and CompassConstraints from the destination reference. If layoutScope.e() differs after the
 * children run, the remeasure callback is called.
 */
package compass;

import com.dortezo.quickpositionsave.screens.compass.CompassViewModel;

import h0.State;
import h0.j_2;

import i2.f_2;
import i2.l_2;

import k7.Unit;

import t0.g_2;

import w7.p_2;

import x7.o_2;

public final class ConstraintContent extends o_2 implements p_2<j_2, Integer, Unit> {
    final l_2 $layoutScope;
    final w7.a_2<Unit> $remeasure;
    final CompassViewModel $model;
    final State<Boolean> locationAvailable$delegate;
    final int $changed;

    /**
     * ScreenContent passes 0 for changed, which is stored as $changed and used only to derive
     * scopeChanged.
     */
    public ConstraintContent(l_2 layoutScope, int changed, w7.a_2<Unit> remeasure, CompassViewModel model, State<Boolean> locationAvailable) {
        super(2);
        this.$layoutScope = layoutScope;
        this.$remeasure = remeasure;
        this.$model = model;
        this.locationAvailable$delegate = locationAvailable;
        this.$changed = changed;
    }

    @Override
    public Unit R(j_2 composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.a;
    }

    public final void invoke(j_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.A()) {
            composer.f();
            return;
        }
        int helpersHash = this.$layoutScope.e();
        this.$layoutScope.f();
        l_2 scope = this.$layoutScope;
        // With $changed at 0, (0 >> 3) & 112 is 0, so scopeChanged is 8. Because 8 & 14 is
        // nonzero, composer.K is not called. Because 8 & 91 is 8 rather than 18, the body below
        // runs.
        int scopeChanged = ((this.$changed >> 3) & 112) | 8;
        if ((scopeChanged & 14) == 0) {
            scopeChanged |= composer.K(scope) ? 4 : 2;
        }
        if ((scopeChanged & 91) == 18 && composer.A()) {
            composer.f();
        } else {
            l_2.b_2 refs = scope.j();
            f_2 currentRef = refs.a();
            f_2 destinationRef = refs.c();
            f_2 compassRef = refs.d();
            refs.e();
            // The location flag is read again before destinationInfo and before showCompass, so
            // each section gets the value current at its own call.
            boolean hasPosition = CompassView.hasPosition(this.locationAvailable$delegate);
            String latitude = (String) this.$model.getLatitudeText().getValue();
            String longitude = (String) this.$model.getLongitudeText().getValue();
            String accuracy = (String) this.$model.getAccuracyText().getValue();
            g_2.a_2 modifierCompanion = g_2.l;
            CompassView.currentPosition(hasPosition, latitude, longitude, accuracy, scope.h(modifierCompanion, currentRef, CurrentPositionConstraints.INSTANCE), composer, 0, 0);
            boolean destinationHasPosition = CompassView.hasPosition(this.locationAvailable$delegate);
            boolean guiding = (Boolean) this.$model.isGuiding().getValue();
            String comment = (String) this.$model.getTargetName().getValue();
            String distance = (String) this.$model.getDistanceText().getValue();
            String bearing = (String) this.$model.getBearingText().getValue();
            // The DestinationConstraints instance is rebuilt only when currentRefChanged is true
            // or the slot is still empty. An unchanged reference keeps receiving the same object.
            composer.g(1157296644);
            boolean currentRefChanged = composer.K(currentRef);
            Object destinationConstraints = composer.h();
            if (currentRefChanged || destinationConstraints == j_2.a.a()) {
                destinationConstraints = new DestinationConstraints(currentRef);
                composer.y(destinationConstraints);
            }
            composer.F();
            CompassView.destinationInfo(comment, distance, bearing, guiding, destinationHasPosition, scope.h(modifierCompanion, destinationRef, (w7.l_2) destinationConstraints), composer, 0, 0);
            // Both angle states go through intValue() before widening back to float, so the
            // compass receives whole-number angles; a Float value of 123.7 arrives as 123.0.
            float azimuth = ((Number) this.$model.getAzimuth().getValue()).intValue();
            float relativeAzimuth = ((Number) this.$model.getRelativeAzimuth().getValue()).intValue();
            boolean compassHasPosition = CompassView.hasPosition(this.locationAvailable$delegate);
            boolean compassGuiding = (Boolean) this.$model.isGuiding().getValue();
            // Same caching for CompassConstraints, keyed on destinationRef.
            composer.g(1157296644);
            boolean destinationRefChanged = composer.K(destinationRef);
            Object compassConstraints = composer.h();
            if (destinationRefChanged || compassConstraints == j_2.a.a()) {
                compassConstraints = new CompassConstraints(destinationRef);
                composer.y(compassConstraints);
            }
            composer.F();
            CompassView.showCompass(azimuth, relativeAzimuth, compassHasPosition, compassGuiding, scope.h(modifierCompanion, compassRef, (w7.l_2) compassConstraints), composer, 0, 0);
        }
        // helpersHash holds layoutScope.e() from before the children ran. A different value
        // afterwards calls $remeasure.t(), the callback returned together with the measure policy.
        if (this.$layoutScope.e() != helpersHash) {
            this.$remeasure.t();
        }
    }
}
