/*
 * Names the three steps the cancel flow can show.
 */
package pl.solvizo.foodisto.ui.settings.cancel

enum class CancelFlowScreen {
    CONFIRMATION,
    SPECIAL_OFFER,
    SUCCESS
}
