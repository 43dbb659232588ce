/*
 * Click action that disposes the sheet handle, if there is one, and then runs onClose.
 */
package app.sheet

import kotlin.jvm.internal.Lambda

class CloseSheetAction(private val handle: SheetHandle?, private val onClose: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        handle?.dispose()
        onClose()
    }
}
