/*
 * Keeps the pins shown on a GoogleMap in step with a StateFlow of markers, and also moves the
 * camera and checks which pins are on screen. Marker options are built on the default dispatcher,
 * and map changes are made on the main dispatcher. Each marker's tag holds the City or Restaurant
 * it was built from, and update, remove and select find markers by that tag. setGoogleMap must be
 * called before any pin or camera call has an effect, because every such call is skipped while map
 * is null.
 */
package pl.solvizo.foodisto.ui.discover.map

import android.content.Context
import android.annotation.SuppressLint
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.AdvancedMarker
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.util.di.DispatchersModule
import pl.solvizo.util.map.RestaurantVisibilityManager

class DefaultMapManager(
    private val context: Context,
    @DispatchersModule.Dispatcher(type = DispatchersModule.DispatcherType.DEFAULT)
    private val defaultDispatcher: CoroutineDispatcher,
    @DispatchersModule.Dispatcher(type = DispatchersModule.DispatcherType.MAIN)
    private val mainDispatcher: CoroutineDispatcher,
    private val decorator: RestaurantVisibilityManager,
) : MapManager {
    override var map: GoogleMap? = null
    private val mapMarkerOptionsFactory = MapMarkerOptionsFactory(context)

    /**
     * Holds the restaurant passed to the last non-null selectMarker call. Passing null does not
     * clear it, so the next selection un-highlights it again.
     */
    private var selectedMarker: Restaurant? = null
    private val _markers: MutableStateFlow<Set<AdvancedMarker>> = MutableStateFlow(emptySet())
    override val markers: StateFlow<Set<AdvancedMarker>> = _markers.asStateFlow()


    override fun setGoogleMap(googleMap: GoogleMap) {
        map = googleMap
    }

    /**
     * City pins are always styled with isSemitransparent(true). Cities for which the factory
     * returns no options are left out, so options and cities stay paired.
     */
    override suspend fun setMapPinsFromCities(cities: Set<City>) = withContext(defaultDispatcher) {
        val optionsWithCities = cities
            .mapNotNull { city ->
                mapMarkerOptionsFactory.createMarker(
                    city,
                    decorator.isSemitransparent(true)
                )?.let { options -> options to city }
            }
        // Both sets come from the same ordered pair list, and addMarkers matches them by position
        // to tag each marker with its city.
        val markerOptions: Set<MarkerOptions> = optionsWithCities.map { it.first }.toSet()
        // The flow is emptied even when map is null, and in that case it stays empty because
        // addMarkers does nothing.
        _markers.update { emptySet() } // load markers without previous ones
        addMarkers(markerOptions, optionsWithCities.map { it.second }.toSet())
    }

    @SuppressLint("MissingPermission")
    override fun clearMap() {
        map?.apply {
            // Failures while disabling the location layer are ignored
            runCatching { isMyLocationEnabled = false }
            setOnCameraChangeListener(null)
            setOnMapClickListener(null)
            setOnMarkerClickListener(null)
            setOnMapLoadedCallback(null)
        }
        // From here on, every map-dependent method does nothing until setGoogleMap is called
        // again.
        map = null
    }

    override suspend fun updateMarker(restaurant: Restaurant, isSelected: Boolean) =
        withContext(mainDispatcher) {
            // The lookup compares slugs rather than whole objects, so a restaurant whose other
            // fields changed still finds its marker.
            val foundMarker = markers.value.find { marker ->
                val markerData = marker.tag
                (markerData as? Restaurant)?.slug == restaurant.slug
            } ?: return@withContext
            // If no icon bitmap can be made, the marker is left exactly as it was.
            val markerBitmap = mapMarkerOptionsFactory.getMarkerIconBitmap(
                restaurant,
                isSelected,
            ) ?: return@withContext

            // The marker is changed in place and put back at its index. Its tag is swapped for the
            // passed restaurant, so later lookups see the new data.
            _markers.update { prevMarkers ->
                val markerIndex = prevMarkers.indexOf(foundMarker)
                if (markerIndex != -1) {
                    // A z-index of 1 draws the selected pin above the unselected pins, which have
                    // a z-index of 0.
                    foundMarker.setZIndex(if (isSelected) 1.0f else 0.0f)
                    foundMarker.setIcon(markerBitmap)
                    foundMarker.tag = restaurant
                    prevMarkers.toMutableList()
                        .apply {
                            set(markerIndex, foundMarker)
                        }
                        .toSet()
                } else {
                    prevMarkers
                }
            }
        }

    override suspend fun addMarker(restaurant: Restaurant) {
        withContext(defaultDispatcher) {
            val markerOptions = mapMarkerOptionsFactory.createMarker(
                restaurant,
                decorator.isSemitransparent(restaurant.isActive)
            ) ?: return@withContext
            addMarker(markerOptions, restaurant)
        }
    }

    /**
     * Unlike updateMarker, this matches on full Restaurant equality, so a copy with changed fields
     * finds no marker.
     */
    override suspend fun removeMarker(restaurant: Restaurant) = withContext(mainDispatcher) {
        val foundMarker = _markers.value.find { marker ->
            val data = marker.tag
            data is Restaurant && data == restaurant
        } ?: return@withContext

        _markers.update { prevMarkers ->
            prevMarkers.toMutableSet()
                .apply {
                    remove(foundMarker)
                }
                .toSet()
        }
        // The marker is taken out of the flow first, then removed from the map.
        foundMarker.remove()
    }

    /**
     * Example: select A, then B. A is redrawn with the unselected icon at z-index 0, then B is
     * redrawn as selected at z-index 1. Passing null only un-highlights A.
     */
    override suspend fun selectMarker(restaurant: Restaurant?) {
        val prevSelectedMarker = selectedMarker
        if (prevSelectedMarker != null) {
            updateMarker(prevSelectedMarker, false)
        }

        if (restaurant != null) {
            selectedMarker = restaurant
            updateMarker(restaurant, true)
        }
    }

    override suspend fun moveCameraTo(target: LatLng, zoom: Float) {
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(target, zoom))
    }

    override suspend fun animateCameraTo(
        target: LatLng,
        zoom: Float,
        onCancelOrFinish: () -> Unit
    ) {
        // onCancelOrFinish runs once the animation ends either way. If map is null, the animation
        // never starts and the callback never runs.
        map?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(target, zoom),
            object : GoogleMap.CancelableCallback {
                override fun onCancel() = onCancelOrFinish()
                override fun onFinish() = onCancelOrFinish()
            }
        )
    }

    override suspend fun animateCameraToAllCitiesView(
        bounds: LatLngBounds,
        padding: Int,
        onCancelOrFinish: () -> Unit
    ) {
        map?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(bounds, padding),
            object : GoogleMap.CancelableCallback {
                override fun onCancel() = onCancelOrFinish()
                override fun onFinish() = onCancelOrFinish()
            }
        )
    }

    /**
     * Returns true as soon as one point lies in the visible bounds. An empty array or a null map
     * gives false.
     */
    override suspend fun arePinsInUserFieldOfView(lngLatArray: Array<LatLng>): Boolean {
        for (latLng in lngLatArray) {
            val isCameraInZoom = map?.projection?.visibleRegion?.latLngBounds?.contains(latLng) ?: false
            if (isCameraInZoom) return true
        }
        return false
    }

    private suspend fun addMarker(markerOptions: MarkerOptions, restaurant: Restaurant) {
        withContext(mainDispatcher) {
            // If map is null or the added marker is not an AdvancedMarker, nothing is tagged or
            // tracked.
            val addedMarker = map?.addMarker(markerOptions) as? AdvancedMarker ?: return@withContext
            addedMarker.tag = restaurant
            _markers.update { prevMarkers ->
                prevMarkers
                    // Leading city markers are removed from the map and dropped
                    .dropWhile { marker ->
                        if (marker.tag is City) {
                            marker.remove()
                            true
                        } else {
                            false
                        }
                    }
                    .toMutableSet()
                    .apply {
                        add(addedMarker)
                    }
                    .toSet()
            }
        }
    }

    /**
     * source is matched to markerOptions by position, so both sets must iterate in the same order.
     */
    private suspend fun addMarkers(markerOptions: Set<MarkerOptions>, source: Set<Any>) {
        map?.let {
            withContext(mainDispatcher) {
                // Clearing removes every marker from the map, including ones still listed in the
                // flow. The flow is then replaced as a whole.
                it.clear()
                markerOptions
                    .mapIndexed { index, markerOption ->
                        it.addMarker(markerOption)?.apply {
                            tag = source.elementAt(index)
                        }
                    }
                    .filterNotNull()
                    .map { marker -> marker as AdvancedMarker }
                    .toSet()
                    .let { advancedMarkers ->
                        _markers.update { advancedMarkers }
                    }
            }
        }
    }
}
