/*
 * Composable content that shows the drag_handle string resource as Text, using the given modifier.
 */
package app.sheet

import androidx.compose.runtime.Composer
import app.R
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class SheetLabelContent(private val modifier: Modifier) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The label is drawn unless the masked flags equal 0b0010 while the composer is skipping.
        // For example, changed 0b0011 masks to 0b0011, so the label is drawn again.
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            val description = stringResource(composer, R.string.drag_handle)
            Text(description, modifier, composer, 0b0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
