/*
 * An ApiResponse that also carries page metadata and result counts; data, errors and the error
 * flag pass straight to the parent constructor.
 */
package pl.solvizo.core.network.paging

import pl.solvizo.core.network.wrappers.ApiResponse
import pl.solvizo.core.network.wrappers.RestResponseError

class PaginatedApiResponse<T>(
    val pageInfo: PageInfoDTO,
    data: T,
    errors: List<RestResponseError>,
    isError: Boolean,
    val totalResults: Int,
    val pageSize: Int,
    val results: Int,
) : ApiResponse<T>(data, errors, isError)
