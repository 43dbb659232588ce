/*
 * Returns the same Fragment it was built with on every call.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
