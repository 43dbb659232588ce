/*
 * Placement step of a constraint layout: calls Measurer.performLayout on the measurables, placing
 * each child where the preceding performMeasure call positioned it.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class ConstraintMeasureBlock(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) {
            placementScope.performLayout(measurables)
        }
    }

}
