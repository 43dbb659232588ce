/*
 * Shows CityFeedScreen in its Empty state; every callback is an empty lambda, so no interaction
 * changes anything.
 */
package pl.solvizo.features.feed.ui.cityfeed

import androidx.compose.runtime.Composable

// Sample screen with an empty feed.
internal object CityFeedScreenLambda3 {
    @Composable
    operator fun invoke() {
        CityFeedScreen(
            CityFeedScreenUiState.Empty(null),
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
