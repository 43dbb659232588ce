/*
 * Pairs data with its page number and last-page flag; mapData transforms only the data.
 */
package pl.solvizo.core.network.paging

data class PagingWrapper<T>(
    val page: Int,
    val isLastPage: Boolean,
    val data: T
) {
    fun <R> mapData(mapping: (T) -> R) =
        PagingWrapper(page, isLastPage, mapping(data))
}
