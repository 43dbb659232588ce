/*
 * Shows the onboarding welcome screen over a video player and moves the user on to the next
 * onboarding screen. The view is bound in onCreateView, and the player, overlay and observers are
 * set up in onViewCreated. Player state callbacks and button clicks then switch a bottom overlay
 * between its pre-video and post-video text. Which action each overlay button takes is read from
 * welcomeViewModel's uiState at click time. Play-button visibility is held by the inherited
 * viewModel and also decides whether the skip button is shown.
 */
package pl.solvizo.foodisto.ui.onboarding.welcome

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.media3.ui.AspectRatioFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentWelcomeBinding
import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator
import pl.solvizo.foodisto.ui.shared.video.VideoFragment

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment<FragmentWelcomeBinding>() {
    override val layoutId = R.layout.fragment_welcome
    @SuppressLint("UnsafeOptInUsageError")
    override val resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT

    private val welcomeViewModel by viewModels<WelcomeViewModel>()

    @Inject
    lateinit var navigator: OnboardingNavigator

    /**
     * ClearState is dispatched every time the view is recreated, before the binding gets its click
     * handler and the inherited viewModel.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            welcomeViewModel.dispatchEvent(WelcomeEvent.ClearState)
            dataBinding.videoLayoutClickHandler = this@WelcomeFragment
            dataBinding.viewModel = viewModel
        }
    }

    /**
     * The order matters: the player is set up before its view is configured, and the play button
     * is made visible before the observer is attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpExoplayer()
        val playerView = dataBinding.videoContainer.playerView
        setUpPlayerView(playerView)
        setBottomOverlayContent(true)
        setBottomOverlayVisibility(true)
        viewModel.setPlayButtonVisibility(true)
        setUpClickListeners()
        setUpPlayButtonVisibilityObserver()
        welcomeViewModel.dispatchEvent(WelcomeEvent.SetWelcomeScreenWasDisplayed)
    }

    /**
     * Hides the overlay on any tap, and restarts playback if the video has already ended.
     */
    override fun onVideoViewClick() {
        super.onVideoViewClick()
        setBottomOverlayVisibility(false)
        if (player.playbackState == Player.STATE_ENDED) restartVideo()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                viewModel.setIsBuffering(true)
            }
            Player.STATE_READY -> {
                viewModel.setIsBuffering(false)
            }
            // Pausing and seeking to 0 means the next play() starts from the beginning, while the
            // overlay switches to its post-video text.
            Player.STATE_ENDED -> {
                welcomeViewModel.dispatchEvent(WelcomeEvent.OnVideoEnded)
                player.pause()
                player.seekTo(0)
                setBottomOverlayContent(false)
                setBottomOverlayVisibility(true)
                viewModel.setPlayButtonVisibility(true)
            }
        }
    }

    /**
     * The same two buttons do different things in each overlay state, so
     * isBottomOverlayInitialState is checked on every click rather than once when the listener is
     * set.
     */
    private fun setUpClickListeners() {
        dataBinding.apply {
            overlay.primaryButton.setOnClickListener {
                if (welcomeViewModel.uiState.value.isBottomOverlayInitialState) startVideo()
                else navigateToTheNextOnboardingScreen()
            }

            overlay.secondaryButton.setOnClickListener {
                if (welcomeViewModel.uiState.value.isBottomOverlayInitialState) navigateToTheNextOnboardingScreen()
                else restartVideo()
            }

            skipForNow.setOnClickListener {
                navigateToTheNextOnboardingScreen()
            }
        }
    }

    // Keeps the bottom buttons above the navigation bar.
    override fun setLayoutInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.overlay.root) { _, insets ->
            val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Both bottom margins get the same sum, for example a small_margin of 8px plus a 48px
            // navigation bar inset gives 56px.
            dataBinding.apply {
                overlay.apply {
                    secondaryButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        bottomMargin =
                            resources.getDimension(R.dimen.small_margin).toInt() + navigationBarInsets.bottom
                    }
                }
                skipForNow.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin =
                        resources.getDimension(R.dimen.small_margin).toInt() + navigationBarInsets.bottom
                }
            }
            // Returning CONSUMED stops these insets from being passed on to the overlay's child
            // views.
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun navigateToTheNextOnboardingScreen() {
        // Tying the launch to the view's lifecycle cancels the navigation coroutine if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            navigator.navigateToOnboardingNextScreen()
        }
    }

    private fun setBottomOverlayVisibility(isVisible: Boolean) {
        dataBinding.overlay.apply {
            // GONE also removes the overlay from layout, so it takes up no space while hidden.
            root.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun setBottomOverlayContent(isInitialState: Boolean) {
        dataBinding.apply {
            overlay.apply {
                if (isInitialState) {
                    title.text =
                        resources.getString(R.string.onboarding_pre_video_overlay_title)
                    description.text =
                        resources.getString(R.string.onboarding_pre_video_overlay_description)
                    primaryButton.text =
                        resources.getString(R.string.onboarding_pre_video_overlay_primary_button)
                    secondaryButton.text =
                        resources.getString(R.string.onboarding_pre_video_overlay_secondary_button)
                } else {
                    title.text =
                        resources.getString(R.string.onboarding_post_video_overlay_title)
                    description.text =
                        resources.getString(R.string.onboarding_post_video_overlay_description)
                    primaryButton.text =
                        resources.getString(R.string.onboarding_post_video_overlay_primary_button)
                    secondaryButton.text =
                        resources.getString(R.string.onboarding_post_video_overlay_secondary_button)
                }
            }
        }
    }

    private fun startVideo() {
        viewModel.setPlayButtonVisibility(false)
        setBottomOverlayVisibility(false)
        player.play()
    }

    /**
     * Does the same steps as startVideo, but starts playback before hiding the play button and
     * overlay.
     */
    private fun restartVideo() {
        player.play()
        viewModel.setPlayButtonVisibility(false)
        setBottomOverlayVisibility(false)
    }

    private fun setUpPlayButtonVisibilityObserver() {
        // Runs only when the play-button LiveData emits, so a player state change alone does not
        // refresh the skip button. For example, a visible play button with a player duration of 0
        // still keeps the skip button hidden.
        viewModel.isPlayButtonVisible.observe(viewLifecycleOwner) { isPlayButtonVisible ->
            setSkipForNowButtonVisibility(isPlayButtonVisible == true && player.duration != 0L && player.playbackState != Player.STATE_ENDED)
        }
    }

    private fun setSkipForNowButtonVisibility(isVisible: Boolean) {
        // INVISIBLE keeps the button's space in the layout, unlike the overlay, which uses GONE.
        dataBinding.skipForNow.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }
}
