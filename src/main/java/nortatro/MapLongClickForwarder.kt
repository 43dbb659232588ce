package nortatro

import T8.N_2
import com.google.android.gms.maps.model.LatLng

class MapLongClickForwarder(
    val listenerRef: N_2.k,
) : C6.c_2.g_2 {
    /**
     * The listener is read when the long click happens. If the reference holds null, the click is
     * dropped.
     */
    override fun a(it: LatLng) {
        (listenerRef.get() as Function1<LatLng, *>?)?.invoke(it)
    }
}
