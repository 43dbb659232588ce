/*
 * Dispatches by idx to four actions: hand value to node.b.d, send an x0.c_2 offset's two
 * components to L0, record a Td.B0_2 element into a state object, or forward to
 * BookingsFragment.bookingListKey.
 */
package nortatro

import Ed.o_2
import T8.Q0_2
import android.os.RemoteException
import com.google.android.gms.maps.model.RuntimeRemoteException
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.foodisto.ui.bookings.BookingsFragment

class MapUpdateAction(
    val idx: Int,
) : o_2<Any?, Any?, Any?> {
    override fun invoke(
        state: Any?,
        value: Any?,
    ): Any? {
        when (idx) {
            0 -> {
                (state as Q0_2).b.d(value)
                return Unit
            }
            1 -> {
                val node = state as Q0_2
                val offset = value as x0.c_2
                // e and f split the packed offset.a into the two values passed to L0, x first.
                val x = x0.c_2.e(offset.a)
                val y = x0.c_2.f(offset.a)
                val marker = node.b
                try {
                    marker.a.L0(x, y)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                return Unit
            }
            2 -> {
                val threadState = state as Yd.B_2
                val element = value as vd.f_2.a_2?
                if (element is Td.B0_2) {
                    val oldValue = element.J(threadState.a)
                    // d is read before it is bumped, so b and c get the same slot. Example: with d
                    // = 0, b[0] gets J's result, c[0] gets the element and d becomes 1; elements
                    // of other types leave the state unchanged.
                    val index = threadState.d
                    threadState.b[index] = oldValue
                    threadState.d = index + 1
                    threadState.c[index] = element
                }
                return threadState
            }
            else -> return BookingsFragment.bookingListKey(state as Int, value as Booking)
        }
    }
}
