/*
 * Composable content for an icon button that closes the sheet. A tap runs CloseSheetAction, which
 * disposes the handle and then calls onClick, and SheetTitleContent draws the icon inside the
 * button.
 */
package app.sheet

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import kotlin.jvm.internal.Lambda

class SheetNavigationButton(
    private val enabled: Boolean,
    private val handle: SheetHandle?,
    private val onClick: () -> Unit,
    private val state: SheetTitleState,
    private val color: Color,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            // The fixed test tag lets UI tests find this button.
            val modifier = Modifier.testTag("SHEET_NAVIGATION_BUTTON_TAG")
            // A new action is built on each run from the current handle and onClick.
            val closeAction = CloseSheetAction(handle, onClick)
            // The icon content is wrapped under a fixed key, so the composer can track it.
            val content = composableLambda(composer, -430730, SheetTitleContent(state, color))
            IconButton(
                closeAction,
                modifier,
                enabled,
                null,
                content,
                composer, 0b110000000110000, 0b1000
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
