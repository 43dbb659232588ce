/*
 * Serializable response wrapper holding one page of data with its page info, result counts and any
 * networking errors.
 */
package pl.solvizo.core.network.paging

import kotlinx.serialization.Serializable
import pl.solvizo.core.network.base.NetworkingError

@Serializable
data class PaginatedEnvelope<T>(
    val pageInfo: PageInfoDTO,
    val totalResults: Int,
    val pageSize: Int,
    val results: Int,
    val data: T,
    val errors: List<NetworkingError> = emptyList(),
    val hasErrors: Boolean
)
