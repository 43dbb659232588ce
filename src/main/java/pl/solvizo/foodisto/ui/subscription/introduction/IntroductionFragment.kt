/*
 * Shows the subscription introduction screen. It is a data-bound layout whose best-deals section
 * and badge are drawn with Compose, plus a special-offer countdown banner. onCreateView hands the
 * view model and this fragment, as click handler, to the binding. onViewCreated then watches the
 * user resource for errors and collects the countdown, both tied to the view lifecycle. Button
 * handlers report to the view model and pass navigation to the injected SubscriptionNavigator. The
 * launch mode from the navigation arguments decides whether an initial redirect happens and which
 * flag the plan chooser gets.
 */
package pl.solvizo.foodisto.ui.subscription.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pl.solvizo.compose.theme.composeBridge
import pl.solvizo.core.network.wrappers.ResourceStatus
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentIntroductionBinding
import pl.solvizo.foodisto.ui.subscription.SubscriptionNavigator
import pl.solvizo.foodisto.ui.subscription.SubscriptionProcessLaunchMode
import pl.solvizo.util.countdown.Countdown

@AndroidEntryPoint
class IntroductionFragment : Hilt_IntroductionFragment<FragmentIntroductionBinding>(), IntroductionFragmentUiEventHandler {
    private val viewModel: IntroductionViewModel by viewModels()
    private val args: IntroductionFragmentArgs by navArgs()

    @Inject
    lateinit var navigator: SubscriptionNavigator

    override val layoutId: Int get() = R.layout.fragment_introduction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, so a recreated fragment with a non-default launch mode asks
        // the navigator to redirect again.
        if (args.subscriptionMode != SubscriptionProcessLaunchMode.DEFAULT) {
            navigator.onInitialRedirect(args)
        }
        // The soft input mode is set on the whole activity window, not just this fragment's view.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding.clickHandler = this
        dataBinding.viewmodel = viewModel
        dataBinding.user = viewModel.user

        dataBinding.bestDeals.composeBridge {
            val uiState by viewModel.uiState.collectAsState()
            // Content shows only when loading has finished without error. For example, isLoading
            // false with a null errorEntity fades and expands it in, while any errorEntity keeps
            // it hidden.
            AnimatedVisibility(
                uiState.isLoading.not() && uiState.errorEntity == null,
                enter = fadeIn() + expandVertically(),
            ) {
                IntroductionContent(
                    handler = this@IntroductionFragment,
                    uiState = uiState,
                )
            }
        }
        dataBinding.numberOfFoodiesBadge.composeBridge {
            numberOfFoodiesBadgeContent()
        }

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpLiveDataObservers()
        setUpSpecialOfferCountdownCollector()
        viewModel.setIntroductionScreenDisplayed()
    }

    override fun onVoucherClicked() {
        viewModel.onShowVoucherScreen()
        navigator.openRedeemVoucherScreen(true)
    }

    override fun onCitySelectorClicked(selectedCityId: String) {
        navigator.navigateToCitySelectorSheet(selectedCityId)
    }

    override fun onSkipClicked() {
        viewModel.onSkipClicked()
        navigator.closeSubscriptionFlow()
    }

    override fun onContinueClicked() {
        // The trial event is logged only when user data is present and trialUsed is false. A null
        // resource, null data or null flag skips logging.
        if (viewModel.user.value?.data?.trialUsed?.not() == true) {
            viewModel.logPaywallTrialTappedEvent()
        }

        // Passes true only for the DEFAULT launch mode and false for every other mode.
        navigator.openPlanChooserSubscriptionScreen(
            args.subscriptionMode == SubscriptionProcessLaunchMode.DEFAULT,
        )
    }

    private fun setUpLiveDataObservers() {
        // Only the ERROR status reaches handleError; other statuses are ignored here.
        viewModel.user.observe(viewLifecycleOwner) { resource ->
            if (resource.status == ResourceStatus.ERROR) {
                handleError(resource)
            }
        }
    }

    private fun setUpSpecialOfferCountdownCollector() {
        // flowWithLifecycle pauses collection while the view is below STARTED and resumes it
        // later. The launch in the view's lifecycleScope ends it when the view is destroyed.
        viewModel.specialOfferCountdown.countdownInSeconds
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { seconds: Int? ->
                dataBinding.specialOffer.apply {
                    // A null value means there is no active offer, so the banner is hidden and the
                    // timer text is left as it was.
                    root.visibility = if (seconds != null) View.VISIBLE else View.GONE
                    if (seconds != null) {
                        includeTimer.text = Countdown.Formatter().format(seconds)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun setLayoutInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.introductionSkipBtn, ::onApplyInsets)
    }

    private companion object {
        // Keeps the skip button above the navigation bar.
        fun onApplyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            (v.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottom
            // Assigning the params back to the view makes it request a new layout, so the changed
            // bottom margin takes effect.
            v.layoutParams = v.layoutParams
            // Returning CONSUMED stops the insets from being dispatched further to the button's
            // children.
            return WindowInsetsCompat.CONSUMED
        }
    }
}
