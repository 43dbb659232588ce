/*
 * Gives composables the theme dimensions two ways: padding and size read the LocalDimensions
 * composition local, while the dimensions getter picks a set from the device's smallest screen
 * width. tabletDimensions is built with no arguments, so both sets hold the same default values.
 */
@file:JvmName("DimensionsKt")

package pl.solvizo.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The lambda runs only when no value is provided and the local is read, by which time
 * defaultDimensions has been initialized even though it is declared below.
 */
val LocalDimensions = staticCompositionLocalOf { defaultDimensions }
private val defaultDimensions = Dimensions()
private val tabletDimensions = Dimensions(

)

/**
 * This function will check the smallest screen width dp and return
 * the dimensions defined above.
 */
val dimensions: Dimensions
    @Composable
    get() {
        val configuration = LocalConfiguration.current
        // Widths 0 through 599 select defaultDimensions, so a 599dp phone gets the defaults while
        // a 600dp or wider screen gets tabletDimensions.
        return if (configuration.smallestScreenWidthDp in 0 until TABLET_DPI) defaultDimensions else tabletDimensions
    }

val padding: Dimensions.Padding
    @Composable
    @ReadOnlyComposable
    get() = LocalDimensions.current.padding

val size: Dimensions.Size
    @Composable
    @ReadOnlyComposable
    get() = LocalDimensions.current.size

private const val TABLET_DPI = 600
