@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.constraintlayout

import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.layout.Measurable
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.State

/*
 * Stands for constraintlayout-compose's ConstraintSetForInlineDsl(scope) (the constraint set of an
 * inline ConstraintLayout), handing on to 1.1.1's. The layout action that app.compose2's
 * SwitchActionLambda runs (kind 15) marks it known dirty through g3.t_2's M, so M is handed on as
 * knownDirty. Nothing in the app runs it.
 */
class ConstraintLayoutState(val scope: ConstraintLayoutScope) : g3.t_2(), ConstraintSet, RememberObserver {
    private val constraintSet = ConstraintSetForInlineDsl(scope)

    override fun applyTo(state: State, measurables: List<Measurable>) {
        constraintSet.applyTo(state, measurables)
        M = false
    }

    override fun isDirty(measurables: List<Measurable>): Boolean {
        if (M) constraintSet.knownDirty = true
        return constraintSet.isDirty(measurables)
    }

    override fun onRemembered() = constraintSet.onRemembered()

    override fun onForgotten() = constraintSet.onForgotten()

    override fun onAbandoned() = constraintSet.onAbandoned()
}
