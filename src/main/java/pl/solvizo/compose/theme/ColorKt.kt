/*
 * Declares the theme colors as packed ARGB values with alpha in the top byte, so Green75 is
 * Green100 at 0xBF alpha (191/255, about 75%) and the Dark and White series vary only alpha.
 */
@file:JvmName("ColorKt")

package pl.solvizo.compose.theme

import androidx.compose.ui.graphics.Color

val Green100 = Color(0xFF53F293)

val Green75 = Color(0xBF53F293)

val Black10 = Color(0x1A000000)
val Dark05 = Color(0x0D1C1D28)

val Dark100 = Color(0xFF1C1D28)
val Dark80 = Color(0xCC1C1D28)
val Dark60 = Color(0x991C1D28)
val Dark40 = Color(0x661C1D28)
val Dark20 = Color(0x331C1D28)
val Dark10 = Color(0x1A1C1D28)

val White20 = Color(0x33FFFFFF)
val White40 = Color(0x66FFFFFF)
val White60 = Color(0x99FFFFFF)
val White80 = Color(0xCCFFFFFF)

val TagBackground = Color(0x0AA5ABAE)

val Error = Color(0xFFEB5757)
