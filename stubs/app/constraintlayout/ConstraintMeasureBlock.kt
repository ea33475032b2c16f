@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.constraintlayout

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.Measurer

/*
 * Stands for the measure policy of constraintlayout-compose's inline ConstraintLayout
 * (rememberConstraintLayoutMeasurePolicy): measures the children with the measurer against the
 * constraint set at the optimization level the layout keys it by (257), reads the remeasure
 * request so that a change to it measures again, and places the children as the measurer laid
 * them out. Measurer.performMeasure has a mangled JVM name, hence Kotlin. Nothing in the app runs it.
 */
class ConstraintMeasureBlock(
    private val measurer: ConstraintMeasurer,
    private val constraintSet: ConstraintLayoutState,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val layoutMeasurer: Measurer = measurer.forDensity(this)
        val layoutSize = layoutMeasurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, 257)
        remeasureRequesterState.value
        return layout(layoutSize.width, layoutSize.height) {
            with(layoutMeasurer) { performLayout(measurables) }
        }
    }
}
