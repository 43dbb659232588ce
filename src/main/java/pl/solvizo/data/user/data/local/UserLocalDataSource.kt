/*
 * Local storage for the current user: an observable stream plus suspend calls to insert, update,
 * delete and flag the subscription.
 */
package pl.solvizo.data.user.data.local

import kotlinx.coroutines.flow.Flow

import pl.solvizo.data.user.domain.model.User

interface UserLocalDataSource {

    val user: Flow<User?>

    suspend fun deleteUser()
    suspend fun insertUser(user: User)
    /**
     * A call with no argument marks the subscription active.
     */
    suspend fun setSubscriptionAsActive(active: Boolean = true): Int

    suspend fun updateUser(user: User)
}
