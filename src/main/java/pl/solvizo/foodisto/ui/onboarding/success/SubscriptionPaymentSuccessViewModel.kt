/*
 * Starts a user sync in viewModelScope, so it is cancelled when the ViewModel is cleared, and its
 * result is ignored.
 */
package pl.solvizo.foodisto.ui.onboarding.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import pl.solvizo.data.user.domain.UserRepository

class SubscriptionPaymentSuccessViewModel(
    private val userRepository: UserRepository,
) : ViewModel() {
    fun syncUser() {
        viewModelScope.launch {
            userRepository.syncUser()
        }
    }
}
