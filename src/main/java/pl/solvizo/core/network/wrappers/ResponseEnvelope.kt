/*
 * Holds nullable data and metadata, with an error list that defaults to empty.
 */
package pl.solvizo.core.network.wrappers

import pl.solvizo.core.network.models.ErrorBody

data class ResponseEnvelope<T, R>(
    val data: T?,
    val meta: R?,
    val errors: List<ErrorBody> = emptyList()
)
