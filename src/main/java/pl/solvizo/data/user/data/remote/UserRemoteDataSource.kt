/*
 * Declares the remote operations for the current user's account, analytics ids, levels and
 * savings, as suspend functions that return domain models rather than network DTOs.
 */
package pl.solvizo.data.user.data.remote

import pl.solvizo.data.user.data.remote.model.UpdateUserRequest
import pl.solvizo.data.user.domain.model.AnalyticsIds
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.data.user.domain.model.UserLevels
import pl.solvizo.data.user.domain.model.UserSavings

interface UserRemoteDataSource {

    suspend fun setAnalyticsIds(ids: AnalyticsIds)

    suspend fun fetchUser(): User

    suspend fun updateUserProfile(userId: String, request: UpdateUserRequest): User

    suspend fun deleteAccount()

    suspend fun getUserLevels(): UserLevels

    /**
     * cityId selects the city whose savings are returned.
     */
    suspend fun getUserSavingsData(cityId: String): UserSavings

}
