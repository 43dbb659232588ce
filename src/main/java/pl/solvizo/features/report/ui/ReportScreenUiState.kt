/*
 * Immutable report screen state; slug and visual URL may be null, and the title is a resource ID.
 */
package pl.solvizo.features.report.ui

data class ReportScreenUiState(
    val titleRes: Int,
    val restaurantSlug: String?,
    val visualUrl: String?,
    val isButtonEnabled: Boolean,
    val isLoading: Boolean,
)
