/*
 * On disposal, sends TrackRestaurantImpression(true) through onEvent; creating the object sends
 * nothing.
 */
package pl.solvizo.foodisto.ui.discover

import f0.H_2

class RestaurantImpressionDisposable(private val onEvent: (MapEvent) -> Unit) : H_2 {
    override fun dispose() {
        onEvent(MapEvent.TrackRestaurantImpression(true))
    }
}
