/*
 * Serializable error entry; both code and message are required when decoding.
 */
package pl.solvizo.core.network.base

import kotlinx.serialization.Serializable

@Serializable
data class NetworkingError(
    val code: String,
    val message: String,
)
