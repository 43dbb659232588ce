/*
 * Forwards screen status to the full-screen callback: true only when the media pager is maximized,
 * and false for the normal status.
 */
package pl.solvizo.features.restaurant.details.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ScreenStatusCollector(
    private val onShowInFullScreen: (Boolean) -> Unit,
) : FlowCollector<ScreenStatus> {
    override suspend fun emit(value: ScreenStatus) {
        when (value) {
            ScreenStatus.Normal ->
                onShowInFullScreen(false)

            ScreenStatus.MediaPagerMaximized ->
                onShowInFullScreen(true)
        }
    }
}
