/*
 * Flips the boolean that ConstraintMeasurePolicy reads during measure, so each call forces a
 * remeasure, and sets knownDirty on the inline constraint set.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ToggleRemeasureAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {

    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }

}
