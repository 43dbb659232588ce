/*
 * Runs the onboarding step where the user types a phone number, accepts the terms and either
 * continues to code confirmation or skips ahead. User input and clicks go to PhoneNumberViewModel
 * as events, and the screen is redrawn from its uiState flow. A separate flow from the view model
 * triggers navigation to the confirm-code screen. Every edit to the input is passed through the
 * view model's formatter and written back into the field. A country picked in the bottom sheet
 * returns as a fragment result, replaces the country info and clears the typed number.
 */
package pl.solvizo.foodisto.ui.onboarding.number

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import pl.solvizo.data.countries.domain.model.PhoneNumberInfo
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentPhoneNumberBinding
import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator
import pl.solvizo.foodisto.ui.view.CustomTypefaceSpan
import pl.solvizo.util.error.ErrorEntity

@AndroidEntryPoint
class PhoneNumberFragment :
    Hilt_PhoneNumberFragment<FragmentPhoneNumberBinding>() {
    /**
     * The view model is scoped to this fragment, so the uiState read synchronously in the
     * listeners is the same one the collectors observe.
     */
    private val viewModel: PhoneNumberViewModel by viewModels()

    @Inject
    lateinit var navigator: PhoneNumberNavigator

    @Inject
    lateinit var onboardingNavigator: OnboardingNavigator

    /**
     * One watcher instance is kept so afterTextChanged can detach and re-attach exactly this
     * object around its own edit.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Detaching first stops s.replace from re-entering afterTextChanged, which would
            // otherwise recurse on every formatted write.
            dataBinding.phoneTextField.phoneNumberInput.removeTextChangedListener(this)
            s?.let {
                val enteredPhoneNumber = s.toString()
                val formattedPhoneNumber = viewModel.onPhoneNumberTextChange(enteredPhoneNumber)
                // The whole current text, from 0 to its length, is swapped for the formatted
                // string, so the field always holds the view model's version rather than the raw
                // keystrokes.
                s.replace(0, enteredPhoneNumber.length, formattedPhoneNumber)
            }
            dataBinding.phoneTextField.phoneNumberInput.addTextChangedListener(this)
        }
    }

    override val layoutId: Int get() = R.layout.fragment_phone_number

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = super.onCreateView(inflater, container, savedInstanceState)

        // Registered in onCreateView so it is in place when the result arrives. Both the request
        // key and the bundle key must match the ones the sender uses. A missing value, or one that
        // is not a PhoneNumberInfo, is ignored.
        setFragmentResultListener("SELECTED_COUNTRY_REQUEST_KEY") { _, bundle ->
            val phoneNumberInfoResult = bundle.getSerializable("SELECTED_COUNTRY") as? PhoneNumberInfo
            phoneNumberInfoResult?.let {
                viewModel.dispatchEvent(PhoneNumberEvent.OnPhoneNumberInfoClick(it))
                // Clearing the field makes the number start over under the new country's code. The
                // cleared text also passes through the watcher.
                dataBinding.phoneTextField.phoneNumberInput.text.clear()
            }
        }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
        setUpFlowCollectors()
        setUpClickListeners()
    }

    private fun setUpViews() {
        showSoftKeyboard()
        setUpBackButton()
        dataBinding.termsAndConditions.text = createTermsLabel()
        dataBinding.termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
        dataBinding.termsAndConditionsSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.dispatchEvent(PhoneNumberEvent.OnTermsAndConditionsChecked(isChecked))
        }

        with(dataBinding.phoneTextField) {
            flag.setOnClickListener {
                if (viewModel.uiState.value.supportedCountries.isNotEmpty()) {
                    viewModel.dispatchEvent(PhoneNumberEvent.SetCountriesCodesBottomSheetVisibility(true))
                }
            }
            phoneNumberInput.addTextChangedListener(textWatcher)
            // Done triggers the same event as the continue button only under the same two
            // conditions that enable that button. Returning false leaves the action unconsumed, so
            // the keyboard's default handling still runs.
            phoneNumberInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE &&
                    viewModel.uiState.value.isTermsAndConditionsChecked &&
                    viewModel.uiState.value.isPrimaryButtonEnabled
                ) {
                    viewModel.dispatchEvent(PhoneNumberEvent.OnPrimaryButtonClick)
                }

                false
            }
        }

        // No checks are made here, because the collector disables the button unless both the
        // primary flag and the terms flag are true.
        dataBinding.phoneNumberFragmentContinueButton.setOnClickListener {
            viewModel.dispatchEvent(PhoneNumberEvent.OnPrimaryButtonClick)
        }
        dataBinding.phoneTextField.flag.setOnClickListener {
            navigator.navigateToSupportedCountriesBottomSheet()
        }
        dataBinding.phoneTextField.countryCode.setOnClickListener {
            navigator.navigateToSupportedCountriesBottomSheet()
        }
    }

    private fun setUpClickListeners() {
        // The skip is logged before navigating. The navigation runs in the view's lifecycle scope,
        // so it is cancelled if the view is destroyed first.
        dataBinding.buttonLater.setOnClickListener {
            viewModel.dispatchEvent(PhoneNumberEvent.LogPhoneVerificationSkippedEvent)
            viewLifecycleOwner.lifecycleScope.launch {
                onboardingNavigator.navigateToOnboardingNextScreen()
            }
        }
    }

    private fun setUpFlowCollectors() {
        // flowWithLifecycle collects only while the view is at least STARTED. Each emitted value
        // is passed as-is to the confirm-code navigation.
        viewModel.navigationToPhoneNumberConfirmSuccess
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                navigator.navigateToPhoneNumberConfirmCodeScreen(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                dataBinding.progress.isVisible = it.isLoading

                // The label is written only when an error is present, so a null error leaves the
                // previous text in place. Only recently deleted accounts and API message errors
                // show their own message; every other error shows the default string.
                it.error?.let { error ->
                    dataBinding.phoneNumberFragmentErrorLabel.text =
                        if (error is ErrorEntity.UserAccountWasDeletedRecently || error is ErrorEntity.ApiMessageError) {
                            error.message
                        } else {
                            getString(R.string.default_error_message)
                        }
                }

                with(dataBinding.phoneTextField) {
                    flag.text = it.phoneNumberInfo.flag
                    // For example, a countryCode of 48 is shown as "+48".
                    countryCode.text = "+${it.phoneNumberInfo.countryCode}"
                }
                dataBinding.phoneTextField.phoneNumberInput.hint = it.phoneNumberPlaceholder

                dataBinding.phoneNumberFragmentContinueButton.isEnabled =
                    it.isPrimaryButtonEnabled && it.isTermsAndConditionsChecked
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpBackButton() {
        with(dataBinding.backButton) {
            // The back button is shown only when the entry directly below this one is
            // welcomeFragment; from any other origin it is hidden and has no listener.
            val isWelcomeScreenOnBackStack =
                this@PhoneNumberFragment.findNavController().previousBackStackEntry?.destination?.id == R.id.welcomeFragment

            if (isWelcomeScreenOnBackStack) {
                visibility = View.VISIBLE
                setOnClickListener {
                    navigator.onBackButtonClick()
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun showSoftKeyboard() {
        // Focus comes first so the keyboard has a target view when it is asked to show.
        dataBinding.phoneTextField.phoneNumberInput.requestFocus()
        WindowInsetsControllerCompat(requireActivity().window, dataBinding.phoneTextField.phoneNumberInput)
            .show(WindowInsetsCompat.Type.ime())
    }

    override fun setLayoutInsets() {
        // Keeps the buttons clear of the system bars and the continue button above the keyboard
        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.phoneNumberFragmentContinueButton) { view, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = resources.getDimension(R.dimen.medium_margin).toInt() + systemBarsInsets.bottom
            }
            dataBinding.buttonLater.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = systemBarsInsets.top
            }
            dataBinding.backButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = systemBarsInsets.top
            }

            // When the keyboard is visible, the medium margin is dropped and the IME inset alone
            // lifts the button. When the keyboard is hidden, imeBottom is 0 and the medium margin
            // applies. For example, with a 48 px bar inset and a 16 px margin, the hidden case
            // gives 48 + 16 + 0 = 64.
            val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val imeMargin = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                0
            } else {
                resources.getDimension(R.dimen.medium_margin).toInt()
            }
            dataBinding.phoneNumberFragmentContinueButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = systemBarsInsets.bottom + imeMargin + imeBottom
            }
            // Returning CONSUMED stops these insets from being dispatched further to child views.
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun createTermsLabel(): Spannable {
        val privacyText1 = resources.getString(R.string.authorization_privacy_text1)
        val privacyText2 = resources.getString(R.string.authorization_privacy_text2)
        val privacyText3 = resources.getString(R.string.authorization_privacy_text3)
        val privacyText4 = resources.getString(R.string.authorization_privacy_text4)
        // The four pieces are joined with single spaces. Pieces 2 and 4 become the terms link and
        // the policy link.
        val fullText = "$privacyText1 $privacyText2 $privacyText3 $privacyText4"

        // indexOf takes the first match, so each span assumes its linked piece does not also
        // appear earlier in the sentence.
        val termsSpanStart = fullText.indexOf(privacyText2)
        val termsSpanEnd = termsSpanStart + privacyText2.length
        val privacyPolicySpanStart = fullText.indexOf(privacyText4)
        val privacyPolicySpanEnd = privacyPolicySpanStart + privacyText4.length

        val resultSpan = SpannableString(fullText)
        with(resultSpan) {
            setLinkSpan(termsSpanStart, termsSpanEnd, this@PhoneNumberFragment::onTermsClick)
            setLinkSpan(privacyPolicySpanStart, privacyPolicySpanEnd, this@PhoneNumberFragment::onPolicyClick)
        }
        return resultSpan
    }

    /**
     * The underline span is added after the click span so its draw-state update runs later and
     * clears the underline that ClickableSpan turns on by default.
     */
    private fun SpannableString.setLinkSpan(start: Int, end: Int, onClick: () -> Unit) {
        setBoldFont(start, end)
        setClickHandler(start, end, onClick)
        removeUnderLine(start, end)
    }

    private fun SpannableString.setClickHandler(start: Int, end: Int, onClick: () -> Unit) {
        this.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick()
                }
            },
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }

    private fun SpannableString.setBoldFont(start: Int, end: Int) {
        // getLinkFont returns null when the fragment has no context, and the !! then throws. The
        // label is therefore built only from setUpViews, while attached.
        this.setSpan(CustomTypefaceSpan(getLinkFont()!!), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    }

    private fun SpannableString.removeUnderLine(start: Int, end: Int) {
        this.setSpan(
            object : UnderlineSpan() {
                override fun updateDrawState(tp: TextPaint) {
                    tp.isUnderlineText = false
                }
            },
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }

    /**
     * Loads the bold font resource through ResourcesCompat and yields null when the fragment is
     * detached.
     */
    private fun getLinkFont() = context?.let {
        ResourcesCompat.getFont(
            it,
            R.font.poppins_bold
        )
    }

    private fun onPolicyClick() {
        openBrowser(getString(R.string.authorization_privacy_policy_url))
    }

    private fun onTermsClick() {
        openBrowser(getString(R.string.authorization_privacy_terms_url))
    }

    /**
     * The URL is opened with an ACTION_VIEW intent. startActivity throws ActivityNotFoundException
     * if no installed app can handle it.
     */
    private fun openBrowser(url: String) {
        startActivity(
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
        )
    }
}
