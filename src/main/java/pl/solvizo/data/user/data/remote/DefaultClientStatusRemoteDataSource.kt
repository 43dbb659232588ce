/*
 * Fetches the client status through the endpoints and repackages the response envelope into domain
 * types.
 */
package pl.solvizo.data.user.data.remote

import pl.solvizo.core.network.base.NetworkingService
import pl.solvizo.core.network.models.ErrorBody
import pl.solvizo.core.network.wrappers.ResponseEnvelope
import pl.solvizo.data.user.data.remote.endpoint.ClientStatusEndpoints
import pl.solvizo.data.user.domain.model.ClientStatus

class DefaultClientStatusRemoteDataSource(
    private val endpoints: ClientStatusEndpoints
) : NetworkingService(), ClientStatusRemoteDataSource {
    override suspend fun fetchClientStatus(): ResponseEnvelope<ClientStatus, Unit> {
        // Keeps only isVersionValid from the payload. Null data stays null and meta passes
        // through. A null error list becomes empty, and an error without a path gets an empty
        // path.
        return requestWithEnvelope { endpoints.fetchClientStatus() }.run {
            ResponseEnvelope(
                data = this.data?.let { ClientStatus(isVersionValid = it.isVersionValid) },
                meta = this.meta,
                errors = this.errors?.map { ErrorBody(it.message, it.path.orEmpty()) }.orEmpty()
            )
        }
    }
}
