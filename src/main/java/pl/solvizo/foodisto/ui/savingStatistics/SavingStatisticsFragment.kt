/*
 * Shows the user's booking savings statistics and lets them continue on to inviting friends. The
 * fragment starts a fetch on the view model each time it resumes, then renders every UiState
 * emission. The loader and the bottom button's enabled flag follow isLoading, stats fill the
 * included statistics binding and the formatted savings text, and any error goes to handleError.
 * Tapping continue logs an event through the view model before the injected navigator moves on.
 * Back presses go to a dedicated callback, and the bottom button's margin is adjusted for the
 * navigation bar inset.
 */
package pl.solvizo.foodisto.ui.savingStatistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pl.solvizo.data.countries.domain.CurrencyManager
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentSavingStatisticsBinding
import pl.solvizo.foodisto.ui.base.BaseFragment
import pl.solvizo.foodisto.util.DisabledBackButtonCallback

@AndroidEntryPoint
class SavingStatisticsFragment :
    Hilt_SavingStatisticsFragment<FragmentSavingStatisticsBinding>(),
    SavingStatisticsFragmentUiEventHandler {

    @Inject
    lateinit var navigator: SavingStatisticsNavigator
    override val layoutId: Int
        get() = R.layout.fragment_saving_statistics

    /**
     * Scoped to this fragment, so the state and any running fetch survive configuration changes
     * but end when the fragment is gone.
     */
    private val viewModel: SavingStatisticsViewModel by viewModels()

    /**
     * Only the bottom button listens for insets here, and applyLayoutInsets recomputes its margin
     * each time insets are dispatched to it.
     */
    override fun setLayoutInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(
            dataBinding.savingStatisticsBottomButton
        ) { v: View, insets: WindowInsetsCompat ->
            applyLayoutInsets(v, insets)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback is only active while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, DisabledBackButtonCallback(true))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Collection and the click handler are set up inside also, after the base call has
        // inflated the layout, because both need dataBinding to exist.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            initReviewBookingRequestLiveData()
            dataBinding.clickHandler = this
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so returning to the screen reloads the
        // statistics and shows the loader again.
        viewModel.fetchSavingStatistics()
    }

    private fun initReviewBookingRequestLiveData() {
        // flowWithLifecycle collects only while the view is at least STARTED and restarts on
        // return, replaying the latest state; launchIn ties the job to the view's lifetime.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { uiState ->
                dataBinding.loader.isVisible = uiState.isLoading
                // The initial state has isLoading true, so the button starts disabled and continue
                // cannot be tapped until a fetch finishes.
                dataBinding.savingStatisticsBottomButton.isEnabled = uiState.isLoading.not()

                uiState.bookingsStats?.let { stats ->
                    dataBinding.savingStatistics.statistics = stats
                    // If currencySymbol has no first element the text is blank; otherwise that
                    // element and totalSavings as a Double go to formatPrice.
                    dataBinding.savingStatistics.statisticSavings.savingValue.text =
                        stats.currencySymbol
                            .firstOrNull()
                            ?.let { CurrencyManager.formatPrice(stats.totalSavings.toDouble(), it) }
                            ?: ""
                }
                // Stats and error are applied independently, so after a failed refresh the earlier
                // stats stay visible while the error is handled.
                uiState.error?.let(::handleError)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onContinueClick() {
        // The event is logged before navigating, while this fragment is still the current
        // destination.
        viewModel.logYourJourneyContinueTappedEvent()
        navigator.navigateToInviteFriendsFragment()
    }

    /**
     * Bottom margin is the medium margin plus the navigation bar's bottom inset, e.g. a 16px
     * margin and a 48px inset give 64px.
     */
    private fun applyLayoutInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
        val defaultMargin = resources.getDimension(R.dimen.medium_margin).toInt()
        layoutParams.bottomMargin = defaultMargin + bottomInset
        v.layoutParams = layoutParams
        // Returning CONSUMED stops these insets from being passed on to the button's children.
        return WindowInsetsCompat.CONSUMED
    }
}
