/*
 * Click action that sets visible to false before reporting SheetEvent.Hidden to onHidden, so the
 * listener already sees the sheet as hidden.
 */
package app.sheet

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class HideSheetAction(
    private val visible: MutableState<Boolean>,
    private val onHidden: (SheetEvent) -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        visible.value = false
        onHidden(SheetEvent.Hidden)
    }
}
