/*
 * Constrains an element's start, top and end to the parent's, pinning it to the top edge and
 * centering it across the parent's width.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainedAnchorsBlock : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
