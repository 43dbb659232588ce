/*
 * Measures a constraint layout. It reads contentTracker, then has Measurer.performMeasure solve
 * the constraints for the incoming Constraints, layout direction and optimization level. It
 * reports the resulting size, and a ConstraintMeasureBlock places the children in the placement
 * step.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class ConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult =
        contentTracker.value.let {
            val layoutSize =
                measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    optimizationLevel
                )
            // The boolean's value is unused; reading it inside measure makes measurement observe
            // remeasureRequesterState, so flipping it, as ToggleRemeasureAction does, triggers a
            // new measure.
            remeasureRequesterState
                .value
                .run {
                    layout(
                        layoutSize.width,
                        layoutSize.height,
                        emptyMap(),
                        ConstraintMeasureBlock(
                            measurer,
                            measurables
                        )
                    )
                }
        }

}
