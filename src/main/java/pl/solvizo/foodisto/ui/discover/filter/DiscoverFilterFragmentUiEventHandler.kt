/*
 * Reset and apply button callbacks, wired into the layout's binding.
 */
package pl.solvizo.foodisto.ui.discover.filter

interface DiscoverFilterFragmentUiEventHandler {
    fun onResetClicked()
    fun onApplyClicked()
}
