/*
 * Maps a row index to the key of items[index]; an out-of-range index throws.
 */
package pl.solvizo.features.home.ui

import kotlin.jvm.functions.Function1

class HomeScreenTagsItems1<T>(
    private val key: Function1<T, Any?>,
    private val items: List<T>,
) : Function1<Int, Any?> {

    override fun invoke(
        index: Int,
    ): Any? =
        key(
            items[index]
        )
}
