/*
 * Reads and updates the current user over the network. Each method runs one UserEndpoints call
 * inside requestWrapped, inherited from NetworkingService. Calls that return data then pass the
 * resulting DTO through one of the injected Mapper instances to produce a domain model. The class
 * holds no state beyond its constructor dependencies.
 */
package pl.solvizo.data.user.data.remote

import pl.solvizo.core.network.base.NetworkingService
import pl.solvizo.data.user.data.remote.endpoint.UserEndpoints
import pl.solvizo.data.user.data.remote.model.AnalyticsIdsDTO
import pl.solvizo.data.user.data.remote.model.UpdateUserRequest
import pl.solvizo.data.user.data.remote.model.UserDTO
import pl.solvizo.data.user.data.remote.model.UserLevelsDTO
import pl.solvizo.data.user.data.remote.model.UserSavingsDTO
import pl.solvizo.data.user.domain.model.AnalyticsIds
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.data.user.domain.model.UserLevels
import pl.solvizo.data.user.domain.model.UserSavings
import pl.solvizo.util.Mapper

class DefaultUserRemoteDataSource(
    private val endpoints: UserEndpoints,
    private val userSavingsToDomainMapper: Mapper<UserSavingsDTO, UserSavings>,
    private val userDTOToDomainMapper: Mapper<UserDTO, User>,
    private val userLevelsDTOToDomainMapper: Mapper<UserLevelsDTO, UserLevels>,
) : NetworkingService(), UserRemoteDataSource {

    override suspend fun setAnalyticsIds(ids: AnalyticsIds) {
        requestWrapped {
            // The DTO is built positionally, so these three fields must stay in the order of
            // AnalyticsIdsDTO's constructor parameters, or values of the same type could be
            // swapped.
            endpoints.setAnalyticsIds(
                AnalyticsIdsDTO(
                    ids.advertisingType,
                    ids.deviceIdentifier,
                    ids.firebaseAppInstanceId
                )
            )
        }
    }

    override suspend fun fetchUser(): User {
        // The mapper runs on the value requestWrapped returns, so mapping happens only after the
        // wrapped call yields a result.
        return requestWrapped {
            endpoints.fetchUser()
        }.let(userDTOToDomainMapper::map)
    }

    override suspend fun updateUserProfile(userId: String, request: UpdateUserRequest): User {
        return requestWrapped {
            endpoints.updateUserProfile(userId, request)
        }.let(userDTOToDomainMapper::map)
    }

    override suspend fun deleteAccount() {
        // Nothing is mapped here: the method returns whatever Unit result requestWrapped produces.
        return requestWrapped {
            endpoints.deleteAccount()
        }
    }

    override suspend fun getUserLevels(): UserLevels {
        return requestWrapped {
            endpoints.getUserLevels()
        }.let(userLevelsDTOToDomainMapper::map)
    }

    /**
     * cityId is passed unchanged to the endpoint, so the savings returned are those for that city.
     */
    override suspend fun getUserSavingsData(cityId: String): UserSavings {
        return requestWrapped {
            endpoints.getUserSavingsData(cityId)
        }.let(userSavingsToDomainMapper::map)
    }

}
