/*
 * Serializable response wrapper; hasErrors has no default, so decoding requires it.
 */
package pl.solvizo.core.network.base

import kotlinx.serialization.Serializable

@Serializable
data class Envelope<T>(
    val data: T? = null,
    val errors: List<NetworkingError> = emptyList(),
    val hasErrors: Boolean,
)
