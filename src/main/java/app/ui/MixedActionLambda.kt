/*
 * Dispatches a zero-argument action by id over the untyped fields nextData and nextReducer. The
 * actions are forward paging, checkout event handling, a close that clears focus first, IME action
 * delivery, flow value mapping, selection commit, and snapping a swipe state to an anchor. Any
 * other id appends a string to a batch file. Cases that start work launch a coroutine and return
 * at once, so their result does not wait for it.
 */
package app.ui

import analytics.BatchFileWriter
import checkout.CheckoutController
import checkout.HandleEventTask
import coroutines.TaskScope
import events.CheckoutEvent
import flows.ValueFlow
import focus.FocusCoordinator
import ime.ImeActionValue
import ime.ImeConfig
import launching.Launcher
import selectionstate.SelectionController
import selectionstate.ToolbarState
import sheets.CloseCallback
import swipe.SwipeState
import textfield.EditorState
import util.StringBuilders

import kotlin.jvm.internal.Lambda

class MixedActionLambda(
    val nextData: Any?,
    val id: Int,
    val nextReducer: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                val scope = nextReducer as TaskScope
                val state = nextData as PageScrollState
                val z: Boolean
                // Same contract as DeferredActionLambda id 0: true means a forward scroll was
                // launched.
                if (state.canScrollForward()) {
                    Launcher.launch(scope, null, null, ScrollForwardTask(state, null), 3)
                    z = true
                } else {
                    z = false
                }
                return z
            }
            1 -> {
                val controller = nextData as CheckoutController
                val task = HandleEventTask(controller, nextReducer as CheckoutEvent, null)
                // The task is launched in the controller's own scope rather than one passed in.
                Launcher.launch(controller.scope, null, null, task, 3)
                return Unit
            }
            // Focus is cleared before the close callback runs.
            2 -> {
                (nextData as FocusCoordinator).clear(false)
                (nextReducer as CloseCallback).invoke()
                return Unit
            }
            3 -> {
                val state = nextData as EditorState
                val action = (nextReducer as ImeConfig).action
                // The configured action is wrapped in ImeActionValue and delivered, and true is
                // returned whatever the callback does.
                val actionValue = ImeActionValue(action)
                state.onImeAction.invoke(actionValue)
                return true
            }
            4 -> {
                // Unlike DeferredActionLambda id 2, the mapped value is returned as is.
                val value = (nextReducer as ValueFlow<*>).getValue()
                @Suppress("UNCHECKED_CAST")
                val mapper = nextData as (Any?) -> Any?
                return mapper.invoke(value)
            }
            // Selection is committed on the controller in nextReducer before the toolbar is
            // cleared on the one in nextData.
            5 -> {
                (nextReducer as SelectionController).commitSelection()
                (nextData as SelectionController).updateToolbar(ToolbarState.None)
                return Unit
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val swipeState = nextData as SwipeState<Any?>
                val tracker = swipeState.tracker
                val anchors = swipeState.anchors()
                val target = nextReducer
                // A NaN position means the target has no anchor: the tracker and the pending
                // target are left alone, but the current value is still set to target.
                val position = anchors.positionOf(target)
                if (!java.lang.Float.isNaN(position)) {
                    // Example: if the target's anchor is at 120f, the tracker moves to 120f with
                    // 0f as its second argument, and the pending target is cleared.
                    tracker.update(position, 0.0f)
                    swipeState.updateTarget(null)
                }
                swipeState.updateCurrent(target)
                return Unit
            }
            else -> {
                val writer = nextData as BatchFileWriter
                // On first use the batch file is created with its opening text, and created
                // records this so that no comma comes before the first entry.
                var file = writer.currentFile()
                val exists = file.exists()
                var startsBatch = true
                val created: Boolean
                if (!exists) {
                    file.createNewFile()
                    writer.write("{\"batch\":[".toByteArray(), file)
                    created = true
                } else {
                    created = false
                }
                // Start a new batch file once the current one has grown too large
                if (file.length() > 475000L) {
                    // After finishBatch, currentFile is read again, and that file is created and
                    // opened the same way, so the entry starts a new batch.
                    BatchFileWriter.finishBatch(writer)
                    file = writer.currentFile()
                    file.createNewFile()
                    writer.write("{\"batch\":[".toByteArray(), file)
                } else {
                    // When there was no rollover, startsBatch is true only if the file was just
                    // created.
                    startsBatch = created
                }
                // Every entry except the first in a file gets a leading comma, so entries form a
                // comma-separated list after the opening text.
                val bytes = StringBuilders.of(if (!startsBatch) "," else "")
                    .append(nextReducer as String)
                    .toString()
                    .toByteArray()
                writer.write(bytes, file)
                return Unit
            }
        }
    }
}
