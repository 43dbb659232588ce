/*
 * Lists the three badge sizes, pairing each pill height with a font size that grows with it, from
 * 16dp and 8sp up to 22dp and 12sp.
 */
package pl.solvizo.compose.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp

enum class BadgeStyle(
    val height: Dp,
    val fontSize: TextUnit,
) {
    Small(
        height = 16.dp,
        fontSize = 8.sp
    ),
    Medium(
        height = 20.dp,
        fontSize = 10.sp,
    ),
    Large(
        height = 22.dp,
        fontSize = 12.sp,
    )
}
