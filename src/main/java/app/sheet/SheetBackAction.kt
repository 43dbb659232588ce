/*
 * Sends a back request to the dispatcher as SheetAction.Back.
 */
package app.sheet

import kotlin.jvm.internal.Lambda

class SheetBackAction(private val dispatcher: Dispatcher) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(SheetAction.Back)
    }
}
