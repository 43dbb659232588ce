package pl.solvizo.data.user.domain

import Wd.g_2
import pl.solvizo.core.network.wrappers.ApiResponse
import pl.solvizo.core.network.wrappers.ResponseEnvelope
import pl.solvizo.data.user.domain.model.ClientStatus
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.data.user.domain.model.UserLevels
import pl.solvizo.data.user.domain.model.UserSavings
import pl.solvizo.util.error.Result
import ue.D_2

/**
 * Methods returning Result report failure through it; the local insert/delete calls and
 * setSubscriptionAsActive return nothing to check.
 */
interface UserRepository {
  suspend fun fetchClientStatus(): Result<ResponseEnvelope<ClientStatus, Unit>>

  @rd.d_2
  fun getUserProfile(): Yc.d_2<ApiResponse<User>>

  fun uploadProfileImage(
    fileName: String,
    file: D_2,
  ): Yc.d_2<ApiResponse<User>>

  suspend fun updateUserProfile(
    name: String,
    surname: String,
    email: String,
    phone: String,
    city: String,
    zipCode: String,
  ): Result<User>

  /**
   * User is nullable here, so callers must handle having no user.
   */
  fun getUser(): g_2<User?>

  suspend fun getUserSavingsData(id: String): Result<UserSavings>

  suspend fun setSubscriptionAsActive()

  suspend fun insertUserLocally(user: User)

  suspend fun deleteAccount(): Result<Unit>

  suspend fun deleteUserLocally()

  suspend fun syncAnalyticsIds(): Result<Unit>

  suspend fun syncUser(): Result<Unit>

  suspend fun getUserLevels(): Result<UserLevels>
}
