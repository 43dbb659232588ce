/*
 * Size-change callback that converts each reported pixel size to a float Size and stores it in
 * shared Compose state, so readers of mapOptionButtonSize recompose with the new size.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

internal class MapOptionButtonSizeListener(private val mapOptionButtonSize: MutableState<Size>) :
    (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        mapOptionButtonSize.value = size.toSize()
    }
}
