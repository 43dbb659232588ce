/*
 * Lists the click callbacks that the profile screen's views forward to their handler.
 */
package pl.solvizo.foodisto.ui.profile.authorized

interface ProfileFragmentUiEventHandler {
    fun onSettingsClick()
    fun onFeedbackClick()
    fun onFavouritesClick()
    fun onTutorialClick()
    fun onRecommendClick()
    fun onProfileImageClick()
}
