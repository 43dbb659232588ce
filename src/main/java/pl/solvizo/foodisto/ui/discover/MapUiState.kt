/*
 * Holds one immutable snapshot of the discover map screen; since every property is a val with a
 * default, updates are made by copying it with changed fields.
 */
package pl.solvizo.foodisto.ui.discover

import com.google.android.gms.maps.model.LatLngBounds
import pl.solvizo.data.location.domain.models.Location
import pl.solvizo.foodisto.ui.discover.sort.SortingType
import pl.solvizo.foodisto.util.map.MapZoomLevel

/**
 * Defaults describe a blank start: all lists and the no-pins popup are hidden, there is no
 * location or bounds yet, and sorting is RECOMMENDED. The impression sets hold string pairs, so
 * recording the same pair twice keeps a single entry.
 */
data class MapUiState(

    val mapZoomLevel: MapZoomLevel? = null,
    val isHorizontalListVisible: Boolean = false,
    val isVerticalListVisible: Boolean = false,
    val isNoPinsPopUpVisible: Boolean = false,

    val sortingType: SortingType = SortingType.RECOMMENDED,

    val userLocation: Location? = null,
    val baseMapRestaurantSlug: String? = null,
    val shouldScrollHorizontalListToTop: Boolean = false,
    val mapLocationDestination: MapDestinationMotion? = null,
    val mapBounds: LatLngBounds? = null,
    val verticalListImpressionSet: Set<Pair<String, String>> = emptySet(),
    val horizontalListImpressionSet: Set<Pair<String, String>> = emptySet(),
)
