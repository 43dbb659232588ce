/*
 * Callback a deal fragment's UI calls when the book action is tapped.
 */
package pl.solvizo.foodisto.ui.deal.base

interface DealFragmentUiEventHandler {

    fun onBookDealClick()

}
