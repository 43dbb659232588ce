package nortatro

import T8.N_2
import android.location.Location

class LocationChangeForwarder(
    val listenerRef: N_2.b,
) : C6.c_2.j_2 {
    /**
     * The listener is read at each update. If the reference holds null, the location is dropped.
     */
    override fun a(it: Location) {
        (listenerRef.get() as Function1<Location, *>?)?.invoke(it)
    }
}
