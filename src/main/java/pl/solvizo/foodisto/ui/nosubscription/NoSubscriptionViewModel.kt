/*
 * Holds the player for the no-subscription screen, exposes the current user from the auth
 * repository, and starts a user sync on request.
 */
package pl.solvizo.foodisto.ui.nosubscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.launch
import pl.solvizo.data.auth.domain.AuthRepository
import pl.solvizo.data.user.domain.UserRepository

class NoSubscriptionViewModel(
    val exoPlayer: ExoPlayer,
    private val userRepository: UserRepository,
    authRepository: AuthRepository,
) : ViewModel() {
    val user = authRepository.currentUser

    fun syncUser() {
        // Runs in viewModelScope, so the sync is cancelled when the view model is cleared.
        // Failures are not caught here.
        viewModelScope.launch {
            userRepository.syncUser()
        }
    }
}
