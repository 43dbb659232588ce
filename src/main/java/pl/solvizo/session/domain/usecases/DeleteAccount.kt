/*
 * Deletes the account remotely and, only on Result.Success, clears local data and emits
 * ACCOUNT_DELETED; any result is returned unchanged.
 */
package pl.solvizo.session.domain.usecases

import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.session.domain.SessionRepository
import pl.solvizo.session.domain.models.SessionStatus
import pl.solvizo.util.error.Result

internal class DeleteAccount(
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val clearData: ClearData,
) {
    suspend operator fun invoke(): Result<Unit> =
        userRepository
            .deleteAccount()
            .also { result ->
                if (result is Result.Success) {
                    // Clearing comes before the emit, so collectors reacting to ACCOUNT_DELETED
                    // see local data already wiped.
                    clearData()
                    sessionRepository.setSessionStatus(SessionStatus.ACCOUNT_DELETED)
                }
            }
}
