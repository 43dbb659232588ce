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

    override fun restartNavigation() {
        navController.setGraph(navController.graph, null)
    }
}
