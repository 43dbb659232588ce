/*
 * Ends a logged-in session by clearing local data while keeping the welcome screen flag, then
 * emitting SESSION_EXPIRED.
 */
package pl.solvizo.session.domain.usecases

import pl.solvizo.data.user.domain.usecases.IsUserLoggedIn
import pl.solvizo.session.domain.SessionRepository
import pl.solvizo.session.domain.models.SessionStatus

internal class ExpireSession(
    private val repository: SessionRepository,
    private val clearData: ClearData,
    private val isUserLoggedIn: IsUserLoggedIn,
) {
    suspend operator fun invoke() {
        // With no logged-in user, nothing is cleared and no status is emitted.
        if (!isUserLoggedIn()) return
        clearData(resetWelcomeScreen = false)
        repository.setSessionStatus(SessionStatus.SESSION_EXPIRED)
    }
}
