/*
 * Tracks a value's load status together with its optional data, errors and network error type. The
 * companion factories fix the fields for each status: success and loading carry data, error
 * carries errors and a type, and default carries nothing.
 */
package pl.solvizo.core.network.wrappers

import pl.solvizo.core.network.models.NetworkException

data class Resource<T> constructor(
    val status: ResourceStatus,
    val data: T?,
    val errors: List<RestResponseError>?,
    val type: NetworkException.Type? = null,
) {

    /**
     * Only a loading resource keeps its status, with its data passed through mapBlock; every other
     * status, success and error included, becomes default and loses its data and errors.
     */
    fun <R> mapToLoadingResource(mapBlock: (T?) -> R?): Resource<R?> =
        if (status == ResourceStatus.LOADING) {
            loading(mapBlock(data))
        } else {
            default()
        }

    companion object {

        fun <T> default(): Resource<T> =
            Resource(
                status = ResourceStatus.DEFAULT,
                data = null,
                errors = null
            )

        fun <T> success(data: T): Resource<T> =
            Resource(
                status = ResourceStatus.SUCCESS,
                data = data,
                errors = null
            )

        fun <T> loading(data: T?): Resource<T> =
            Resource(
                status = ResourceStatus.LOADING,
                data = data,
                errors = null
            )

        fun <T> error(
            errors: List<RestResponseError>,
            type: NetworkException.Type
        ): Resource<T> =
            Resource(
                status = ResourceStatus.ERROR,
                data = null,
                errors = errors,
                type = type
            )
    }
}
