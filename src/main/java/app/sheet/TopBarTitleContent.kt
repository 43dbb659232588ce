/*
 * Row content that shows a TopBarTitle only while state.visible is true. It picks the close or
 * open text from state.isOpen and passes along hasTitle, color and state.tint.
 */
package app.sheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

class TopBarTitleContent(
    private val state: SheetTitleState,
    private val hasTitle: Boolean,
    private val color: Color,
) : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // This uses a wider mask: for example, changed 0b10000 can skip, but 0b10001 masks to
        // 0b10001 and renders.
        if (changed and 0b1010001 != 0b10000 || !composer.skipping) {

            if (state.visible) {
                // When isOpen is true the title is content_close; when it is false the title is
                // content_open.
                val title = if (state.isOpen) R.string.content_close else R.string.content_open
                TopBarTitle(title, hasTitle, color, state.tint, composer, 0b0)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
