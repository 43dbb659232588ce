/*
 * Shows CityFeedScreen in its NoCitySelected state, so there is no data or item list to build.
 */
package pl.solvizo.features.feed.ui.cityfeed

import androidx.compose.runtime.Composable

// Sample screen without a selected city.
internal object CityFeedScreenLambda2 {
    @Composable
    operator fun invoke() {
        // All seven callbacks are empty lambdas, so taps do nothing.
        CityFeedScreen(
            CityFeedScreenUiState.NoCitySelected,
            { _, _, _ -> },
            { },
            { },
            { },
            { },
            { },
            { },
        )
    }
}
