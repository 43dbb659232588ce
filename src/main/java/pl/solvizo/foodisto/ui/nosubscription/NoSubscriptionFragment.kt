/*
 * Shows the no-subscription screen with a video and a join button. The base class inflates the
 * layout, and data binding gets this fragment as both click handlers. The view model's player is
 * then wired to a listener and the player view, and the user is synced. The join click goes to the
 * injected navigator.
 */
package pl.solvizo.foodisto.ui.nosubscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentNoSubscriptionBinding

@AndroidEntryPoint
class NoSubscriptionFragment :
    Hilt_NoSubscriptionFragment<FragmentNoSubscriptionBinding>(),
    NoSubscriptionFragmentUiEventHandler {
    override val layoutId: Int
        get() = R.layout.fragment_no_subscription

    private val noSubscriptionViewModel: NoSubscriptionViewModel by viewModels()

    @Inject
    lateinit var navigator: NoSubscriptionNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding exists only after the base inflation, so the handlers are assigned after
        // super and before the view is returned.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        dataBinding.clickHandler = this
        dataBinding.videoLayoutClickHandler = this
        dataBinding.viewModel = viewModel

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The player belongs to the view model, so it outlives this view. The fragment adds itself
        // as a listener and passes the player to setUpExoplayer.
        noSubscriptionViewModel.exoPlayer.apply {
            addListener(this@NoSubscriptionFragment)
        }.also {
            setUpExoplayer(it)
        }

        dataBinding.subscriptionVideoContainer.playerView.also {
            setUpPlayerView(it)
        }

        // Runs each time the view is created, including when the screen comes back from the back
        // stack.
        noSubscriptionViewModel.syncUser()
    }

    override fun onJoinNeoTasteClicked() {
        navigator.openIntroductionScreen()
    }
}
