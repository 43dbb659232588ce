/*
 * Builds one Poppins family from four bundled font resources, so text in Normal, Medium, SemiBold
 * or Bold weight uses the matching file.
 */
@file:JvmName("FontsKt")

package pl.solvizo.compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import pl.solvizo.compose.R

val PoppinsFontFamily = FontFamily(
    Font(R.font.poppins_regular, FontWeight.Normal),
    Font(R.font.poppins_medium, FontWeight.Medium),
    Font(R.font.poppins_semi_bold, FontWeight.SemiBold),
    Font(R.font.poppins_bold, FontWeight.Bold),
)
