/*
 * Older RxJava Retrofit calls, marked with Java's Deprecated annotation, that fetch the user
 * profile and upload a profile image, each emitting an ApiResponse as a Single.
 */
package pl.solvizo.data.user.data.remote.endpoint

import okhttp3.RequestBody
import pl.solvizo.core.network.wrappers.ApiResponse
import pl.solvizo.data.user.domain.model.User
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query
import java.lang.Deprecated

@Deprecated
interface UserEndpointsOld {

  @GET("api/users/current")
  fun getUserProfile(): io.reactivex.rxjava3.core.Single<ApiResponse<User>>

  /**
   * The image is sent as raw octet-stream bytes, with its file extension passed separately as a
   * query parameter.
   */
  @PUT("api/users/profileImage")
  @Headers("Content-Type: application/octet-stream")
  fun uploadProfileImage(@Query("ext") extension: String, @Body file: RequestBody): io.reactivex.rxjava3.core.Single<ApiResponse<User>>
}
