package pl.solvizo.session.domain.usecases

import pl.solvizo.session.domain.SessionRepository
import pl.solvizo.session.domain.models.SessionStatus

/**
 * Usecase responsible for logging out the user from the app.
 *
 * This usecase clears the local data and marks the session as logged out.
 */
class LogOut internal constructor(
    private val repository: SessionRepository,
    private val clearData: ClearData,
) {
    suspend operator fun invoke() {
        // Data is cleared before the status changes, so anything reacting to LOGGED_OUT finds
        // local data already gone.
        clearData()
        repository.setSessionStatus(status = SessionStatus.LOGGED_OUT)
    }
}
