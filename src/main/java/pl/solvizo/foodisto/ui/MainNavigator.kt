/*
 * Lets screens ask the host to open onboarding or restart navigation.
 */
package pl.solvizo.foodisto.ui

interface MainNavigator {
    fun navigateToOnboarding()
    fun restartNavigation()
}
