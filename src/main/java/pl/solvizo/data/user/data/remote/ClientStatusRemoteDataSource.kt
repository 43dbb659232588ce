/*
 * Declares the contract for fetching the client status, including version validity, from the
 * server.
 */
package pl.solvizo.data.user.data.remote

import pl.solvizo.core.network.wrappers.ResponseEnvelope
import pl.solvizo.data.user.domain.model.ClientStatus

interface ClientStatusRemoteDataSource {
    suspend fun fetchClientStatus(): ResponseEnvelope<ClientStatus, Unit>
}
