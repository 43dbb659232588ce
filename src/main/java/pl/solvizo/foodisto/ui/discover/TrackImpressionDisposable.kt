/*
 * Cleanup result that sends a restaurant-impression tracking event with false when its effect
 * leaves composition or restarts.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.compose.runtime.DisposableEffectResult

internal class TrackImpressionDisposable(private val onEvent: (MapEvent) -> Unit) :
    DisposableEffectResult {
    override fun dispose() {
        onEvent(MapEvent.TrackRestaurantImpression(false))
    }
}
