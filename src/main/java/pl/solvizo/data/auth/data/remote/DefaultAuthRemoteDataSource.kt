/*
 * Implements the auth data source on top of AuthEndpoints. Each call turns the domain request into
 * its DTO, sends it through a request helper inherited from NetworkingService, and maps a returned
 * user DTO to the domain model. Only refreshToken writes the new tokens to the data store;
 * validateSmsCode returns the user without saving anything.
 */
package pl.solvizo.data.auth.data.remote

import pl.solvizo.core.datastore.NeotasteDataStore
import pl.solvizo.core.network.base.NetworkingService
import pl.solvizo.data.auth.data.remote.model.AuthorizedUserDTO
import pl.solvizo.data.auth.data.remote.model.ConfirmPhoneNumberRequestDTO
import pl.solvizo.data.auth.data.remote.model.RefreshAccessTokenRequestDTO
import pl.solvizo.data.auth.data.remote.model.ValidateSmsCodeRequestDTO
import pl.solvizo.data.auth.domain.model.AuthorizedUser
import pl.solvizo.data.auth.domain.model.ConfirmPhoneNumberRequest
import pl.solvizo.data.auth.domain.model.RefreshAccessTokenRequest
import pl.solvizo.data.auth.domain.model.ValidateSmsCodeRequest
import pl.solvizo.util.Mapper
import javax.inject.Inject

class DefaultAuthRemoteDataSource @Inject constructor(
    private val endpoints: AuthEndpoints,
    private val dataStore: NeotasteDataStore,
    private val authorizedUserDTOToDomainMapper: Mapper<AuthorizedUserDTO, AuthorizedUser>,
) : NetworkingService(), AuthRemoteDataSource {

    override suspend fun confirmPhoneNumber(request: ConfirmPhoneNumberRequest) {
        // Nothing is read from the Envelope<Unit> reply; the function returns Unit once
        // requestUnwrapped completes.
        requestUnwrapped {
            endpoints.confirmPhoneNumber(
                ConfirmPhoneNumberRequestDTO(
                    request.phoneNumber,
                    request.deviceId
                )
            )
        }
    }

    override suspend fun refreshToken(request: RefreshAccessTokenRequest): AuthorizedUser {
        // Tokens are saved before mapping, so they are stored even if map later throws on a
        // malformed date string.
        val authorizedUserDTO = requestWrapped {
            endpoints.refreshToken(
                RefreshAccessTokenRequestDTO(
                    refreshToken = request.refreshToken
                )
            )
        }

        // Missing tokens are stored as empty strings
        dataStore.saveTokens(
            authorizedUserDTO.accessToken ?: "",
            authorizedUserDTO.refreshToken ?: ""
        )

        return authorizedUserDTOToDomainMapper.map(authorizedUserDTO)
    }

    override suspend fun validateSmsCode(request: ValidateSmsCodeRequest): AuthorizedUser {
        val authorizedUserDTO = requestWrapped {
            endpoints.validateSmsCode(
                ValidateSmsCodeRequestDTO(
                    phoneNumber = request.phoneNumber,
                    code = request.code
                )
            )
        }

        // Unlike refreshToken, this does not persist the tokens in the returned user.
        return authorizedUserDTOToDomainMapper.map(
            authorizedUserDTO
        )
    }

}
