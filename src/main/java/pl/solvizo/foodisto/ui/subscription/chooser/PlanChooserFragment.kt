/*
 * Abstract base for the subscription plan chooser screen, generic over the data-binding type its
 * subclasses provide. In onCreate it observes the user and offer resources. In onViewCreated it
 * resets the activity-scoped view model, requests both resources and starts collecting checkout
 * navigation events. Selected offers go back into the view model, and both the continue click and
 * a true navigation event open checkout through the navigator. Subclasses implement
 * onUserDataFetchSuccess and onBackClicked.
 */
package pl.solvizo.foodisto.ui.subscription.chooser

import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import pl.solvizo.core.network.wrappers.ResourceStatus
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.foodisto.ui.base.BaseFragment
import pl.solvizo.foodisto.ui.subscription.SubscriptionNavigator
import pl.solvizo.foodisto.ui.subscription.SubscriptionViewModel

@Suppress("TooManyFunctions")
abstract class PlanChooserFragment<T : ViewDataBinding> : BaseFragment<T>(),
    OfferListListener,
    PlanChooserUiEventHandler {

    // Shared with the hosting activity so all subscription screens use one view model
    val viewModel: SubscriptionViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    /**
     * Must be assigned before a continue click or a true navigation event arrives, otherwise
     * reading it throws.
     */
    lateinit var navigator: SubscriptionNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before both fetches, so each new view starts from reset data in a view model that
        // outlives it.
        viewModel.clearData()
        viewModel.fetchUserProfile()
        viewModel.fetchSubscriptionOffers()

        collectCheckoutNavigationEvents()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initLiveDataObservers()
    }

    override fun onOfferSelected(subscriptionOffer: SubscriptionOffer) {
        viewModel.updateSelectedOffer(subscriptionOffer)
    }

    override fun onContinueClicked() {
        navigator.showCheckoutScreen()
    }

    abstract fun onUserDataFetchSuccess(user: User)

    private fun collectCheckoutNavigationEvents() {
        // Collection runs only while the view lifecycle is at least STARTED and is cancelled when
        // the view is destroyed; false values are ignored.
        viewModel.shouldNavigateToCheckoutScreen
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { shouldNavigate ->
                if (shouldNavigate) {
                    navigator.showCheckoutScreen()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initLiveDataObservers() {
        // These observers use the fragment lifecycle, not the view's, and are registered once in
        // onCreate, before onViewCreated starts the fetches; statuses other than those matched are
        // ignored.
        viewModel.user.observe(this) { userResource ->
            when(userResource.status) {
                ResourceStatus.SUCCESS -> onUserDataFetchSuccess(userResource.data as User)
                ResourceStatus.ERROR -> handleError(userResource)
                else -> {}
            }
        }

        viewModel.subscriptionOffers.observe(this) { offersResource ->
            when(offersResource.status) {
                ResourceStatus.ERROR -> handleError(offersResource)
                else -> {}
            }
        }
    }

    override fun setLayoutInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.root) { view, insets ->
            val barInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // For example, a 24px status bar and a 48px navigation bar give padding (0, 24, 0,
            // 48); returning CONSUMED keeps the insets from reaching child views.
            view.setPadding(0, barInsets.top, 0, barInsets.bottom)

            WindowInsetsCompat.CONSUMED
        }
    }

}
