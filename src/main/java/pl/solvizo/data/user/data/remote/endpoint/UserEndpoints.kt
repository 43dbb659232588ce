/*
 * Declares the Retrofit calls for the current user's profile, profile update, account deletion,
 * levels, savings and analytics IDs. Each is a suspend function returning the raw Response around
 * an Envelope, so HTTP status and body handling stay with the caller.
 */
package pl.solvizo.data.user.data.remote.endpoint

import pl.solvizo.core.network.base.Envelope
import pl.solvizo.data.user.data.remote.model.AnalyticsIdsDTO
import pl.solvizo.data.user.data.remote.model.UpdateUserRequest
import pl.solvizo.data.user.data.remote.model.UserDTO
import pl.solvizo.data.user.data.remote.model.UserLevelsDTO
import pl.solvizo.data.user.data.remote.model.UserSavingsDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserEndpoints {
  /**
   * With no leading slash, Retrofit appends this path to the base URL's path; the slash-prefixed
   * paths below resolve from the host root instead.
   */
  @GET("api/users/current")
  suspend fun fetchUser(): Response<Envelope<UserDTO>>

  @PATCH("/api/users/{userId}")
  suspend fun updateUserProfile(
    @Path("userId") userId: String,
    @Body request: UpdateUserRequest,
  ): Response<Envelope<UserDTO>>

  @DELETE("api/v2/users/current")
  suspend fun deleteAccount(): Response<Envelope<Unit>>

  @GET("/api/users/levels")
  suspend fun getUserLevels(): Response<Envelope<UserLevelsDTO>>

  /**
   * A null cityId makes Retrofit leave the query parameter out.
   */
  @GET("/api/v2/users/savings")
  suspend fun getUserSavingsData(
    @Query("cityId") cityId: String?
  ): Response<Envelope<UserSavingsDTO>>

  @PUT("/api/v3/users/trackingEventDetails")
  suspend fun setAnalyticsIds(@Body analyticsIds: AnalyticsIdsDTO): Response<Envelope<Unit>>
}
