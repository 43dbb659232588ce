/*
 * Shows the profile screen for signed-out users, with a video player and buttons for login and
 * subscription. When the view is created, the fragment sets itself as the click handler. It then
 * asks the view model whether the user is logged in and, if so, navigates to the graph's start
 * screen. The player comes from the view model, and the fragment listens to it from onViewCreated
 * until onDestroyView.
 */
package pl.solvizo.foodisto.ui.profile.unauthorized

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentUnauthorizedProfileBinding
import pl.solvizo.foodisto.ui.MainActivity

@AndroidEntryPoint
class UnauthorizedProfileFragment :
    Hilt_UnauthorizedProfileFragment<FragmentUnauthorizedProfileBinding>(),
    UnauthorizedProfileFragmentUiEventHandler {

    override val layoutId: Int
        get() = R.layout.fragment_unauthorized_profile

    @Inject
    lateinit var navigator: UnauthorizedNavigator

    private val unauthorizedViewModel: UnauthorizedViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            dataBinding.clickHandler = this
            dataBinding.videoLayoutClickHandler = this
            dataBinding.viewModel = viewModel

            // The check runs in the view's lifecycle scope, so it is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                unauthorizedViewModel.isUserLoggedIn().let { isUserLoggedIn ->
                    if (isUserLoggedIn) {
                        navigator.navigateToStartDestinationOfNavGraph()
                    }
                }
            }
        }
    }

    /**
     * Both buttons lead to onboarding, and the click does nothing if the host activity is not
     * MainActivity.
     */
    override fun onLoginClick() {
        (requireActivity() as? MainActivity)?.navigator?.navigateToOnboarding()
    }

    override fun onJoinSubscriptionClick() {
        (requireActivity() as? MainActivity)?.navigator?.navigateToOnboarding()
    }

    override fun onDestroyView() {
        // Removes the listener before the superclass teardown, pairing the addListener call in
        // onViewCreated.
        player.removeListener(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        unauthorizedViewModel.exoPlayer.let { player ->
            player.addListener(this)
            setUpExoplayer(player)

            with(dataBinding.videoContainer.playerView) {
                setUpPlayerView(this)
            }
        }
    }

}
