/*
 * Applies one of four updates chosen by idx. Two push values from the state's Q0_2 node into its
 * map delegate, node.b.a, and two forward string pairs to home-screen handlers. Each delegate call
 * rethrows RemoteException as RuntimeRemoteException with the original exception as its cause, so
 * the failure surfaces as an unchecked exception.
 */
package nortatro

import Ed.o_2
import T8.Q0_2
import android.os.RemoteException
import com.google.android.gms.maps.model.RuntimeRemoteException
import pl.solvizo.features.home.ui.handleHomeClick
import pl.solvizo.features.home.ui.handleHomeSelection

class MapFlagUpdater(
    val idx: Int,
) : o_2<Any?, Any?, Any?> {
    override fun invoke(
        state: Any?,
        value: Any?,
    ): Any? {
        when (idx) {
            0 -> {
                val node = state as Q0_2
                val configContents = value as String
                val iGoogleMapDelegate = node.b.a
                try {
                    // B runs before the u1() check. s0() is called only when u1() returns true;
                    // when it returns false, the method ends after B.
                    iGoogleMapDelegate.B(configContents)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                val shown =
                    try {
                        iGoogleMapDelegate.u1()
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                if (shown) {
                    try {
                        iGoogleMapDelegate.s0()
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                }
                return Unit
            }
            1 -> {
                val node = state as Q0_2
                val enabled = value as Boolean
                val map = node.b
                try {
                    // Case 1 needs value to be a Boolean; any other type fails the cast above
                    // before g1 is reached.
                    map.a.g1(enabled)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                return Unit
            }
            2 -> {
                return handleHomeSelection(state as String, value as String)
            }
            else -> {
                return handleHomeClick(state as String, value as String)
            }
        }
    }
}
