/*
 * Represents one REST error as a code string and a message.
 */
package pl.solvizo.core.network.wrappers

data class RestResponseError(
    val code: String,
    val message: String
)
