/*
 * Hosts the user settings screen as a Compose view inside a Hilt-injected fragment. The view model
 * supplies the screen state and handles tracking, user sync and logout, while the injected
 * SettingsNavigator changes screens. The cancel-subscription callback uses both: it informs the
 * view model, then opens the cancellation flow. That flow's "cancel_flow_success" result later
 * triggers a user sync.
 */
package pl.solvizo.foodisto.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.solvizo.compose.theme.composeBridge

@AndroidEntryPoint
class UserSettingsFragment : Hilt_UserSettingsFragment() {
    private val viewModel: UserSettingsViewModel by viewModels()

    @Inject
    lateinit var navigator: SettingsNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onCreateView, so recreating the view does not report the
        // event again.
        viewModel.trackSettingsViewedEvent()
        // Refresh the user once the cancellation flow reports success.
        setFragmentResultListener("cancel_flow_success") { _, _ ->
            viewModel.syncUser()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        val view = ComposeView(requireContext())
        view.composeBridge {
            // Collection pauses while the lifecycle is below STARTED, and each new state
            // recomposes the screen.
            val state by viewModel.userSettingsState.collectAsStateWithLifecycle()
            UserSettingsScreen(
                state,
                navigator::goBack,
                navigator::navigateToEditAccountScreen,
                navigator::navigateToIntroductionScreen,
                navigator::navigateToRedeemVoucherScreen,
                {
                    viewModel.onCancelSubscriptionClicked()
                    navigator.navigateToCancelFlow()
                },
                viewModel::onLogoutClicked
            )
        }
        return view
    }
}
