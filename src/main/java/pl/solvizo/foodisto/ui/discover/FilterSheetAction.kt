/*
 * Zero-argument callback that asks the fragment's navigator to show the filter sheet.
 */
package pl.solvizo.foodisto.ui.discover

class FilterSheetAction(
    private val fragment: DiscoverFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigator.onShowFilterSheet()
    }
}
