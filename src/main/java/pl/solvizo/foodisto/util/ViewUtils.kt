/*
 * View helpers kept in a companion object: converting density-independent pixels to whole pixels
 * for a context's display, and switching a window's navigation-bar icons between light and dark.
 * The icon switch uses the insets controller from Android 11 (R) onward and systemUiVisibility
 * flags below that.
 */
package pl.solvizo.foodisto.util

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowInsetsController

class ViewUtils {

    companion object {

        /**
         * toInt truncates, so 10dp at density 2.625 gives 26.25, then 26.
         */
        @JvmStatic
        fun dpToPx(dp: Float, context: Context) =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.resources.displayMetrics
            ).toInt()

        fun Window.setNavigationBarIconsColor(isLight: Boolean) {

            fun setNavigationBarIconsColorAndroid11AndAbove(isLight: Boolean) {
                // The mask limits the change to the light-navigation flag; passing 0 clears it. A
                // null insets controller leaves the window untouched.
                this.insetsController?.setSystemBarsAppearance(
                    if (isLight) WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS else 0,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                )
            }

            fun setNavigationBarIconColorAndroid10AndDown(isLight: Boolean) {
                // Read-modify-write keeps every other visibility flag and sets or clears only the
                // light-navigation bit.
                decorView.systemUiVisibility = if (isLight) {
                    decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                } else {
                    decorView.systemUiVisibility and (View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv())
                }
            }

            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> setNavigationBarIconsColorAndroid11AndAbove(isLight)
                else -> setNavigationBarIconColorAndroid10AndDown(isLight)
            }
        }
    }
}
