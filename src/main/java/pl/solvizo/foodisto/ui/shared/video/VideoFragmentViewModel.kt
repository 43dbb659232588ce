/*
 * Holds play-button visibility and buffering flags as read-only LiveData, changed only through the
 * two setters that the video fragment calls.
 */
package pl.solvizo.foodisto.ui.shared.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import pl.solvizo.foodisto.ui.base.BaseViewModel

class VideoFragmentViewModel: BaseViewModel() {
    /**
     * Starts hidden; it shows once READY arrives while the player is not set to play.
     */
    private val _isPlayButtonVisible = MutableLiveData(false)
    val isPlayButtonVisible: LiveData<Boolean> = _isPlayButtonVisible

    /**
     * Reads true until the player first reports STATE_READY.
     */
    private val _isBuffering = MutableLiveData(true)
    val isBuffering: LiveData<Boolean> = _isBuffering

    /**
     * setValue must be called on the main thread.
     */
    fun setIsBuffering(buffering: Boolean) {
        _isBuffering.setValue(buffering)
    }
    fun setPlayButtonVisibility(value: Boolean) {
        _isPlayButtonVisible.setValue(value)
    }
}
