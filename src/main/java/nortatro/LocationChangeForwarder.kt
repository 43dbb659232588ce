/*
 * Forwards each location change to whatever function listenerRef holds at that moment; a null
 * value drops the event.
 */
package nortatro

import kotlin.reflect.KMutableProperty0
import com.google.android.gms.maps.GoogleMap
import android.location.Location

class LocationChangeForwarder(
    val listenerRef: KMutableProperty0<*>,
) : GoogleMap.OnMyLocationChangeListener {
    override fun onMyLocationChange(location: Location) {
        (listenerRef.get() as Function1<Location, *>?)?.invoke(location)
    }
}
