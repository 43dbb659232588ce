/*
 * Chooses a Material 3 color scheme and installs it, together with the dimensions composition
 * local, around the given Compose content. NeotasteTheme picks one of three light schemes. On API
 * 34 and later it reads the system's named color-role resources. On API 31 to 33 it builds the
 * roles from the system tonal palette resources, filling missing lightness steps with
 * setLuminance. Otherwise it uses the fixed LightColorScheme. The file-level Suppress lets the
 * code reference library members that Kotlin would otherwise reject as not visible,
 * ColorDarkTokens and setLuminance among them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pl.solvizo.compose.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.setLuminance
import androidx.compose.material3.tokens.ColorDarkTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext

/**
 * Dark scheme filled role by role from the library's dark color tokens, each role taking the token
 * of the same name except surfaceTint, which reuses the Primary token.
 */
private val DarkColorScheme = darkColorScheme(
    primary = ColorDarkTokens.Primary,
    onPrimary = ColorDarkTokens.OnPrimary,

    primaryContainer = ColorDarkTokens.PrimaryContainer,
    onPrimaryContainer = ColorDarkTokens.OnPrimaryContainer,

    inversePrimary = ColorDarkTokens.InversePrimary,

    secondary = ColorDarkTokens.Secondary,
    onSecondary = ColorDarkTokens.OnSecondary,

    secondaryContainer = ColorDarkTokens.SecondaryContainer,
    onSecondaryContainer = ColorDarkTokens.OnSecondaryContainer,

    tertiary = ColorDarkTokens.Tertiary,
    onTertiary = ColorDarkTokens.OnTertiary,

    tertiaryContainer = ColorDarkTokens.TertiaryContainer,
    onTertiaryContainer = ColorDarkTokens.OnTertiaryContainer,

    background = ColorDarkTokens.Background,
    onBackground = ColorDarkTokens.OnBackground,

    surface = ColorDarkTokens.Surface,
    onSurface = ColorDarkTokens.OnSurface,
    surfaceVariant = ColorDarkTokens.SurfaceVariant,
    onSurfaceVariant = ColorDarkTokens.OnSurfaceVariant,
    surfaceTint = ColorDarkTokens.Primary,

    inverseSurface = ColorDarkTokens.InverseSurface,
    inverseOnSurface = ColorDarkTokens.InverseOnSurface,

    error = ColorDarkTokens.Error,
    onError = ColorDarkTokens.OnError,

    errorContainer = ColorDarkTokens.ErrorContainer,
    onErrorContainer = ColorDarkTokens.OnErrorContainer,

    outline = ColorDarkTokens.Outline,
    outlineVariant = ColorDarkTokens.OutlineVariant,
    scrim = ColorDarkTokens.Scrim,

    surfaceBright = ColorDarkTokens.SurfaceBright,
    surfaceDim = ColorDarkTokens.SurfaceDim,
    surfaceContainer = ColorDarkTokens.SurfaceContainer,
    surfaceContainerHigh = ColorDarkTokens.SurfaceContainerHigh,
    surfaceContainerHighest = ColorDarkTokens.SurfaceContainerHighest,
    surfaceContainerLow = ColorDarkTokens.SurfaceContainerLow,
    surfaceContainerLowest = ColorDarkTokens.SurfaceContainerLowest,

    )

/**
 * Fixed scheme for when dynamic color is off or the device is below API 31: only primary is set to
 * Green100, and every other role keeps the default that lightColorScheme gives it.
 */
private val LightColorScheme = lightColorScheme(
    primary = Green100,
)

/**
 * Recomputes colorScheme each time this function recomposes and hands it to MaterialTheme; content
 * is composed inside both the dimensions provider and MaterialTheme, so any descendant can read
 * MaterialTheme.colorScheme and LocalDimensions. dynamicColor defaults to true, so a caller that
 * passes only content, such as composeBridge, gets the system dynamic colors on API 31 and up.
 */
@Composable
fun NeotasteTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // The first branch needs both dynamicColor and API 31 (Build.VERSION_CODES.S) or newer; for
    // example dynamicColor = true on API 30, or dynamicColor = false on API 34, both fall through
    // to LightColorScheme.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            // Context against which every android.R.color resource below is resolved; reading
            // LocalContext.current is allowed here because the when runs inside the composable
            // body.
            val context = LocalContext.current


            // Split by API level: the named system role colors read in the first branch exist only
            // from API 34 (UPSIDE_DOWN_CAKE), while the tonal palette colors read in the else
            // branch exist from API 31, so swapping the branches would reference resources the
            // device lacks.
            @Suppress("UsePropertyAccessSyntax")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Maps each role to the system resource for the same role in its light variant.
                // The inverse roles come from the dark variants (inversePrimary from
                // system_primary_dark, and inverseSurface and inverseOnSurface from the dark
                // surface pair) so they contrast with the light roles, and surfaceTint repeats
                // primary. error, onError, errorContainer, onErrorContainer and scrim are not
                // passed, so they keep the lightColorScheme defaults.
                val dynamicColorScheme =lightColorScheme(

                    primary = ColorResourceHelper.getColor(context, android.R.color.system_primary_light),
                    onPrimary = ColorResourceHelper.getColor(context, android.R.color.system_on_primary_light),
                    primaryContainer = ColorResourceHelper.getColor(context, android.R.color.system_primary_container_light),
                    onPrimaryContainer = ColorResourceHelper.getColor(
                        context,
                        android.R.color.system_on_primary_container_light
                    ),
                    inversePrimary = ColorResourceHelper.getColor(context, android.R.color.system_primary_dark),

                    secondary = ColorResourceHelper.getColor(context, android.R.color.system_secondary_light),
                    onSecondary = ColorResourceHelper.getColor(context, android.R.color.system_on_secondary_light),
                    secondaryContainer = ColorResourceHelper.getColor(context, android.R.color.system_secondary_container_light),
                    onSecondaryContainer = ColorResourceHelper.getColor(
                        context,
                        android.R.color.system_on_secondary_container_light
                    ),

                    tertiary = ColorResourceHelper.getColor(context, android.R.color.system_tertiary_light),
                    onTertiary = ColorResourceHelper.getColor(context, android.R.color.system_on_tertiary_light),
                    tertiaryContainer = ColorResourceHelper.getColor(context, android.R.color.system_tertiary_container_light),
                    onTertiaryContainer = ColorResourceHelper.getColor(
                        context,
                        android.R.color.system_on_tertiary_container_light
                    ),

                    background = ColorResourceHelper.getColor(context, android.R.color.system_background_light),
                    onBackground = ColorResourceHelper.getColor(context, android.R.color.system_on_background_light),

                    surface = ColorResourceHelper.getColor(context, android.R.color.system_surface_light),
                    onSurface = ColorResourceHelper.getColor(context, android.R.color.system_on_surface_light),
                    surfaceVariant = ColorResourceHelper.getColor(context, android.R.color.system_surface_variant_light),
                    onSurfaceVariant = ColorResourceHelper.getColor(context, android.R.color.system_on_surface_variant_light),
                    surfaceTint = ColorResourceHelper.getColor(context, android.R.color.system_primary_light),

                    inverseSurface = ColorResourceHelper.getColor(context, android.R.color.system_surface_dark),
                    inverseOnSurface = ColorResourceHelper.getColor(context, android.R.color.system_on_surface_dark),

                    outline = ColorResourceHelper.getColor(context, android.R.color.system_outline_light),
                    outlineVariant = ColorResourceHelper.getColor(context, android.R.color.system_outline_variant_light),


                    surfaceBright = ColorResourceHelper.getColor(context, android.R.color.system_surface_bright_light),
                    surfaceDim = ColorResourceHelper.getColor(context, android.R.color.system_surface_dim_light),
                    surfaceContainer = ColorResourceHelper.getColor(context, android.R.color.system_surface_container_light),
                    surfaceContainerHigh =ColorResourceHelper.getColor(context, android.R.color.system_surface_container_high_light),
                    surfaceContainerHighest =ColorResourceHelper.getColor(context, android.R.color.system_surface_container_highest_light) ,
                    surfaceContainerLow =ColorResourceHelper.getColor(context, android.R.color.system_surface_container_low_light),
                    surfaceContainerLowest =ColorResourceHelper.getColor(context, android.R.color.system_surface_container_lowest_light)
                )

                // Value of this branch and, through it, of the outer when.
                dynamicColorScheme
            } else {

                val neutral1_1000 = ColorResourceHelper.getColor(context, android.R.color.system_neutral1_1000)
                val neutral1_900 = ColorResourceHelper.getColor(context, android.R.color.system_neutral1_900)
                val neutral1_800 = ColorResourceHelper.getColor(context, android.R.color.system_neutral1_800)
                val neutral1_700 = ColorResourceHelper.getColor(context, android.R.color.system_neutral1_700)
                val neutral1_600 = ColorResourceHelper.getColor(context, android.R.color.system_neutral1_600)
                val neutral1_500 = ColorResourceHelper.getColor(context, android.R.color.system_neutral1_500)
                val neutral1_400 = ColorResourceHelper.getColor(context, android.R.color.system_neutral1_400)
                val neutral1_300 = ColorResourceHelper.getColor(context, android.R.color.system_neutral1_300)
                val neutral1_200 = ColorResourceHelper.getColor(context, android.R.color.system_neutral1_200)
                val neutral1_100 = ColorResourceHelper.getColor(context, android.R.color.system_neutral1_100)
                val neutral1_50 = ColorResourceHelper.getColor(context, android.R.color.system_neutral1_50)
                val neutral1_10 = ColorResourceHelper.getColor(context, android.R.color.system_neutral1_10)
                val neutral1_0 = ColorResourceHelper.getColor(context, android.R.color.system_neutral1_0)

                val neutral1_98 = neutral1_600.setLuminance(98f)
                val neutral1_96 = neutral1_600.setLuminance(96f)
                val neutral1_94 = neutral1_600.setLuminance(94f)
                val neutral1_92 = neutral1_600.setLuminance(92f)
                val neutral1_87 = neutral1_600.setLuminance(87f)
                val neutral1_24 = neutral1_600.setLuminance(24f)
                val neutral1_22 = neutral1_600.setLuminance(22f)
                val neutral1_17 = neutral1_600.setLuminance(17f)
                val neutral1_12 = neutral1_600.setLuminance(12f)
                val neutral1_6 = neutral1_600.setLuminance(6f)
                val neutral1_4 = neutral1_600.setLuminance(4f)

                // Second neutral palette read at its fixed steps; it supplies the background,
                // surface, outline, inverse surface and scrim roles of the scheme below.
                val neutral2_1000 = ColorResourceHelper.getColor(context, android.R.color.system_neutral2_1000)
                val neutral2_900 = ColorResourceHelper.getColor(context, android.R.color.system_neutral2_900)
                val neutral2_800 = ColorResourceHelper.getColor(context, android.R.color.system_neutral2_800)
                val neutral2_700 = ColorResourceHelper.getColor(context, android.R.color.system_neutral2_700)
                val neutral2_600 = ColorResourceHelper.getColor(context, android.R.color.system_neutral2_600)
                val neutral2_500 = ColorResourceHelper.getColor(context, android.R.color.system_neutral2_500)
                val neutral2_400 = ColorResourceHelper.getColor(context, android.R.color.system_neutral2_400)
                val neutral2_300 = ColorResourceHelper.getColor(context, android.R.color.system_neutral2_300)
                val neutral2_200 = ColorResourceHelper.getColor(context, android.R.color.system_neutral2_200)
                val neutral2_100 = ColorResourceHelper.getColor(context, android.R.color.system_neutral2_100)
                val neutral2_50 = ColorResourceHelper.getColor(context, android.R.color.system_neutral2_50)
                val neutral2_10 = ColorResourceHelper.getColor(context, android.R.color.system_neutral2_10)
                val neutral2_0 = ColorResourceHelper.getColor(context, android.R.color.system_neutral2_0)

                // Lightness steps that the palette resources do not provide, derived from the 600
                // step: setLuminance keeps that color's tint and sets its lightness to the
                // argument on a 0 (black) to 100 (white) scale, which is the number in each name,
                // so neutral2_98 is a near-white tint and neutral2_87 a light grey of the same
                // hue.
                val neutral2_98 = neutral2_600.setLuminance(98f)
                val neutral2_96 = neutral2_600.setLuminance(96f)
                val neutral2_94 = neutral2_600.setLuminance(94f)
                val neutral2_92 = neutral2_600.setLuminance(92f)
                val neutral2_87 = neutral2_600.setLuminance(87f)
                val neutral2_24 = neutral2_600.setLuminance(24f)
                val neutral2_22 = neutral2_600.setLuminance(22f)
                val neutral2_17 = neutral2_600.setLuminance(17f)
                val neutral2_12 = neutral2_600.setLuminance(12f)
                val neutral2_6 = neutral2_600.setLuminance(6f)
                val neutral2_4 = neutral2_600.setLuminance(4f)

                // Accent palettes: accent1, accent2 and accent3 feed the primary, secondary and
                // tertiary role groups of the scheme below.
                val accent1_0 = ColorResourceHelper.getColor(context, android.R.color.system_accent1_0)
                val accent1_10 = ColorResourceHelper.getColor(context, android.R.color.system_accent1_10)

                val accent1_50 = ColorResourceHelper.getColor(context, android.R.color.system_accent1_50)
                val accent1_100 = ColorResourceHelper.getColor(context, android.R.color.system_accent1_100)
                val accent1_200 = ColorResourceHelper.getColor(context, android.R.color.system_accent1_200)
                val accent1_300 = ColorResourceHelper.getColor(context, android.R.color.system_accent1_300)
                val accent1_400 = ColorResourceHelper.getColor(context, android.R.color.system_accent1_400)
                val accent1_500 = ColorResourceHelper.getColor(context, android.R.color.system_accent1_500)
                val accent1_600 = ColorResourceHelper.getColor(context, android.R.color.system_accent1_600)
                val accent1_700 = ColorResourceHelper.getColor(context, android.R.color.system_accent1_700)
                val accent1_800 = ColorResourceHelper.getColor(context, android.R.color.system_accent1_800)
                val accent1_900 = ColorResourceHelper.getColor(context, android.R.color.system_accent1_900)
                val accent1_1000 = ColorResourceHelper.getColor(context, android.R.color.system_accent1_1000)

                val accent2_0 = ColorResourceHelper.getColor(context, android.R.color.system_accent2_0)
                val accent2_10 = ColorResourceHelper.getColor(context, android.R.color.system_accent2_10)

                val accent2_50 = ColorResourceHelper.getColor(context, android.R.color.system_accent2_50)
                val accent2_100 = ColorResourceHelper.getColor(context, android.R.color.system_accent2_100)
                val accent2_200 = ColorResourceHelper.getColor(context, android.R.color.system_accent2_200)
                val accent2_300 = ColorResourceHelper.getColor(context, android.R.color.system_accent2_300)
                val accent2_400 = ColorResourceHelper.getColor(context, android.R.color.system_accent2_400)
                val accent2_500 = ColorResourceHelper.getColor(context, android.R.color.system_accent2_500)
                val accent2_600 = ColorResourceHelper.getColor(context, android.R.color.system_accent2_600)
                val accent2_700 = ColorResourceHelper.getColor(context, android.R.color.system_accent2_700)
                val accent2_800 = ColorResourceHelper.getColor(context, android.R.color.system_accent2_800)
                val accent2_900 = ColorResourceHelper.getColor(context, android.R.color.system_accent2_900)
                val accent2_1000 = ColorResourceHelper.getColor(context, android.R.color.system_accent2_1000)

                val accent3_0 = ColorResourceHelper.getColor(context, android.R.color.system_accent3_0)
                val accent3_10 = ColorResourceHelper.getColor(context, android.R.color.system_accent3_10)

                val accent3_50 = ColorResourceHelper.getColor(context, android.R.color.system_accent3_50)
                val accent3_100 = ColorResourceHelper.getColor(context, android.R.color.system_accent3_100)
                val accent3_200 = ColorResourceHelper.getColor(context, android.R.color.system_accent3_200)
                val accent3_300 = ColorResourceHelper.getColor(context, android.R.color.system_accent3_300)
                val accent3_400 = ColorResourceHelper.getColor(context, android.R.color.system_accent3_400)
                val accent3_500 = ColorResourceHelper.getColor(context, android.R.color.system_accent3_500)
                val accent3_600 = ColorResourceHelper.getColor(context, android.R.color.system_accent3_600)
                val accent3_700 = ColorResourceHelper.getColor(context, android.R.color.system_accent3_700)
                val accent3_800 = ColorResourceHelper.getColor(context, android.R.color.system_accent3_800)
                val accent3_900 = ColorResourceHelper.getColor(context, android.R.color.system_accent3_900)
                val accent3_1000 = ColorResourceHelper.getColor(context, android.R.color.system_accent3_1000)

                // Each accent role group uses the same steps: 600 for the main color, 0 for
                // content drawn on it, 100 for its container and 900 for content on that
                // container, e.g. primary = accent1_600 and onPrimaryContainer = accent1_900;
                // inversePrimary takes accent1_200. Surface containers run from Lowest at palette
                // step 0 through Low at lightness 96, plain at 94 and High at 92 to Highest at
                // palette step 100, with surfaceDim at 87 and surfaceBright equal to background at
                // 98. Error roles are not set here either and keep their defaults.
                lightColorScheme(

                    primary = accent1_600,
                    onPrimary = accent1_0,
                    primaryContainer = accent1_100,
                    onPrimaryContainer = accent1_900,
                    inversePrimary = accent1_200,


                    secondary = accent2_600,
                    onSecondary = accent2_0,
                    secondaryContainer = accent2_100,
                    onSecondaryContainer = accent2_900,

                    tertiary = accent3_600,
                    onTertiary = accent3_0,
                    tertiaryContainer = accent3_100,
                    onTertiaryContainer = accent3_900,

                    background = neutral2_98,
                    onBackground = neutral2_900,
                    surface = neutral2_98,
                    onSurface = neutral2_900,
                    surfaceVariant = neutral2_100,
                    onSurfaceVariant = neutral2_700,
                    surfaceTint = accent1_600,

                    inverseSurface = neutral2_800,
                    inverseOnSurface = neutral2_50,

                    outline = neutral2_500,
                    outlineVariant =neutral2_200,
                    scrim = neutral2_1000,


                    surfaceBright = neutral2_98,
                    surfaceDim = neutral2_87,
                    surfaceContainer = neutral2_94,
                    surfaceContainerHigh = neutral2_92,
                    surfaceContainerHighest = neutral2_100,
                    surfaceContainerLow = neutral2_96,
                    surfaceContainerLowest = neutral2_0,
                )

            }
        }

        else -> {
            // Reached when dynamicColor is false or the device is below API 31.
            LightColorScheme
        }
    }

    // Makes dimensions available through LocalDimensions; because the provider wraps
    // MaterialTheme, content sees both the dimensions and the chosen colors.
    CompositionLocalProvider(
        LocalDimensions provides dimensions
    ) {
        // Only the color scheme is overridden; typography and shapes stay at MaterialTheme's
        // defaults because they are not passed.
        MaterialTheme(
            colorScheme = colorScheme,
            content = content
        )
    }
}
