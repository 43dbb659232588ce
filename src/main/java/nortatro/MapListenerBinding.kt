/*
 * Installs listener through setter in b() and passes null in a() and c(); MarkerCollection calls
 * b() on insert, c() on removal and a() on clear.
 */
package nortatro

import Ed.o_2
import T8.Q_2

class MapListenerBinding<L : Any>(
    val map: C6.c_2,
    val setter: o_2<C6.c_2, L?, Unit>,
    val listener: L,
) : Q_2 {
    override fun a() {
        setter.invoke(map, null)
    }

    override fun b() {
        setter.invoke(map, listener)
    }

    override fun c() {
        setter.invoke(map, null)
    }
}
