/*
 * Returns the repository's status stream as is, so collectors receive the statuses that the
 * session use cases publish.
 */
package pl.solvizo.session.domain.usecases

import kotlinx.coroutines.flow.SharedFlow

import pl.solvizo.session.domain.SessionRepository
import pl.solvizo.session.domain.models.SessionStatus

class GetSessionStatusFlow(private val repository: SessionRepository) {
    operator fun invoke(): SharedFlow<SessionStatus> = repository.status
}
