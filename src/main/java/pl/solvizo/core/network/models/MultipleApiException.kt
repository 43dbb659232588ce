/*
 * Bundles several ApiException values into one throwable with no message of its own.
 */
package pl.solvizo.core.network.models

data class MultipleApiException(
    val errors: List<ApiException>
) : RuntimeException()
