/*
 * Id 0 launches a backward page scroll in the given scope when the PageScrollState can move
 * backward, and returns whether it did. Any other id hides the selection handles on the controller
 * in nextReducer, then clears the toolbar on the controller in nextData.
 */
package app.ui

import coroutines.TaskScope
import launching.Launcher
import selectionstate.SelectionController
import selectionstate.ToolbarState

import kotlin.jvm.internal.Lambda

class ResetStateLambda(
    val nextData: Any?,
    val id: Int,
    val nextReducer: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                val scope = nextReducer as TaskScope
                val state = nextData as PageScrollState
                val resetState: Boolean
                // Returns true only when a backward task was launched, the same as
                // CaseActionLambda id 0.
                if (state.canScrollBackward()) {
                    Launcher.launch(scope, null, null, ScrollBackwardTask(state, null), 3)
                    resetState = true
                } else {
                    resetState = false
                }
                return resetState
            }
            else -> {
                (nextReducer as SelectionController).hideHandles(true)
                (nextData as SelectionController).updateToolbar(ToolbarState.None)
                return Unit
            }
        }
    }
}
