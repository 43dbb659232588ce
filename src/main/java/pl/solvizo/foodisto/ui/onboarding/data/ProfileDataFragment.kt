/*
 * Runs the onboarding profile step, where the user enters a first name, last name, email and
 * postal code, and sends every text change to ProfileDataViewModel as a ProfileDataEvent. Results
 * come back only through uiState. Separate lifecycle-bound collectors each watch one field of
 * uiState to enable the continue button, show the loader, alert on an invalid email, or move to
 * the next onboarding screen once a user is present. Errors are drawn by a Compose dialog hosted
 * in the layout's composeView. The collectors use viewLifecycleOwner, so they are started in
 * onViewCreated and are rebuilt each time the view is recreated.
 */
package pl.solvizo.foodisto.ui.onboarding.data

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.getValue
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

import pl.solvizo.compose.theme.composeBridge
import pl.solvizo.compose.ui.NeotasteAlertDialog
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentProfileDataBinding
import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator
import pl.solvizo.foodisto.util.DisabledBackButtonCallback

@AndroidEntryPoint
class ProfileDataFragment :
    Hilt_ProfileDataFragment<FragmentProfileDataBinding>(),
    ProfileDataFragmentUiEventHandler {

    override val layoutId = R.layout.fragment_profile_data

    @Inject
    lateinit var navigator: OnboardingNavigator

    private val viewModel: ProfileDataViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is passed as lifecycle owner, so the dispatcher drops this callback when
        // the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, DisabledBackButtonCallback(true))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The layout's buttons call back into onBackClicked and onContinueClicked through this
        // handler.
        dataBinding.clickHandler = this
        dataBinding.composeView.composeBridge {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            // The dialog stays on screen while error is non-null. Both dismiss and confirm send
            // ErrorShown, leaving it to the view model to change that state.
            uiState.error?.let { error ->
                NeotasteAlertDialog(
                    description = error.message,
                    onDismissRequest = { viewModel.dispatchEvent(ProfileDataEvent.ErrorShown) },
                    onConfirmButtonClick = { viewModel.dispatchEvent(ProfileDataEvent.ErrorShown) },
                )
            }
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so the name field regains the keyboard
        // after the app returns from the background.
        openKeyboardOnView(dataBinding.profileDataFragmentNameInput)
    }

    override fun setLayoutInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            // Consuming the insets keeps child views from applying the same system-bar padding a
            // second time.
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTextFieldListeners()
        setUpIsPrimaryButtonEnabledCollector()
        setUpIsLoadingCollector()
        setUpIsEmailValidCollector()
        setUpUserProfileCollector()
        setUpZipCodeTextInputType()
    }

    private fun setUpZipCodeTextInputType() {
        // This is the language code, not the region. Any German-language locale, such as de-AT,
        // gets the phone keypad, while de-less locales get a text keyboard.
        val country = Locale.getDefault().language
        dataBinding.profileDataFragmentZipCodeInput.inputType =
            if (country == "de") {
                InputType.TYPE_CLASS_PHONE
            } else {
                InputType.TYPE_CLASS_TEXT
            }
    }

    private fun showWrongEmailAlert() {
        context?.let { context ->
            AlertDialog.Builder(context)
                .setMessage(getString(R.string.user_data_sign_up_email_validation_error))
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, null)
                .create()
                .show()
        }
    }

    private fun setUpUserProfileCollector() {
        // mapNotNull and distinctUntilChanged mean navigation happens only when a non-null user
        // appears that differs from the last one seen.
        viewModel.uiState
            .mapNotNull { it.user }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { navigator.navigateToOnboardingNextScreen() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpIsEmailValidCollector() {
        viewModel.uiState
            .map { it.isEmailValid }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                // Only an explicit false triggers the alert, so null and true do nothing. Because
                // of distinctUntilChanged, the alert fires once on each change to false rather
                // than on every state emission. The view model is then told the error was shown.
                if (it == false) {
                    showWrongEmailAlert()
                    viewModel.dispatchEvent(ProfileDataEvent.ShownInvalidEmailError)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpIsLoadingCollector() {
        // No distinctUntilChanged here, so the loader visibility is set again on every uiState
        // emission.
        viewModel.uiState
            .map { it.isLoading }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                dataBinding.loader.setIsVisible(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpIsPrimaryButtonEnabledCollector() {
        // Like the loader, the button's enabled flag is reassigned on each emission, which keeps
        // it in line with the view model.
        viewModel.uiState
            .map { it.isNextButtonEnabled }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                dataBinding.profileDataFragmentContinueButton.isEnabled = it
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpTextFieldListeners() {
        // Each listener sends the whole current text, not the change. A null Editable is skipped.
        dataBinding.profileDataFragmentNameInput.addTextChangedListener {
            if (it != null) {
                viewModel.dispatchEvent(
                    ProfileDataEvent.OnFirstNameChange(it.toString())
                )
            }
        }

        dataBinding.profileDataFragmentSurnameInput.addTextChangedListener {
            if (it != null) {
                viewModel.dispatchEvent(
                    ProfileDataEvent.OnLastNameChange(it.toString())
                )
            }
        }

        dataBinding.profileDataFragmentEmailInput.addTextChangedListener {
            if (it != null) {
                viewModel.dispatchEvent(
                    ProfileDataEvent.OnEmailChange(it.toString())
                )
            }
        }

        dataBinding.profileDataFragmentZipCodeInput.addTextChangedListener {
            if (it != null) {
                viewModel.dispatchEvent(
                    ProfileDataEvent.OnPostalCodeChange(it.toString())
                )
            }
        }
    }

    override fun onBackClicked() {
        activity?.onBackPressed()
    }

    override fun onContinueClicked() {
        // Nothing is returned here. Any navigation, alert or error that follows arrives through
        // the uiState collectors.
        viewModel.dispatchEvent(ProfileDataEvent.OnPrimaryButtonClick)
    }

    override fun onDestroyView() {
        // The keyboard is hidden before super tears down the view, while the view still exists.
        hideKeyboard()
        super.onDestroyView()
    }
}
