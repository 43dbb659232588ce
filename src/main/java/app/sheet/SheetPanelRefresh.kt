/*
 * Composable content that calls SheetPanel with the captured sheet settings and callbacks. It
 * makes the same call as SheetPanelContent.
 */
package app.sheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class SheetPanelRefresh(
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
        // The flags come from the captured changedFlags, not from the changed argument. With the
        // lowest bit forced on, 0b0100 enters updateChangedFlags as 0b0101.
        val updatedFlags = updateChangedFlags(changedFlags or 1)

        SheetPanel(
            sheetState, elevation, swipeable,
            dragEnabled, scrollable, dismissible,
            onEvent, onStart, onEnd, modifier,
            composer, updatedFlags
        )

    }
}
