/*
 * Onboarding navigation contract; only the next-screen move is a suspending call.
 */
package pl.solvizo.foodisto.ui.onboarding

interface OnboardingNavigator {
    suspend fun navigateToOnboardingNextScreen()
    fun navigateToLocationService()
    fun navigateToAppSettings()
}
