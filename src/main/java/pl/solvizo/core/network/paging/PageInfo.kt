/*
 * Domain paging metadata in which customCount is nullable and the other counts are required.
 */
package pl.solvizo.core.network.paging

data class PageInfo(
    val totalCount: Int,
    val customCount: Int?,
    val pageNumber: Int,
    val totalPages: Int,
    val pageSize: Int,
)
