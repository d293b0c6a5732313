// Stand-in, build work (README "What stubs/ holds"): constraintlayout-compose 1.0's rememberConstraintLayoutMeasurePolicy,
// which the ConstraintLayout call sites (PositionViewKt, MenuScreenKt, CompassView, NotificationsKt) call and
// the served 1.1.1 no longer has. Same body as 1.0's, handing on to 1.1.1's Measurer and ConstraintSetForInlineDsl
// (internal in Kotlin, public in the bytecode, hence the suppression).
@file:JvmName("ConstraintLayoutKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package stubs.constraintlayout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasurePolicy
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

@Composable
fun rememberConstraintLayoutMeasurePolicy(
    optimizationLevel: Int,
    scope: ConstraintLayoutScope,
    remeasureRequesterState: MutableState<Boolean>,
    measurer: Measurer
): Pair<MeasurePolicy, () -> Unit> {
    val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
    return remember(optimizationLevel) {
        val measurePolicy = MeasurePolicy { measurables, constraints ->
            val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
            // read so that a change of the helpers (onHelpersChanged) measures again
            remeasureRequesterState.value
            layout(layoutSize.width, layoutSize.height) {
                val placementScope = this
                with(measurer) { placementScope.performLayout(measurables) }
            }
        }
        val onHelpersChanged = {
            remeasureRequesterState.value = !remeasureRequesterState.value
            constraintSet.knownDirty = true
        }
        measurePolicy to onHelpersChanged
    }
}
