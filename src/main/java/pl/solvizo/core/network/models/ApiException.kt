/*
 * Exception holding HTTP status and API code; its message doubles as the exception message.
 */
package pl.solvizo.core.network.models

data class ApiException(
    val httpCode: Int,
    val apiCode: String,
    val apiMessage: String,
) : RuntimeException(apiMessage)
