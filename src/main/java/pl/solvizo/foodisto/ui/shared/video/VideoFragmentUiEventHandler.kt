/*
 * Receives taps on the video view; VideoFragment toggles play and pause.
 */
package pl.solvizo.foodisto.ui.shared.video

interface VideoFragmentUiEventHandler {
    fun onVideoViewClick()
}
