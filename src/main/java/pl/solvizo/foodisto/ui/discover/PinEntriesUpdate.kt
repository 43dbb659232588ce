/*
 * Moves the fragment's map markers from the displayed restaurant set to a new one by removing the
 * markers that are absent from the new set, then adding or updating the rest with the selected
 * slug.
 */
package pl.solvizo.foodisto.ui.discover

import kotlinx.coroutines.CoroutineScope
import pl.solvizo.data.restaurants.domain.model.Restaurant

class PinEntriesUpdate(
    private val displayedMarkers: Set<Restaurant>,
    private val newMarkers: Set<Restaurant>,
    private val fragment: DiscoverFragment,
    private val mapState: MapState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Equal sets mean nothing changed, so the fragment is left untouched.
        if (displayedMarkers == newMarkers) return

        fragment.removeUnusedMarkers(displayedMarkers, newMarkers)
        fragment.addOrUpdateMarkers(
            displayedMarkers,
            newMarkers,
            selectedRestaurantSlug = mapState.selectedRestaurantSlug
        )
    }
}
