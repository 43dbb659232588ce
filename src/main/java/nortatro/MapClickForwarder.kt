package nortatro

import T8.N_2
import com.google.android.gms.maps.model.LatLng

class MapClickForwarder(
    val listenerRef: N_2.i,
) : C6.c_2.e_2 {
    /**
     * The listener is read when the click happens. If the reference holds null, the click is
     * dropped.
     */
    override fun onMapClick(it: LatLng) {
        (listenerRef.get() as Function1<LatLng, *>?)?.invoke(it)
    }
}
