/*
 * Implements the unauthorized navigator on a fragment-based navigator, reading the current back
 * stack entry to replace the shown screen with its graph's start screen.
 */
package pl.solvizo.foodisto.ui.profile.unauthorized

import androidx.fragment.app.Fragment
import androidx.navigation.navOptions

import pl.solvizo.core.navigators.BaseFragmentNavigator

class DefaultUnauthorizedNavigator(
    fragment: Fragment,
) : BaseFragmentNavigator(fragment), UnauthorizedNavigator {

    // Replaces the current destination with the start destination of its parent graph.
    override fun navigateToStartDestinationOfNavGraph() {
        val currentDestinationId = navController.currentBackStackEntry?.destination?.id
        val startDestId = navController.currentBackStackEntry?.destination?.parent?.startDestinationId
        // If either id is missing, nothing happens. Popping up to and including the current
        // destination removes it from the back stack, so Back cannot return to it.
        if (currentDestinationId != null && startDestId != null) {
            navigate(
                id = startDestId,
                navOptions = navOptions {
                    popUpTo(currentDestinationId) {
                        inclusive = true
                    }
                }
            )
        }
    }

}
