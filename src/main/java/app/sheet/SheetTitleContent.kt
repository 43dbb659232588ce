/*
 * Composable content that draws an Icon from state.icon, tints it with color, and describes it
 * with the string resource named by state.title.
 */
package app.sheet

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

class SheetTitleContent(private val state: SheetTitleState, private val color: Color) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The icon is drawn unless the masked flags equal 0b0010 while the composer is skipping.
        // For example, 0b1010 masks to 0b1010, so it draws.
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {

            val icon = painterFor(state.icon, composer, 0b0)
            val description = stringResource(composer, state.title)
            Icon(icon, description, null, color, composer, 0b1000, 0b100)

        } else {
            composer.skipToGroupEnd()
        }
    }
}
