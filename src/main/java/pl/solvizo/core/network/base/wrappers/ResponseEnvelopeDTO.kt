/*
 * Generic serializable envelope with nullable payload T, metadata R and a list of ErrorBodyDTO.
 */
package pl.solvizo.core.network.base.wrappers

import kotlinx.serialization.Serializable

@Serializable
data class ResponseEnvelopeDTO<T, R>(
    val data: T?,
    val meta: R?,
    val errors: List<ErrorBodyDTO>?,
)
