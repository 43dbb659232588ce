/*
 * Runs one of five zero-argument actions chosen by id, taking its inputs from nextData and
 * nextReducer by cast. Id 0 launches a forward page scroll, 1 clears focus and then dismisses, 2
 * reads a flow through a mapper that yields a second flow, 3 closes a drawer when allowed, and any
 * other id offers nextReducer to an event channel.
 */
package app.ui

import channels.EventChannel
import coroutines.TaskScope
import flows.ValueFlow
import focus.FocusCoordinator
import dialogs.DismissCallback
import launching.Launcher
import swipe.CloseDrawerTask
import swipe.DrawerController
import swipe.DrawerPosition

import kotlin.jvm.internal.Lambda

class DeferredActionLambda(
    val nextData: Any?,
    val id: Int,
    val nextReducer: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * This constructor fixes id 2 and stores the mapper in nextData and the flow in nextReducer,
     * matching the casts in case 2.
     */
    constructor(
        flow: ValueFlow<*>,
        mapper: (Any?) -> Any?
    ) : this(mapper, 2, flow)

    override fun invoke(): Any? {
        when (id) {
            0 -> {
                val scope = nextReducer as TaskScope
                val state = nextData as PageScrollState
                val z: Boolean
                // Returns true only when a forward scroll task was launched.
                if (state.canScrollForward()) {
                    Launcher.launch(scope, null, null, ScrollForwardTask(state, null), 3)
                    z = true
                } else {
                    z = false
                }
                return z
            }
            // Focus is cleared before the dismiss callback runs.
            1 -> {
                (nextData as FocusCoordinator).clear(false)
                (nextReducer as DismissCallback).invoke()
                return Unit
            }
            2 -> {
                // The value from the first flow is mapped to a second flow, and that flow's
                // current value is the result.
                val value = (nextReducer as ValueFlow<*>).getValue()
                @Suppress("UNCHECKED_CAST")
                val mapper = nextData as (Any?) -> Any?
                return (mapper.invoke(value) as ValueFlow<*>).getValue()
            }
            3 -> {
                val controller = nextData as DrawerController
                // The close is launched only when confirmChange accepts Closed, but true is
                // returned either way.
                if (controller.swipeState.confirmChange.invoke(DrawerPosition.Closed)) {
                    val task = CloseDrawerTask(controller, null)
                    Launcher.launch(nextReducer as TaskScope, null, null, task, 3)
                }
                return true
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (nextData as EventChannel<Any?>).offer(nextReducer)
                return Unit
            }
        }
    }
}
