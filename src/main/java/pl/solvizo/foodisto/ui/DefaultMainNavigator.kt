package pl.solvizo.foodisto.ui

import android.app.Activity
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import pl.solvizo.foodisto.R

/**
 * Navigates on the activity's nav host: onboarding over the main graph, or the graph again from
 * its start.
 */
class DefaultMainNavigator(
    private val activity: Activity
) : MainNavigator {

    private val navController
        get() = activity.findNavController(R.id.navHostFragment)

    override fun navigateToOnboarding() {
        navController.navigate(
            R.id.onboarding,
            null,
            navOptions { popUpTo(R.id.main_nav_graph) { inclusive = true } }
        )
    }

    // A new copy of the graph: setting the current one again keeps its back stack (and the start
    // destination that onboarding moved to discover), so the app would not restart at the start screen.
    override fun restartNavigation() {
        navController.setGraph(R.xml.main_nav_graph, null)
    }
}
