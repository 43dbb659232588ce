/*
 * Broadcasts session status changes from use cases to collectors.
 */
package pl.solvizo.session.data

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import pl.solvizo.session.domain.SessionRepository
import pl.solvizo.session.domain.models.SessionStatus

internal class DefaultSessionRepository : SessionRepository {
    /**
     * There is no replay or buffer, so emit waits for current collectors, and a status emitted
     * when no one is collecting is lost.
     */
    private val _status = MutableSharedFlow<SessionStatus>()
    override val status: SharedFlow<SessionStatus> = _status.asSharedFlow()

    override suspend fun setSessionStatus(status: SessionStatus) {
        _status.emit(status)
    }
}
