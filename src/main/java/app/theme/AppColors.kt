package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import pl.solvizo.compose.theme.Dark100
import pl.solvizo.compose.theme.Dark60

// Written from CheckboxRow, its one caller: the colours it reads, with the app's palette as default.

class AppColor(val color: Color)

class AppColors(
    val info: AppColor = AppColor(Dark60),
    val onPrimary: Color = Color.White,
    val secondaryVariant: Color = Dark100,
)

val LocalAppColors = staticCompositionLocalOf { AppColors() }
