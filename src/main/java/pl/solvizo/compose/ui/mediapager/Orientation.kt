package pl.solvizo.compose.ui.mediapager

/**
 * Orientation for the [MediaPager].
 */
enum class Orientation {
    /**
     * Vertical orientation.
     */
    Vertical,

    /**
     * Horizontal orientation.
     */
    Horizontal,
}
