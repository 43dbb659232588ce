/*
 * Constraint block, shared as a single object, that pins all four edges of an element to its
 * parent with zero margins so it fills the parent.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object MapOptionsConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraintSetScope: ConstrainScope) {
        val constrainScope: ConstrainScope = constraintSetScope
        constrainScope.start.linkTo(constrainScope.parent.start, 0.dp)
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.end.linkTo(constrainScope.parent.end, 0.dp)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        // fillToConstraints makes width and height span exactly the linked edges; without these
        // two lines the links would only centre a wrap-content element.
        constrainScope.width = Dimension.fillToConstraints
        constrainScope.height = Dimension.fillToConstraints
    }
}
