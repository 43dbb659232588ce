/*
 * Immutable screen state whose defaults describe an idle screen: no user, empty code, not loading,
 * no error.
 */
package pl.solvizo.foodisto.ui.onboarding.code

import pl.solvizo.data.auth.domain.model.AuthorizedUser
import pl.solvizo.util.error.ErrorEntity

data class ConfirmationCodeUiState(
    val authorizedUser: AuthorizedUser? = null,
    val codeInput: String = "",
    val isLoading: Boolean = false,
    val error: ErrorEntity? = null,
)
