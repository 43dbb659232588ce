/*
 * Runs the SMS confirmation-code screen: a one-time code arrives either by typing or through the
 * SMS Retriever API, and both paths reach the view model as events. Separate view-lifecycle-bound
 * flows, started in onViewCreated, mirror the view model's state into the UI: the code text,
 * errors, loading and the signed-in user. The SMS receiver is registered in onCreate and
 * unregistered in onDestroy, so it outlives any single view. A full-length code triggers
 * confirmation. A signed-in user then sends the device identifier and advances onboarding, while
 * an HTTP error marks the pin view and goes back after a delay.
 */
package pl.solvizo.foodisto.ui.onboarding.code

import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentConfirmationCodeBinding
import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator
import pl.solvizo.foodisto.ui.onboarding.code.receiver.SmsBroadcastReceiver
import pl.solvizo.foodisto.ui.onboarding.code.receiver.SmsReceiverListener
import pl.solvizo.util.error.ErrorEntity

@AndroidEntryPoint
class ConfirmationCodeFragment :
    Hilt_ConfirmationCodeFragment<FragmentConfirmationCodeBinding>(),
    SmsReceiverListener {

    override val layoutId: Int
        get() = R.layout.fragment_confirmation_code
    private val viewModel: ConfirmationCodeViewModel by viewModels()

    @Inject
    lateinit var onboardingNavigator: OnboardingNavigator
    private val navigationArguments by navArgs<ConfirmationCodeFragmentArgs>()
    /**
     * Assigned in onCreate; onDestroy unregisters it, which relies on onCreate having run first.
     */
    private lateinit var smsBroadcastReceiver: SmsBroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver is registered before the retriever is started, so it already exists when a
        // retrieved message is broadcast.
        startSmsBroadcastReceiver()
        startSmsRetriever()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPinView()
        dataBinding.codeConfirmationFragmentPhoneNumber.text =
            context?.getString(
                R.string.authorization_mobile_number_verify_description,
                navigationArguments.phoneNumber
            )
        setUpSigningStatusCollector()
        setUpErrorCollector()
        setUpIsLoadingCollector()
        setUpCodeInputCollector()
        setUpBackButton()
    }

    override fun onResume() {
        super.onResume()
        openKeyboardOnView(dataBinding.confirmationCodeFragmentPinView)
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.unregisterReceiver(smsBroadcastReceiver)
    }

    override fun onSmsReceived(sms: String?) {
        // A null message is dropped; extracting the code from the text is left to the view model.
        sms?.let { viewModel.dispatchEvent(ConfirmationCodeEvent.HandleReceivedSms(it)) }
    }

    override fun onSmsTimeout() {
        FirebaseCrashlytics.getInstance().log("onSmsTimeout")
    }

    /**
     * An HTTP error is treated as a rejected code: the pin view shows an error, is disabled and
     * the screen goes back. Any other error goes to the shared handleError. Returns false in both
     * branches.
     */
    private fun handleConfirmationCodeError(errorEntity: ErrorEntity): Boolean {
        if (errorEntity is ErrorEntity.HTTP) {
            dataBinding.confirmationCodeFragmentPinView.handlePinError()
            dataBinding.confirmationCodeFragmentPinView.isEnabled = false
            navigateBack()
        } else {
            handleError(errorEntity)
        }
        return false
    }

    private fun navigateBack() {
        // Bound to the view lifecycle, so the delayed back press is cancelled if the view is
        // destroyed within the delay.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(DELAY_BEFORE_BACK_PRESS)
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setUpBackButton() {
        dataBinding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setUpCodeInputCollector() {
        viewModel.uiState
            .map { it.codeInput }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { codeInput ->
                if (dataBinding.confirmationCodeFragmentPinView.text.toString() != codeInput) {
                    // The check skips text the user just typed; rewriting it would move the cursor
                    // and fire the TextWatcher again. Text set here, for example a code taken from
                    // an SMS, still reaches afterTextChanged, so a full code is confirmed without
                    // typing.
                    dataBinding.confirmationCodeFragmentPinView.run {
                        setText(codeInput)
                        // Keeps the cursor after the last character.
                        setSelection(codeInput.length)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpErrorCollector() {
        viewModel.uiState
            .map { it.error }
            .distinctUntilChanged()
            .filterNotNull()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { errorEntity ->
                handleConfirmationCodeError(errorEntity)
                // The inline message is shown only for HTTP errors and hidden for others.
                dataBinding.errorMessage.isVisible = errorEntity is ErrorEntity.HTTP
                // Tells the view model the error was consumed. Because distinctUntilChanged runs
                // before filterNotNull, an equal error is handled again if a null came between
                // them.
                viewModel.dispatchEvent(ConfirmationCodeEvent.OnErrorShown)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpIsLoadingCollector() {
        viewModel.uiState
            .map { it.isLoading }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { isLoading ->
                dataBinding.progress.isVisible = isLoading
                // The back button is disabled while a request is in flight.
                dataBinding.backButton.isClickable = isLoading.not()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpSigningStatusCollector() {
        viewModel.uiState
            .map { it.authorizedUser }
            .filterNotNull()
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                // The device identifier event is dispatched before leaving this screen.
                viewModel.dispatchEvent(ConfirmationCodeEvent.SendAndroidDeviceIdentifier)
                onboardingNavigator.navigateToOnboardingNextScreen()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupPinView() {
        dataBinding.confirmationCodeFragmentPinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                viewModel.dispatchEvent(ConfirmationCodeEvent.OnCodeChange(editable.toString()))
                // Every change is sent as OnCodeChange first. Reaching length 6, for example by
                // typing the sixth digit, confirms the code with the phone number from the
                // navigation arguments. Length 1 clears the error left by a previous attempt.
                when (editable.length) {
                    OTP_LENGTH -> viewModel.dispatchEvent(
                        ConfirmationCodeEvent.ConfirmSmsCode(navigationArguments.phoneNumber)
                    )
                    1 -> dataBinding.confirmationCodeFragmentPinView.clearError()
                }
            }
        })
    }

    private fun startSmsBroadcastReceiver() {
        smsBroadcastReceiver = SmsBroadcastReceiver(this)
        val intentFilter = IntentFilter().apply {
            addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        }
        // SEND_PERMISSION limits who can deliver SMS_RETRIEVED_ACTION to this exported receiver.
        ContextCompat.registerReceiver(
            requireContext(),
            smsBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    private fun startSmsRetriever() {
        // Without an activity the retriever is not started; a failure is only logged, and typing
        // the code still works.
        activity?.let {
            SmsRetriever.getClient(it)
                .startSmsRetriever()
                .addOnFailureListener {
                    FirebaseCrashlytics.getInstance().log("startSmsRetriever failure")
                }
        }
    }

    companion object {
        /**
         * Length at which afterTextChanged dispatches confirmation.
         */
        private const val OTP_LENGTH = 6
        /**
         * Milliseconds between showing an HTTP error and going back.
         */
        private const val DELAY_BEFORE_BACK_PRESS = 1_000L
    }
}
