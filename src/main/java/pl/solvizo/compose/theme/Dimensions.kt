/*
 * Groups theme spacing and sizes into immutable data classes whose defaults form the standard set,
 * and callers override single values through the constructor or copy().
 */
package pl.solvizo.compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class Dimensions(
    val padding: Padding = Padding(),
    val size: Size = Size(),
) {
    data class Size(
        val buttonIcon: Dp = 45.dp,
    )
    /**
     * Steps run from 4.dp to 64.dp, 8.dp apart from 24.dp upward and 4.dp apart below that, and
     * they grow as the names go from xxSmall to xxHuge.
     */
    data class Padding(
        val xxHuge: Dp = 64.dp,
        val xHuge: Dp = 56.dp,
        val huge: Dp = 48.dp,
        val xxxLarge: Dp = 40.dp,
        val xxLarge: Dp = 32.dp,
        val xLarge: Dp = 24.dp,
        val large: Dp = 20.dp,
        val medium: Dp = 16.dp,
        val small: Dp = 12.dp,
        val xSmall: Dp = 8.dp,
        val xxSmall: Dp = 4.dp,
    )
}
