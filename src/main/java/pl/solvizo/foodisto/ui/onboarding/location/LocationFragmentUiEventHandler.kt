/*
 * Click callback the location layout's binding invokes when next is tapped.
 */
package pl.solvizo.foodisto.ui.onboarding.location

interface LocationFragmentUiEventHandler {
    fun onNextButtonClick()
}
