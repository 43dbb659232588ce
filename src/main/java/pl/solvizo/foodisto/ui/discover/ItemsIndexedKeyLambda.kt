/*
 * Adapts a two-argument key function to index-only lookups by fetching items[index].
 */
package pl.solvizo.foodisto.ui.discover

class ItemsIndexedKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
