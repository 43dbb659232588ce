/*
 * Callback that the screen's data binding calls when the join button is clicked.
 */
package pl.solvizo.foodisto.ui.nosubscription

interface NoSubscriptionFragmentUiEventHandler {
    fun onJoinNeoTasteClicked()
}
