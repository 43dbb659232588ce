/*
 * Counts the user as logged in only when the first emission of the repository's user flow is
 * non-null; an empty flow yields false.
 */
package pl.solvizo.data.user.domain.usecases

import kotlinx.coroutines.flow.firstOrNull
import pl.solvizo.data.user.domain.UserRepository

class IsUserLoggedIn(
    private val userRepository: UserRepository
) {

    suspend operator fun invoke(): Boolean = userRepository.getUser().firstOrNull() != null
}
