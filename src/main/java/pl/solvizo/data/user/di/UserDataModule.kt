/*
 * Wires the user data layer into a Dagger graph. Abstract @Binds methods map each repository, data
 * source and mapper interface onto its default implementation, so consumers inject only the
 * interfaces. Two Countdown bindings share one implementation and are told apart by @Named
 * qualifiers. The companion object supplies Retrofit endpoint interfaces, built from whichever
 * Retrofit instance the wider graph provides. The repository binding depends on the data sources
 * and mappers bound here being resolvable.
 */
package pl.solvizo.data.user.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import pl.solvizo.core.database.entities.UserEntity
import pl.solvizo.data.user.data.DefaultUserRepository
import pl.solvizo.data.user.data.local.DefaultUserLocalDataSource
import pl.solvizo.data.user.data.local.UserLocalDataSource
import pl.solvizo.data.user.data.local.mapper.UserEntityToDomainMapper
import pl.solvizo.data.user.data.local.mapper.UserToEntityMapper
import pl.solvizo.data.user.data.remote.ClientStatusRemoteDataSource
import pl.solvizo.data.user.data.remote.DefaultClientStatusRemoteDataSource
import pl.solvizo.data.user.data.remote.DefaultUserRemoteDataSource
import pl.solvizo.data.user.data.remote.UserRemoteDataSource
import pl.solvizo.data.user.data.remote.endpoint.ClientStatusEndpoints
import pl.solvizo.data.user.data.remote.endpoint.UserEndpoints
import pl.solvizo.data.user.data.remote.endpoint.UserEndpointsOld
import pl.solvizo.data.user.data.remote.mapper.LevelDTOToDomainMapper
import pl.solvizo.data.user.data.remote.mapper.UserDTOToDomainMapper
import pl.solvizo.data.user.data.remote.mapper.UserLevelsDTOToDomainMapper
import pl.solvizo.data.user.data.remote.mapper.UserSavingsDTOToDomainMapper
import pl.solvizo.data.user.data.remote.model.LevelDTO
import pl.solvizo.data.user.data.remote.model.UserDTO
import pl.solvizo.data.user.data.remote.model.UserLevelsDTO
import pl.solvizo.data.user.data.remote.model.UserSavingsDTO
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.data.user.domain.model.UserLevels
import pl.solvizo.data.user.domain.model.UserSavings
import pl.solvizo.util.Mapper
import pl.solvizo.util.countdown.Countdown
import pl.solvizo.util.countdown.DefaultCountdown
import retrofit2.Retrofit
import retrofit2.create

const val SPECIAL_OFFER_COUNTDOWN = "SPECIAL_OFFER_COUNTDOWN"
const val CANCEL_SPECIAL_OFFER_COUNTDOWN = "CANCEL_SPECIAL_OFFER_COUNTDOWN"

@Module
abstract class UserDataModule {

    @Binds
    internal abstract fun bindClientStatusNetworkingService(dataSource: DefaultClientStatusRemoteDataSource): ClientStatusRemoteDataSource

    @Binds
    internal abstract fun bindUserDatabaseService(dataSource: DefaultUserLocalDataSource): UserLocalDataSource

    @Binds
    internal abstract fun bindUserNetworkingService(dataSource: DefaultUserRemoteDataSource): UserRemoteDataSource

    @Binds
    internal abstract fun bindUserRepository(repository: DefaultUserRepository): UserRepository


    /**
     * Mappers are bound by their full generic type. A consumer asks for, for example,
     * Mapper<UserDTO, User> and receives UserDTOToDomainMapper. A second binding with the same
     * type arguments would clash.
     */
    @Binds
    internal abstract fun bindUserDTOToDomainMapper(userDTOToDomainMapper: UserDTOToDomainMapper): Mapper<UserDTO, User>

    @Binds
    internal abstract fun bindUserLevelsDTOToDomainMapper(levelsDTOToDomainMapper: UserLevelsDTOToDomainMapper): Mapper<UserLevelsDTO, UserLevels>

    @Binds
    internal abstract fun bindUserSavingsDTOToDomainMapper(savingsDTOToDomainMapper: UserSavingsDTOToDomainMapper): Mapper<UserSavingsDTO, UserSavings>


    @Binds
    internal abstract fun bindLevelDTOToDomainMapper(levelDto: LevelDTOToDomainMapper): Mapper<LevelDTO, UserLevels.Level>

    @Binds
    internal abstract fun bindUserToEntity(userToEntityMapper: UserToEntityMapper): Mapper<User, UserEntity>

    @Binds
    internal abstract fun bindUserEntityToDomainMapper(userEntityToDomainMapper: UserEntityToDomainMapper): Mapper<UserEntity, User>

    /**
     * Both named Countdown bindings point at DefaultCountdown. No scope is declared here, so
     * whether injection sites share an instance depends on how DefaultCountdown itself is scoped.
     */
    @Binds
    @Named(SPECIAL_OFFER_COUNTDOWN)
    internal abstract fun bindSpecialOfferCountdown(countdown: DefaultCountdown): Countdown

    /**
     * The qualifier is the only difference from the binding above. Without it, the two Countdown
     * bindings would be duplicates and the graph would fail to build.
     */
    @Binds
    @Named(CANCEL_SPECIAL_OFFER_COUNTDOWN)
    internal abstract fun bindCancellingSpecialOfferCountdown(countdown: DefaultCountdown): Countdown

    @Module
    companion object {

        /**
         * create() is Retrofit's reified Kotlin extension: it infers the interface from the
         * declared return type and returns a generated implementation of its annotated methods.
         */
        @Provides
        internal fun provideClientStatusEndpoints(retrofit: Retrofit): ClientStatusEndpoints = retrofit.create()

        /**
         * UserEndpointsOld and UserEndpoints are separate interfaces built from the same Retrofit
         * instance, so they share its base URL, client and converters.
         */
        @Provides
        internal fun provideUserApiService(retrofit: Retrofit): UserEndpointsOld = retrofit.create()

        @Provides
        internal fun provideUserEndpoints(retrofit: Retrofit): UserEndpoints = retrofit.create()
    }
}
