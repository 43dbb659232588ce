/*
 * Chooses by idx among two Boolean settings sent to the map delegate node.b.a, an OR-fold step
 * over vd.f_2.a_2 elements, and a list-key lookup forwarded to SearchFragment. Delegate
 * RemoteException failures are rethrown as RuntimeRemoteException.
 */
package nortatro

import Ed.o_2
import T8.Q0_2
import android.os.RemoteException
import com.google.android.gms.maps.model.RuntimeRemoteException
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState
import pl.solvizo.foodisto.ui.discover.search.SearchFragment

class MapToggleUpdater(
    val idx: Int,
) : o_2<Any?, Any?, Any?> {
    override fun invoke(
        state: Any?,
        value: Any?,
    ): Any? {
        when (idx) {
            0 -> {
                val node = state as Q0_2
                val trafficEnabled = value as Boolean
                val map = node.b
                try {
                    // value must be a Boolean; anything else fails the cast before K is reached.
                    map.a.K(trafficEnabled)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                return Unit
            }
            1 -> {
                val node = state as Q0_2
                val buildingsEnabled = value as Boolean
                val map = node.b
                try {
                    map.a.p0(buildingsEnabled)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                return Unit
            }
            2 -> {
                // Once found is true, it stays true; otherwise it becomes true only for a Td.t_2
                // element. Example: false with a t_2 element gives true, and false with null gives
                // false.
                val found = state as Boolean
                val element = value as vd.f_2.a_2?
                return found || element is Td.t_2
            }
            else -> {
                return SearchFragment.restaurantListKey(
                    state as Int,
                    value as RestaurantListItemState,
                )
            }
        }
    }
}
