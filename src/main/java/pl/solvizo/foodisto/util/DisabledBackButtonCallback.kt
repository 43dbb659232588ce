/*
 * Back-press callback with an empty handler: while enabled, back presses are swallowed.
 */
package pl.solvizo.foodisto.util

import androidx.activity.OnBackPressedCallback

class DisabledBackButtonCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = Unit
}
