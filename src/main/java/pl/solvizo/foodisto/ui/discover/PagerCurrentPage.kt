/*
 * Supplier that reads the pager's current page on every call, so callers see the latest value.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.compose.foundation.pager.PagerState

class PagerCurrentPage(
    private val pagerState: PagerState
) : () -> Int {
    override fun invoke(): Int {
        return pagerState.currentPage
    }
}
