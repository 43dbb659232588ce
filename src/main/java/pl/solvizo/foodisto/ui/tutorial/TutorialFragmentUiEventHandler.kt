package pl.solvizo.foodisto.ui.tutorial

/**
 * Clicks of the fragment_tutorial layout: the back arrow.
 */
interface TutorialFragmentUiEventHandler {
    fun onBackClicked()
}
