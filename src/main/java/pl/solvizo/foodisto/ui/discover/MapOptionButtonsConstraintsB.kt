/*
 * Constraint block that ties an element's top and bottom to the parent and butts its end against
 * the start of the mapOptionButtons reference with zero margin.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MapOptionButtonsConstraintsB(private val mapOptionButtons: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraintSetScope: ConstrainScope) {
        val constrainScope: ConstrainScope = constraintSetScope
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        // Linking both top and bottom to the parent centres the element vertically when it is
        // shorter than the parent.
        constrainScope.end.linkTo(this@MapOptionButtonsConstraintsB.mapOptionButtons.start, 0.dp)
    }
}
