/*
 * Two callbacks: one copies two animation values and a state value onto a scope, the other visits
 * nodes at the start of a drag and drop session and asks each enabled node for a target.
 */
package redux.core

import Q0.J0_2
import f0.i0_2
import kotlin.jvm.internal.Ref
import y0.F_2
import y0.a0_2
import z.p0_2

internal class LayerLambda(
	private val valueState: i0_2,
	private val firstAnimation: p0_2.d_2,
	private val secondAnimation: p0_2.d_2
) : (F_2) -> Unit {
	override fun invoke(scope: F_2) {
		// The first animation's value goes through both j and h, the second's through i.
		scope.j((firstAnimation.E.value as Number).toFloat())
		scope.h((firstAnimation.E.value as Number).toFloat())
		scope.i((secondAnimation.E.value as Number).toFloat())
		scope.j1((valueState.value as a0_2).a)
	}
}

internal class DropTargetLambda(
	private val event: u0.b_2,
	private val root: u0.f_2,
	private val handled: Ref.BooleanRef
) : (u0.f_2) -> J0_2 {
	override fun invoke(node: u0.f_2): J0_2 {
		val action: J0_2
		// A node whose H_3 is false is skipped together with its whole subtree.
		if (!node.H_3) {
			action = J0_2.SkipSubtreeAndContinueTraversal
		} else {
			if (node.L != null) {
				E9.a_2.F("DragAndDropTarget self reference must be null at the start of a drag and drop session")
			}
			val target = (node.I as (u0.b_2) -> u0.h?).invoke(event)
			node.L = target
			val accepted = target != null
			if (accepted) {
				Q0.k.g(root).dragAndDropManager.a(node)
			}
			// Once any node accepts, handled stays true; the traversal goes on either way.
			handled.element = handled.element || accepted
			action = J0_2.ContinueTraversal
		}
		return action
	}
}
