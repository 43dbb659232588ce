/*
 * Holds response data with its errors and a separately stored error flag.
 */
package pl.solvizo.core.network.wrappers

open class ApiResponse<T>(
    val data: T,
    val errors: List<RestResponseError>,
    val hasErrors: Boolean
)
