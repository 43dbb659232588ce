/*
 * Holds one shared composable lambda that fills the deal legend bottom sheet by calling
 * ModalBottomSheetContent.
 */
package pl.solvizo.compose.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsDealLegendBottomSheetKt {
    internal val sheetContent: @Composable ColumnScope.() -> Unit = {
        ModalBottomSheetContent()
    }
}
