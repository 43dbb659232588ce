/*
 * One pager entry: image or video, with URI and optional preview.
 */
package pl.solvizo.compose.ui.mediapager

import androidx.compose.runtime.Stable

@Stable
data class MediaPagerItem(
    val type: Type,
    val uri: String,
    val previewUri: String?,
) {

    enum class Type {
        Image,
        Video,
    }
}
