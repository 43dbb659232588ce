/*
 * Composable content that renders SheetScaffold with the given state and content callback. It
 * skips its group when the masked flags equal 0b0010 while the composer is skipping.
 */
package app.sheet

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class SheetScaffoldContent(
    private val sheetState: SheetScaffoldState,
    private val content: (SheetEvent) -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {

            SheetScaffold(sheetState, content, composer, 0b1000)

        } else {
            composer.skipToGroupEnd()
        }
    }
}
