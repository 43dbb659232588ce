/*
 * Serializable counterpart of PageInfo with the same five fields, for kotlinx.serialization
 * decoding.
 */
package pl.solvizo.core.network.paging

import kotlinx.serialization.Serializable

@Serializable
data class PageInfoDTO(
    val totalCount: Int,
    val customCount: Int?,
    val pageNumber: Int,
    val totalPages: Int,
    val pageSize: Int,
)
