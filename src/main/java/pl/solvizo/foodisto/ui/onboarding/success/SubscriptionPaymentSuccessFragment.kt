/*
 * Shows the screen after a successful subscription payment. When its view is created it starts a
 * user sync, sets itself as the layout's click handler, clears the activity-wide subscription data
 * and swallows back presses. The only way out is the continue action, which hands off to the
 * injected navigator.
 */
package pl.solvizo.foodisto.ui.onboarding.success

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import javax.inject.Inject
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentSubscriptionPaymentSuccessBinding
import pl.solvizo.foodisto.ui.subscription.SubscriptionNavigator
import pl.solvizo.foodisto.ui.subscription.SubscriptionViewModel

class SubscriptionPaymentSuccessFragment :
    Hilt_SubscriptionPaymentSuccessFragment<FragmentSubscriptionPaymentSuccessBinding>(),
    SubscriptionPaymentSuccessUiEventHandler {

    private val viewModel: SubscriptionPaymentSuccessViewModel by viewModels()
    /**
     * Scoped to the activity, so its data outlives this fragment and is shared with anything else
     * that gets it from the activity.
     */
    private val subscriptionViewModel: SubscriptionViewModel by viewModels(ownerProducer = { requireActivity() })

    @Inject
    lateinit var navigator: SubscriptionNavigator

    override val layoutId = R.layout.fragment_subscription_payment_success

    override fun onContinueClicked() {
        navigator.closeSubscriptionFlow()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.syncUser()
        dataBinding.clickHandler = this
        subscriptionViewModel.clearData()

        // Block back navigation from payment success screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Intentionally empty - swallows the back press
        }
    }

    override fun setLayoutInsets() {
        val root = dataBinding.root
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            val bottomInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            view.setPadding(0, 0, 0, bottomInsets)
            // Returning CONSUMED stops the insets from reaching child views, so only this bottom
            // padding applies.
            WindowInsetsCompat.CONSUMED
        }
    }
}
