/*
 * Base for fragments that show a video without player controls: it owns an ExoPlayer, attaches it
 * to a PlayerView, and copies playback state into a VideoFragmentViewModel that the layout can
 * observe. Subclasses call setUpExoplayer first and then setUpPlayerView, because both read the
 * lateinit player. The fragment listens to its own player, so buffering and ready states update
 * the view model's buffering flag and play-button visibility. Taps toggle play and pause through
 * that same visibility flag. When the view is destroyed the player is stopped and released, so a
 * new view needs another setUpExoplayer call.
 */
package pl.solvizo.foodisto.ui.shared.video

import android.annotation.SuppressLint

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.base.BaseFragment

abstract class VideoFragment<T : ViewDataBinding> : BaseFragment<T>(),
    VideoFragmentUiEventHandler, Player.Listener {

    /**
     * Scoped to the fragment rather than its view, so the play-button flag set in onDestroyView is
     * still there when a new view is created.
     */
    val viewModel: VideoFragmentViewModel by viewModels()
    /**
     * Assigned only by setUpExoplayer; reading it before that, including in onDestroyView, throws
     * because it is lateinit.
     */
    lateinit var player: ExoPlayer

    /**
     * The empty Player.Listener overrides here and below are events this fragment ignores; only
     * playback state changes and taps drive the UI.
     */
    @Deprecated("Deprecated in Java")
    override fun onCues(cues: MutableList<Cue>) {}

    override fun onCues(cues: CueGroup) {}

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {}

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {}

    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onVolumeChanged(volume: Float) {}

    /**
     * Stops playback, marks the play button visible so a later view starts paused, then releases
     * the player; a released player cannot be reused and must be rebuilt.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        player.stop()
        player.setPlayWhenReady(false)
        player.prepare()
        viewModel.setPlayButtonVisibility(true)
        player.release()
    }
    /**
     * Example: after the initial prepare, STATE_READY arrives with playWhenReady false, so
     * buffering clears and the play button shows; once playing, READY keeps the button hidden.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                viewModel.setIsBuffering(true)
            }
            Player.STATE_READY -> {
                viewModel.setIsBuffering(false)
                viewModel.setPlayButtonVisibility(!player.playWhenReady)
            }
            // Rewinds to the start and pauses instead of looping; pausing sets playWhenReady
            // false, so the next READY state shows the play button again.
            Player.STATE_ENDED -> {
                player.seekTo(0)
                player.pause()
            }
        }
    }
    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(reason: Int) {}

    /**
     * Open so subclasses can choose another AspectRatioFrameLayout mode; it is applied only in
     * setUpPlayerView.
     */
    @SuppressLint("UnsafeOptInUsageError")
    open val resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_FIT



    // Without a given player, one is built that plays the bundled how-to video.
    fun setUpExoplayer(player: ExoPlayer? = null) {
        // A supplied player is stored as is: it is not prepared here and this fragment is not
        // added as its listener, so view-model updates follow it only if the caller registers this
        // fragment.
        this.player = player ?: ExoPlayer.Builder(requireContext()).build().also {
            val rawUri = RawResourceDataSource.buildRawResourceUri(R.raw.how_to)
            val ad = MediaItem.fromUri(rawUri)
            it.setMediaItem(ad)
            it.addListener(this)
            it.prepare()
        }
    }

    /**
     * Hides the built-in controls, leaving play and pause to onVideoViewClick; must run after
     * setUpExoplayer because it reads player.
     */
    fun setUpPlayerView(playerView: PlayerView){
        playerView.useController = false
        playerView.player = player
        playerView.resizeMode = resizeMode
    }

    /**
     * The visible play button stands for the paused state: if it is visible, play and hide it;
     * otherwise, including a null value, pause and show it.
     */
    override fun onVideoViewClick() {
        if(viewModel.isPlayButtonVisible.value == true) {
            player.play()
            viewModel.setPlayButtonVisibility(false)
        }
        else {
            player.pause()
            viewModel.setPlayButtonVisibility(true)
        }
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {}

    override fun onSurfaceSizeChanged(width: Int, height: Int) {}

    override fun onAudioSessionIdChanged(audioSessionId: Int) {}

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}

    /**
     * Per-event batches are ignored too; state handling happens only in onPlaybackStateChanged.
     */
    override fun onEvents(player: Player, events: Player.Events) {}

    override fun onIsPlayingChanged(isPlaying: Boolean) {}

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}

    override fun onPlayerError(error: PlaybackException) {}

    override fun onPlayerErrorChanged(error: PlaybackException?) {}

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}

    override fun onTracksChanged(tracks: Tracks) {}

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onMetadata(metadata: Metadata) {}

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {}

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {}

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}

    override fun onRenderedFirstFrame() {}

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {}

    override fun onVideoSizeChanged(videoSize: VideoSize) {}

}
