/*
 * Constraint block that stretches an element's top and bottom to the parent's and places its end
 * flush against the start of the mapOptionButtons reference, with zero margin.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MapOptionButtonsConstraints(private val mapOptionButtons: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraintSetScope: ConstrainScope) {
        val constrainScope: ConstrainScope = constraintSetScope
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        // No start link is set, so the element's horizontal position comes only from this end link
        // to the referenced buttons.
        constrainScope.end.linkTo(this@MapOptionButtonsConstraints.mapOptionButtons.start, 0.dp)
    }
}
