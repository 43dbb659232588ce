/*
 * Tells Dagger which concrete classes satisfy the auth layer's interfaces and how to build the
 * Retrofit endpoint proxy. Anything that asks for AuthRemoteDataSource, AuthRepository, the
 * AuthorizedUserDTO-to-AuthorizedUser Mapper or OkHttp's Authenticator gets the Default or Token
 * class bound here. Dagger must itself be able to provide each of those classes.
 */
package pl.solvizo.data.auth.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import okhttp3.Authenticator
import pl.solvizo.data.auth.data.DefaultAuthRepository
import pl.solvizo.data.auth.data.TokenAuthenticator
import pl.solvizo.data.auth.data.mapper.AuthorizedUserDTOToDomainMapper
import pl.solvizo.data.auth.data.remote.AuthEndpoints
import pl.solvizo.data.auth.data.remote.AuthRemoteDataSource
import pl.solvizo.data.auth.data.remote.DefaultAuthRemoteDataSource
import pl.solvizo.data.auth.data.remote.model.AuthorizedUserDTO
import pl.solvizo.data.auth.domain.AuthRepository
import pl.solvizo.data.auth.domain.model.AuthorizedUser
import pl.solvizo.util.Mapper
import retrofit2.Retrofit

@Module
internal interface AuthDataModule {
    @Binds
    fun bindAuthNetworkingService(
        defaultAuthNetworkingService: DefaultAuthRemoteDataSource,
    ): AuthRemoteDataSource

    companion object {
        @Provides
        fun provideAuthEndpoints(retrofit: Retrofit): AuthEndpoints =
            retrofit.create(AuthEndpoints::class.java)
    }

    @Binds
    fun bindAuthRepository(
        defaultAuthRepository: DefaultAuthRepository,
    ): AuthRepository

    @Binds
    fun bindAuthorizedUserDTOToDomainMapper(
        mapper: AuthorizedUserDTOToDomainMapper,
    ): Mapper<AuthorizedUserDTO, AuthorizedUser>

    @Binds
    fun bindAuthenticator(tokenAuthenticator: TokenAuthenticator): Authenticator
}
