/*
 * Extends the Material bottom navigation bar with helpers that add, remove and select menu items
 * by id and manage their badges. The discover item is selected as soon as the view is constructed.
 */
package pl.solvizo.foodisto.ui.view.custom

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView

import pl.solvizo.foodisto.R

class FoodistoBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BottomNavigationView(context, attrs) {

    init {
        changeBottomItem(R.id.discover)
    }

    fun addMenuItem(order: Int, @StringRes titleRes: Int, @DrawableRes iconRes: Int, @IdRes itemId: Int) {
        // check if menu item exists
        for (i in 0 until menu.size()) {
            // An id already in the menu ends the call, so repeated calls never add the same item
            // twice.
            if (menu.getItem(i).itemId == itemId) {
                return
            }
        }

        menu.add(0, itemId, order, titleRes).setIcon(iconRes)
    }

    fun changeBottomItem(@IdRes itemId: Int) {
        selectedItemId = itemId
    }

    fun removeMenuItem(@IdRes itemId: Int) {
        menu.removeItem(itemId)
    }

    fun setMenuItemBadge(
        @IdRes itemId: Int,
        text: String?
    ) {
        // A null text removes the badge; any other text shows it with the app badge style and
        // replaces its text only when it differs.
        if (text != null) {
            val badge: BadgeDrawable = getOrCreateBadge(itemId)

            badge.isVisible = true
            badge.setTextAppearance(R.style.TextAppearance_AppTheme_Badge)
            if (!text.equals(badge.getText())) {
                badge.setText(text)
            }
        } else {
            this.removeBadge(itemId)
        }
    }
}
