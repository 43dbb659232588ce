/*
 * Wraps each DragEvent in SheetAction.Drag and hands it to the dispatcher.
 */
package app.sheet

import kotlin.jvm.internal.Lambda

class SheetEventForwarder(private val dispatcher: Dispatcher) : Lambda<Unit>(1), (DragEvent) -> Unit {
    override fun invoke(event: DragEvent) {
        dispatcher.dispatch(SheetAction.Drag(event))
    }

}
