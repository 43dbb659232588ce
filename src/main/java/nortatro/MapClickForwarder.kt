/*
 * Passes each map click's LatLng to whatever function listenerRef holds at that moment; a null
 * value ignores the click.
 */
package nortatro

import kotlin.reflect.KMutableProperty0
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

class MapClickForwarder(
    val listenerRef: KMutableProperty0<*>,
) : GoogleMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng) {
        (listenerRef.get() as Function1<LatLng, *>?)?.invoke(latLng)
    }
}
