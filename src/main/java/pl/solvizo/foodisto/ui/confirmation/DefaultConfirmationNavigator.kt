/*
 * Navigates from a fragment to the bookings by popping the back stack and, when the host is
 * MainActivity, selecting the reservations bottom item.
 */
package pl.solvizo.foodisto.ui.confirmation

import androidx.fragment.app.Fragment
import pl.solvizo.core.navigators.BaseFragmentNavigator
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.MainActivity

internal class DefaultConfirmationNavigator(private val fragment: Fragment) :
        BaseFragmentNavigator(fragment), ConfirmationNavigator {

    override fun navigateToBookings() {
        popBackStack()
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        with(fragment.requireActivity()) {
            // In any other host activity, only the back-stack pop takes effect.
            if (this is MainActivity) {
                selectBottomItem(R.id.reservations)
            }
        }
    }
}
