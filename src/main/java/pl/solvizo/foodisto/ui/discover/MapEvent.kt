/*
 * Declares the closed set of events that the map code in this package can raise. Each event is a
 * data object when it carries nothing, or a data class when it carries a payload such as camera
 * zoom and bounds, marker slugs, a city, a user location, a sorting type or impression keys.
 */
package pl.solvizo.foodisto.ui.discover

import com.google.android.gms.maps.model.LatLngBounds
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.location.domain.models.Location
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.foodisto.ui.discover.sort.SortingType

/**
 * Sealed, so a when over MapEvent can cover every case without an else branch, and adding a
 * subtype breaks such whens at compile time until they handle it.
 */
sealed interface MapEvent {
    data class SetShouldScrollHorizontalListToTop(
        val shouldScroll: Boolean
    ) : MapEvent

    data object OnShowAllCitiesButtonClick : MapEvent

    data class OnHorizontalListItemPositionChanged(
        val position: Int
    ) : MapEvent

    data object SyncUserProfile : MapEvent
    data object SyncUserInitialLocation : MapEvent
    data object SyncRestaurantsPeriodically : MapEvent

    data object OnCurrentlySelectedMarkerDisappear : MapEvent

    /**
     * Both values are nullable, so receivers must handle either being absent.
     */
    data class OnCameraIdle(
        val zoom: Float?,
        val bounds: LatLngBounds?,
    ) : MapEvent

    data class OnCameraMoving(
        val zoom: Float?,
    ) : MapEvent

    data object LoadMoreRestaurants : MapEvent
    data class OnPinsVisibilityChanged(
        val arePinsVisible: Boolean,
    ) : MapEvent

    data class ClickRestaurantMarker(val slug: String) : MapEvent
    data class ClickCityMarker(val citySlug: String) : MapEvent
    /**
     * The city is nullable, so SelectCity can carry no city.
     */
    data class SelectCity(val city: City?) : MapEvent
    data object HideHorizontalList : MapEvent
    data object ToggleVerticalList : MapEvent
    data object OnMapLocationButtonClicked : MapEvent
    data object ClearUserLocation : MapEvent
    data object ClearMapDestination : MapEvent
    data object ClickOnMap : MapEvent
    /**
     * Carries the location together with the list of cities it is to be matched against.
     */
    data class DetectCityUserIsCurrentlyIn(
        val userLocation: Location,
        val cities: List<City>
    ) : MapEvent

    data class ConsumeCuisineTagSelection(val tag: Restaurant.Tag) : MapEvent

    data class SetSortingType(val sortingType: SortingType) : MapEvent
    data class TrackRestaurantImpression(
        val isVerticalList: Boolean
    ) : MapEvent

    /**
     * Data class equality compares the whole idToKey map, so two events are equal only if their
     * maps match entry for entry.
     */
    data class AddRestaurantsImpression(
        val isVerticalList: Boolean,
        val idToKey: Map<String, String>
    ) : MapEvent

    data object TrackNoRestaurantNearby : MapEvent
}
