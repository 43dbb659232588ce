/*
 * Drives the voucher-redeem screen by binding its layout to RedeemVoucherViewModel and reacting to
 * the view model's voucher result and typed code. A successful lookup hands the voucher and code
 * to SubscriptionNavigator, and HTTP errors with a known code are shown in an inline error label.
 * The code observer hides that label again as soon as the text changes. Window insets keep the
 * redeem button above the keyboard or the system bars. A back-press callback either returns to the
 * previous screen or closes the whole subscription flow, depending on the navigation argument.
 */
package pl.solvizo.foodisto.ui.subscription.redeem

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.solvizo.core.network.models.NetworkException
import pl.solvizo.core.network.wrappers.Resource
import pl.solvizo.core.network.wrappers.ResourceStatus
import pl.solvizo.data.vouchers.domain.Voucher
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentRedeemVoucherBinding
import pl.solvizo.foodisto.ui.subscription.SubscriptionNavigator

@AndroidEntryPoint
class RedeemVoucherFragment : Hilt_RedeemVoucherFragment<FragmentRedeemVoucherBinding>(),
    RedeemVoucherUiEventHandler {

    @Inject
    lateinit var navigator: SubscriptionNavigator

    private val viewModel: RedeemVoucherViewModel by viewModels()
    private val args: RedeemVoucherFragmentArgs by navArgs()

    override val layoutId: Int
        get() = R.layout.fragment_redeem_voucher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment itself as lifecycle owner and are registered in onCreate, so
        // they are added once per fragment instance rather than once per view recreation.
        initLiveDataObservers()
        setupBackPressedDispatcher()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(dataBinding) {
            // The layout sends onCheckClicked and onBackClicked events back to this fragment.
            clickHandler = this@RedeemVoucherFragment
            viewModel = this@RedeemVoucherFragment.viewModel
        }

        setWindowListener()
    }

    override fun onResume() {
        super.onResume()

        openKeyboardOnView(dataBinding.redeemVoucherCode)
    }

    private fun initLiveDataObservers() {
        // Loading and any other status fall through without UI changes, and only SUCCESS and ERROR
        // act.
        viewModel.voucher.observe(this) {
            onVoucherResource(it)
        }

        viewModel.code.observe(this) {
            onCodeChanged(it)
        }
    }

    private fun onVoucherResource(resource: Resource<Voucher>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                hideKeyboard()
                // A SUCCESS result with null data does not navigate.
                resource.data?.let {
                    navigator.openPlanChooserVoucherScreen(it, viewModel.code.value ?: "")
                }
            }
            ResourceStatus.ERROR ->
                handleError(resource)
            else -> {
            }
        }
    }

    private fun onCodeChanged(code: String?) {
        // Editing the code tells the view model about the change and hides any error shown from an
        // earlier check.
        viewModel.onTextChanged()
        dataBinding.redeemVoucherError.visibility = View.GONE
    }

    private fun setWindowListener() {
        // The listener is installed only while the fragment is attached to an activity that has a
        // window.
        activity?.window?.let {
            ViewCompat.setOnApplyWindowInsetsListener(dataBinding.redeemContainer, ::onApplyWindowInsets)
        }
    }

    // Keeps the redeem button above the keyboard when it is shown, otherwise above the system bars.
    private fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val rootWindowInsets = ViewCompat.getRootWindowInsets(dataBinding.redeemContainer)
        val imeIsDisplayed = insets.isVisible(WindowInsetsCompat.Type.ime())

        val systemBarsBottomInsets = if (imeIsDisplayed) {
            // For example, with a keyboard inset of 800 px and medium_margin resolving to 32 px,
            // the button's bottom margin becomes 832 px.
            rootWindowInsets?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0
        } else {
            rootWindowInsets?.getInsets(WindowInsetsCompat.Type.systemBars())?.bottom ?: 0
        }

        dataBinding.redeemVoucherBtn.layoutParams = (dataBinding.redeemVoucherBtn.layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = systemBarsBottomInsets + requireContext().resources.getDimension(R.dimen.medium_margin).toInt()
        }
        setLayoutInsets()

        // Insets are returned unconsumed, so child views still receive them.
        return insets
    }

    override fun handleError(error: Resource<*>) {
        // Only HTTP errors are mapped to inline messages, and every other error type goes straight
        // to the base handler.
        if (error.type == NetworkException.Type.HTTP) {
            dataBinding.redeemVoucherError.text = when (error.errors?.firstOrNull()?.code) {
                "voucherExpired" ->
                    getString(R.string.voucher_input_error_voucher_expired)
                "voucherForNewCustomerOnly" ->
                    getString(R.string.voucher_input_error_voucher_only_new_customer)
                "referralNotValid" ->
                    getString(R.string.voucher_input_error_referral_not_valid)
                "voucherForNonMemberOnly" ->
                    getString(R.string.voucher_input_error_voucher_only_non_member)
                "invalidVoucherCode" ->
                    getString(R.string.voucher_input_error_invalid_voucher_code)
                "codeAlreadyUsed" ->
                    getString(R.string.voucher_input_error_code_already_used)
                else -> {
                    // For an unrecognised or missing error code, the base handler deals with the
                    // error, and the inline label is still made visible but with empty text.
                    super.handleError(error)
                    ""
                }
            }

            dataBinding.redeemVoucherError.visibility = View.VISIBLE
        } else {
            super.handleError(error)
        }
    }

    override fun onCheckClicked() {
        viewModel.onCheckClicked()
    }

    private var backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The callback is disabled before calling activity back handling so that the
            // dispatcher does not route the press back into this callback, and the default back
            // navigation runs instead.
            if (args.shouldBackToIntroduction) {
                isEnabled = false
                activity?.onBackPressed()
            } else {
                navigator.closeSubscriptionFlow()
            }
        }
    }

    override fun onBackClicked() {
        // The on-screen back button reuses the same logic as the system back press.
        backButtonCallback.handleOnBackPressed()
    }

    private fun setupBackPressedDispatcher() {
        // Tying the callback to the fragment's lifecycle removes it automatically when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
    }
}
