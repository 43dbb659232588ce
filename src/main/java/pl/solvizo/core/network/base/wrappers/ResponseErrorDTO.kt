/*
 * Serializable error response whose errors list and type are required and whose location may be
 * null.
 */
package pl.solvizo.core.network.base.wrappers

import kotlinx.serialization.Serializable

@Serializable
data class ResponseErrorDTO(
    val errors : List<ErrorBodyDTO>,
    val location : String?,
    val type : String
)
