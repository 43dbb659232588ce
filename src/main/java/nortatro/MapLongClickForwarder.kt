/*
 * Passes each long-press LatLng to the function listenerRef holds when the press happens; if it
 * holds null, nothing runs.
 */
package nortatro

import kotlin.reflect.KMutableProperty0
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

class MapLongClickForwarder(
    val listenerRef: KMutableProperty0<*>,
) : GoogleMap.OnMapLongClickListener {
    override fun onMapLongClick(latLng: LatLng) {
        (listenerRef.get() as Function1<LatLng, *>?)?.invoke(latLng)
    }
}
