/*
 * Session status stream, plus a suspending setter that publishes a new status.
 */
package pl.solvizo.session.domain

import kotlinx.coroutines.flow.SharedFlow

import pl.solvizo.session.domain.models.SessionStatus

interface SessionRepository {
    val status: SharedFlow<SessionStatus>

    suspend fun setSessionStatus(status: SessionStatus)
}
