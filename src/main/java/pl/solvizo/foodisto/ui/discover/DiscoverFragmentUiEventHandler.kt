/*
 * Callbacks the discover screen's views invoke on user actions; onToggleDisplay receives the
 * tapped view.
 */
package pl.solvizo.foodisto.ui.discover

import android.view.View

interface DiscoverFragmentUiEventHandler {

    fun onRestaurantClick(restaurantSlug: String)

    fun onSortTypeSelectorClicked()

    fun onShowFilterSheet()

    fun onShowCountryClick()

    fun onRegisterClick()

    fun onToggleDisplay(view : View)

}
