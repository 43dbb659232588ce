/*
 * Picks one of four operations by idx. Two send values through the map delegate node.b.a, one is a
 * fold step over vd.f_2.a_2 elements, and one resolves a serializer for a class and its type
 * arguments. Remote failures are rethrown as RuntimeRemoteException.
 */
package nortatro

import Ed.o_2
import T8.Q0_2
import android.os.RemoteException
import com.google.android.gms.internal.measurement.W1_2
import com.google.android.gms.maps.model.RuntimeRemoteException
import kotlinx.serialization.KSerializer

class MapPropertyUpdater(
    val idx: Int,
) : o_2<Any?, Any?, Any?> {
    override fun invoke(
        state: Any?,
        value: Any?,
    ): Any? {
        when (idx) {
            0 -> {
                val node = state as Q0_2
                val styleJson = value as String
                val iGoogleMapDelegate = node.b.a
                try {
                    // S0 gets the string first; s0() follows only if u1() then returns true.
                    iGoogleMapDelegate.S0(styleJson)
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
                // value must be a boxed Float; a Double or Int here fails the cast with
                // ClassCastException.
                val zoomLevel = value as Float
                val map = node.b
                try {
                    map.a.A1(zoomLevel)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                return Unit
            }
            2 -> {
                // Keeps the first Td.B0_2 seen: a non-null accumulator is returned unchanged, and
                // otherwise the element is taken if it is a B0_2. Example: null with a B0_2
                // element gives that element, which then sticks for later steps.
                var element = state as Td.B0_2?
                val contextElement = value as vd.f_2.a_2?
                if (element == null) {
                    element = if (contextElement is Td.B0_2) contextElement else null
                }
                return element
            }
            else -> {
                val clazz = state as Ld.c_2
                val types = value as List<*>
                // The !! throws NullPointerException if G returns null for these types.
                val serializers = W1_2.G(se.e_2.a, types, true)!!
                val serializer: KSerializer<*>? = W1_2.x(clazz, serializers, le.m_2(0, types))
                // A null from x yields null here rather than a wrapped value.
                return if (serializer != null) me.a_2.b(serializer) else null
            }
        }
    }
}
