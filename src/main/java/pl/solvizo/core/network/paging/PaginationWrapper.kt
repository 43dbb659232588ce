/*
 * Holds one page of data with its page info and result counts.
 */
package pl.solvizo.core.network.paging

data class PaginationWrapper<T>(
    val page: PageInfo,
    val totalResults: Int,
    val pageSize: Int,
    val results: Int,
    val data: T
)
