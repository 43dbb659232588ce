/*
 * Serializable error entry holding a required message and an optional list of path strings.
 */
package pl.solvizo.core.network.base.wrappers

import kotlinx.serialization.Serializable

@Serializable
data class ErrorBodyDTO(
    val message: String,
    val path: List<String>?,
)
