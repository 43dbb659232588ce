/*
 * Declares the click callbacks the unauthorized profile layout invokes through data binding.
 */
package pl.solvizo.foodisto.ui.profile.unauthorized

interface UnauthorizedProfileFragmentUiEventHandler {

    fun onLoginClick()

    fun onJoinSubscriptionClick()
}
