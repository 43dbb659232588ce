/*
 * Immutable start-screen state whose defaults mean still loading, with no client status known yet.
 */
package pl.solvizo.foodisto.ui.onboarding.start

data class StartUiState(
  val isLoading: Boolean = true,
  val clientStatus: ClientServiceStatus? = null,
  val shouldNavigateToPlayStore: Boolean = false,
)
