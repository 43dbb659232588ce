/*
 * Registers page-scroll accessibility actions on a semantics receiver: vertical pagers get page up
 * and page down, and others get page left and right. Each action is a LabeledAction with a null
 * label wrapping an id 0 lambda. That lambda launches a backward or forward scroll in scope only
 * when the state allows, and reports whether it did.
 */
package app.ui

import coroutines.TaskScope
import semantics.ActionKeys
import semantics.LabeledAction
import semantics.SemanticsReceiver

import kotlin.jvm.internal.Lambda

class SemanticsLambda(
    val isVertical: Boolean,
    val state: PageScrollState,
    val scope: TaskScope,
) : Lambda<Unit>(1), Function1<SemanticsReceiver, Unit> {
    override fun invoke(
        receiver: SemanticsReceiver
    ) {
        val scope = this.scope
        val isVertical = this.isVertical
        val state = this.state
        // Backward actions come from CaseActionLambda or ResetStateLambda, and forward ones from
        // DeferredActionLambda or MixedActionLambda. All four take state first and scope last,
        // matching their id 0 casts.
        if (isVertical) {
            val backward = CaseActionLambda(state, 0, scope)
            receiver.set(ActionKeys.pageUp, LabeledAction(null, backward))
            val forward = DeferredActionLambda(state, 0, scope)
            receiver.set(ActionKeys.pageDown, LabeledAction(null, forward))
        } else {
            val backward = ResetStateLambda(state, 0, scope)
            receiver.set(ActionKeys.pageLeft, LabeledAction(null, backward))
            val forward = MixedActionLambda(state, 0, scope)
            receiver.set(ActionKeys.pageRight, LabeledAction(null, forward))
        }
    }
}
