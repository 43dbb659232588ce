/*
 * Holds the display data for a status screen: an emoji, title, description, and the button's label
 * and colour. The companion's preview instance supplies fixed sample values using the theme's
 * Green100 colour.
 */
package pl.solvizo.foodisto.ui.onboarding.start

import androidx.compose.ui.graphics.Color
import pl.solvizo.compose.theme.Green100 as green100

internal data class ClientServiceStatusUiModel(
    val emoji: String,
    val title: String,
    val description: String,
    val buttonText: String,
    val buttonColor: Color,
) {
    companion object {
        val preview = ClientServiceStatusUiModel(
            emoji = "\uD83D\uDE48",
            title = "We’ll be right back",
            description = "We're experiencing some turbulence! Our service isn't available at the moment, but we're on it. Please try again shortly.",
            buttonText = "Retry",
            buttonColor = green100,
        )
    }
}
