/*
 * Declares one suspending Retrofit GET on the host-root status path; callers get the raw Response
 * and check success themselves.
 */
package pl.solvizo.data.user.data.remote.endpoint

import pl.solvizo.core.network.base.wrappers.ResponseEnvelopeDTO
import pl.solvizo.data.user.data.remote.model.ClientStatusDTO
import retrofit2.Response
import retrofit2.http.GET

interface ClientStatusEndpoints {
  @GET("/status")
  suspend fun fetchClientStatus(): Response<ResponseEnvelopeDTO<ClientStatusDTO, Unit>>
}
