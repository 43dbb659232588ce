/*
 * Declares the navigation actions the settings screen triggers; the fragment receives an
 * implementation by injection.
 */
package pl.solvizo.foodisto.ui.settings

interface SettingsNavigator {
    fun goBack()

    fun navigateToEditAccountScreen()

    fun navigateToIntroductionScreen()

    fun navigateToRedeemVoucherScreen()

    fun navigateToCancelFlow()
}
