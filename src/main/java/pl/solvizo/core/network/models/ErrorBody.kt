/*
 * Plain data pairing an error message with a path of string segments.
 */
package pl.solvizo.core.network.models

data class ErrorBody(
    val message: String,
    val path: List<String>
)
