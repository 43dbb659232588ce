/*
 * Composable content that renders SheetPanel with the values captured when it was built: the sheet
 * state, elevation, behaviour flags, drag and swipe callbacks, and modifier.
 */
package app.sheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class SheetPanelContent(
    private val sheetState: SheetState,
    private val elevation: Float,
    private val swipeable: Boolean,
    private val dragEnabled: Boolean,
    private val scrollable: Boolean,
    private val dismissible: Boolean,
    private val onEvent: (DragEvent) -> Unit,
    private val onStart: (SwipeEvent) -> Unit,
    private val onEnd: (SwipeEvent) -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The flags come from the captured changedFlags with the lowest bit set before
        // updateChangedFlags runs. For example, 0b0110 becomes 0b0111. The result is passed to
        // SheetPanel as its flags.
        val updatedFlags: Int = updateChangedFlags(changedFlags or 0b1)
        val sheetState: SheetState = sheetState
        val elevation: Float = elevation
        val swipeable: Boolean = swipeable
        val dragEnabled: Boolean = dragEnabled
        val scrollable: Boolean = scrollable
        val dismissible: Boolean = dismissible
        val onEvent: (DragEvent) -> Unit = onEvent
        val onStart: (SwipeEvent) -> Unit = onStart
        val onEnd: (SwipeEvent) -> Unit = onEnd
        val modifier: Modifier = modifier
        // The arguments follow the constructor's parameter order, with composer and updatedFlags
        // last. SheetPanelRefresh makes the same call.
        return SheetPanel(sheetState, elevation, swipeable, dragEnabled, scrollable, dismissible, onEvent, onStart, onEnd, modifier, composer, updatedFlags)
    }
}
