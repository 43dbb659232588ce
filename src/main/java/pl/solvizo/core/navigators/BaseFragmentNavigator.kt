/*
 * Wraps a fragment's NavController so navigation calls never propagate exceptions: each failure is
 * printed or ignored, and the Boolean methods then return false.
 */
package pl.solvizo.core.navigators

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavDirections

open class BaseFragmentNavigator(private val fragment: Fragment) {

    /**
     * Looked up once at construction, so the fragment must already sit inside a navigation host
     * when the navigator is created.
     */
    val navController: NavController = fragment.findNavController()

    fun navigate(id: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
        try {
            navController.navigate(id, args, navOptions)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun navigateBack() {
        try {
            // Uses the activity's back dispatcher rather than the NavController, so registered
            // back callbacks run first; any exception, such as from a detached fragment, is
            // ignored.
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        } catch (ex: Exception) {
            // No-op
        }
    }

    fun navigateUp(): Boolean =
        try {
            navController.navigateUp()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    fun popBackStack(): Boolean =
        try {
            navController.popBackStack()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    fun navigate(directions: NavDirections, navOptions: NavOptions? = null) {
        try {
            // Unpacks the directions into action id and arguments, sharing the id-based call path.
            navController.navigate(directions.actionId, directions.arguments, navOptions)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popBackStack(id: Int, inclusive: Boolean): Boolean =
        try {
            navController.popBackStack(id, inclusive)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

}
