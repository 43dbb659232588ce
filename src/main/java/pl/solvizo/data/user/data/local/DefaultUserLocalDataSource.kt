/*
 * Keeps the user record in the local database through UserDao and converts between UserEntity and
 * the domain User with two injected mappers. Reads arrive as a Flow, and each write maps the User
 * to an entity before the DAO gets it.
 */
package pl.solvizo.data.user.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import pl.solvizo.core.database.dao.UserDao
import pl.solvizo.core.database.entities.UserEntity
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.util.Mapper

internal class DefaultUserLocalDataSource(
    private val dao: UserDao,
    private val userEntityToDomainMapper: @JvmSuppressWildcards Mapper<UserEntity, User>,
    private val userToEntityMapper: @JvmSuppressWildcards Mapper<User, UserEntity>,
) : UserLocalDataSource {
    /**
     * A null row passes through without reaching the mapper, so collectors see null when no user
     * is stored.
     */
    override val user: Flow<User?> = dao.getUserFlow().map {
        it?.let(userEntityToDomainMapper::map)
    }

    override suspend fun deleteUser() {
        dao.deleteUser()
    }

    override suspend fun insertUser(user: User) {
        dao.insertUser(user = userToEntityMapper.map(user))
    }

    /**
     * Returns the DAO's Int result unchanged.
     */
    override suspend fun setSubscriptionAsActive(active: Boolean): Int =
        dao.setSubscriptionAsActive(isActive = active)

    override suspend fun updateUser(user: User) {
        dao.updateUser(user = userToEntityMapper.map(user))
    }
}
