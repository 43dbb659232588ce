/*
 * Declares the user data contract. Most calls are suspend functions returning Result, two return
 * RxJava Singles of ApiResponse, and getUser exposes a Flow. Callers can observe getUser while the
 * other methods fetch, change or remove user data.
 */
package pl.solvizo.data.user.domain

import kotlinx.coroutines.flow.Flow
import pl.solvizo.core.network.wrappers.ApiResponse
import pl.solvizo.core.network.wrappers.ResponseEnvelope
import pl.solvizo.data.user.domain.model.ClientStatus
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.data.user.domain.model.UserLevels
import pl.solvizo.data.user.domain.model.UserSavings
import pl.solvizo.util.error.Result
import okhttp3.RequestBody

interface UserRepository {
  suspend fun fetchClientStatus(): Result<ResponseEnvelope<ClientStatus, Unit>>

  /**
   * Marked with java.lang.Deprecated. It still returns an RxJava Single, unlike the suspend Result
   * calls around it.
   */
  @java.lang.Deprecated
  fun getUserProfile(): io.reactivex.rxjava3.core.Single<ApiResponse<User>>

  fun uploadProfileImage(
    fileName: String,
    file: RequestBody,
  ): io.reactivex.rxjava3.core.Single<ApiResponse<User>>

  /**
   * Every field is nullable, so callers may pass null for any value they are not supplying.
   */
  suspend fun updateUserProfile(
    imageUrl: String?,
    userId: String?,
    firstName: String?,
    lastName: String?,
    email: String?,
    postalCode: String?,
  ): Result<User>

  /**
   * The Flow emits a nullable User, so collectors must handle a null emission.
   */
  fun getUser(): Flow<User?>

  suspend fun getUserSavingsData(cityId: String): Result<UserSavings>

  suspend fun setSubscriptionAsActive()

  suspend fun insertUserLocally(user: User)

  suspend fun deleteAccount(): Result<Unit>

  suspend fun deleteUserLocally()

  suspend fun syncAnalyticsIds(): Result<Unit>

  suspend fun syncUser(): Result<Unit>

  suspend fun getUserLevels(): Result<UserLevels>
}
