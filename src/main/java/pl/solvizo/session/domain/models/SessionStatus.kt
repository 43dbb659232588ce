/*
 * Reasons a session ended, published through the session repository's status stream.
 */
package pl.solvizo.session.domain.models

enum class SessionStatus {
    SESSION_EXPIRED, LOGGED_OUT, ACCOUNT_DELETED
}
