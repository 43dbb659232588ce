package pl.solvizo.features.restaurant.details.ui

/**
 * Internal, so it is visible only within this module.
 */
internal enum class ScreenStatus {
    Normal,
    MediaPagerMaximized,
}
