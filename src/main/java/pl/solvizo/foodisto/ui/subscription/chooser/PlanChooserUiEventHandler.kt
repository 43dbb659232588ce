/*
 * Click callbacks for the plan chooser's continue and back actions.
 */
package pl.solvizo.foodisto.ui.subscription.chooser

interface PlanChooserUiEventHandler {

    fun onContinueClicked()

    fun onBackClicked()
}
