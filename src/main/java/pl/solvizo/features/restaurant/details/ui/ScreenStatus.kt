/*
 * Two display modes of the details screen, visible only inside this module.
 */
package pl.solvizo.features.restaurant.details.ui

internal enum class ScreenStatus {
    Normal,
    MediaPagerMaximized,
}
