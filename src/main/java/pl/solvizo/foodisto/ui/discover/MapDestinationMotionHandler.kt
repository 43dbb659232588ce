/*
 * Moves the discover map camera to a pending destination, then sends ClearMapDestination through
 * the fragment's view model. Instant motions clear right after moveCameraTo returns, while both
 * animated kinds clear only from inside the completion lambda handed to mapManager.
 */
package pl.solvizo.foodisto.ui.discover

class MapDestinationMotionHandler(private val fragment: DiscoverFragment) {
    suspend fun handle(motion: MapDestinationMotion) {
        when (motion) {
            is MapDestinationMotion.Instant -> {
                fragment.mapManager.moveCameraTo(motion.latLng, motion.zoom)
                clearMapDestination(fragment)
            }

            is MapDestinationMotion.Animated -> {
                fragment.mapManager.animateCameraTo(motion.latLng, motion.zoom) {
                    clearMapDestination(
                        fragment
                    )
                }
            }

            is MapDestinationMotion.AnimatedBounds -> {
                fragment.mapManager.animateCameraToAllCitiesView(motion.latLngBounds, motion.padding) {
                    clearMapDestination(fragment)
                }
            }
        }
    }

    companion object {
        /**
         * All three branches of handle route their clear through here, so each motion kind ends
         * with the same ClearMapDestination event.
         */
        fun clearMapDestination(fragment: DiscoverFragment) {
            fragment.viewModel.dispatchEvent(MapEvent.ClearMapDestination)
        }
    }
}
