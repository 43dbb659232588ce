/*
 * Immutable state of the profile data form: the text fields start empty, the next button starts
 * disabled, and isEmailValid starts null, a third state besides true and false.
 */
package pl.solvizo.foodisto.ui.onboarding.data

import pl.solvizo.data.user.domain.model.User
import pl.solvizo.util.error.ErrorEntity

data class ProfileDataUiState(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val postalCode: String = "",
    val isNextButtonEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val user: User? = null,
    val error: ErrorEntity? = null,
    val isEmailValid: Boolean? = null,
)
