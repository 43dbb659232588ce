/*
 * Three ways to move the map camera: jump to a point at a zoom level, animate to a point at a zoom
 * level, or animate to fit bounds with padding.
 */
package pl.solvizo.foodisto.ui.discover

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

sealed interface MapDestinationMotion {
    data class Instant(
        val latLng: LatLng,
        val zoom: Float,
    ) : MapDestinationMotion

    data class Animated(
        val latLng: LatLng,
        val zoom: Float,
    ) : MapDestinationMotion

    data class AnimatedBounds(
        val latLngBounds: LatLngBounds,
        val padding: Int,
    ) : MapDestinationMotion
}
