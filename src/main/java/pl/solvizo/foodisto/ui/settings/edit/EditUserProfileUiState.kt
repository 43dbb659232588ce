/*
 * Holds immutable edit-profile screen state; by default no user is loaded, there is no error,
 * nothing is loading and the account is not deleted.
 */
package pl.solvizo.foodisto.ui.settings.edit

import pl.solvizo.data.user.domain.model.User
import pl.solvizo.util.error.ErrorEntity

data class EditUserProfileUiState(
    val isAccountDeleted: Boolean = false,
    val user: User? = null,
    val error: ErrorEntity? = null,
    val isLoading: Boolean = false
)
