/*
 * Serializable paging metadata: the page number and whether it is the last page.
 */
package pl.solvizo.core.network.paging

import kotlinx.serialization.Serializable

@Serializable
data class PagingMetaDTO(
    val page: Int,
    val isLastPage: Boolean
)
