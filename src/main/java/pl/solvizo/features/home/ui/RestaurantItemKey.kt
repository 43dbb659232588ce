/*
 * Maps a list position to whatever key returns for the element at that position.
 */
package pl.solvizo.features.home.ui

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class RestaurantItemKey(private val key: Function1<Any?, Any?>, private val items: List<*>) :
    Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(position: Int): Any? {
        return key(items[position])
    }
}
