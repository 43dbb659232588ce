/*
 * Declares the navigation action the unauthorized profile screen can trigger.
 */
package pl.solvizo.foodisto.ui.profile.unauthorized

interface UnauthorizedNavigator {

    fun navigateToStartDestinationOfNavGraph()
}
