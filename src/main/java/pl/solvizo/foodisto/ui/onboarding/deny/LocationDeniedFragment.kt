/*
 * Shows the screen explaining that location cannot be used, and leaves it once location becomes
 * usable. On each resume it reads the view model's two checks to choose the description text and,
 * if both pass, moves to the next onboarding screen. The next button uses the same
 * permission-first check to open either app settings or the location service screen. Window insets
 * add padding so content stays clear of the system bars.
 */
package pl.solvizo.foodisto.ui.onboarding.deny

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.DeniedLocationFragmentBinding
import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator
import pl.solvizo.foodisto.util.DisabledBackButtonCallback

class LocationDeniedFragment :
    Hilt_LocationDeniedFragment<DeniedLocationFragmentBinding>(),
    LocationDeniedFragmentUiEventHandler {

    /**
     * This property is lateinit with no initialiser here, so it must be set before onResume or
     * onNextButtonClick run, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: OnboardingNavigator

    private val viewModel: LocationDeniedViewModel by viewModels()

    override val layoutId: Int get() = R.layout.denied_location_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back-press callback is owned by this fragment, so it is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            owner = this,
            onBackPressedCallback = DisabledBackButtonCallback(true),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        super.onCreateView(inflater, container, savedInstanceState).also {
            // Setting this fragment as the click handler is what routes the layout's button to
            // onNextButtonClick.
            dataBinding.setClickHandler(this)
        }

    override fun onResume() {
        super.onResume()
        // Both steps run on every resume, so a change made on another screen, such as in settings,
        // is picked up when this screen returns.
        setUpLocationDeniedLabel()
        navigateToNextScreen()
    }

    override fun onNextButtonClick() {
        // If permissions are missing, app settings open even when the service is also off; if both
        // are fine, nothing happens.
        onLocationRequirementsNotSatisfied(
            onPermissionsNotGranted = ::invokeAppSettingsNavigation,
            onServiceDisabled = ::invokeLocationServiceNavigation
        )
    }

    override fun setLayoutInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.root) { view, insets ->
            applySystemBarPadding(view, insets)
        }
    }

    private fun applySystemBarPadding(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Only the top and bottom system-bar insets are applied: with a top inset of 24 and a
        // bottom inset of 48, the padding becomes (0, 24, 0, 48).
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            /* left = */ 0,
            /* top = */ systemBars.top,
            /* right = */ 0,
            /* bottom = */ systemBars.bottom
        )
        // Return CONSUMED if you don't want the window insets to keep passing
        // down to descendant views.
        return WindowInsetsCompat.CONSUMED
    }

    private fun navigateToNextScreen() {
        if (viewModel.areLocationRequirementsSatisfied()) {
            // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                navigator.navigateToOnboardingNextScreen()
            }
        }
    }

    private fun onLocationRequirementsNotSatisfied(
        onPermissionsNotGranted: () -> Unit,
        onServiceDisabled: () -> Unit
    ) {
        // The permission check comes first: with permission denied and the service off, only
        // onPermissionsNotGranted runs, and with both satisfied neither callback runs.
        when {
            !viewModel.areLocationPermissionsGranted() -> onPermissionsNotGranted.invoke()
            !viewModel.isLocationServiceEnabled() -> onServiceDisabled.invoke()
        }
    }

    private fun invokeAppSettingsNavigation() {
        navigator.navigateToAppSettings()
    }

    private fun invokeLocationServiceNavigation() {
        navigator.navigateToLocationService()
    }

    private fun setUpLocationDeniedLabel() {
        // The label uses the same order as the button, so the text describes the screen that the
        // next button will open.
        onLocationRequirementsNotSatisfied(
            onPermissionsNotGranted = ::setDeniedDescription,
            onServiceDisabled = ::setDisabledDescription
        )
    }

    private fun setDeniedDescription() {
        dataBinding.locationDeniedFragmentDescription.text =
            resources.getString(R.string.onboarding_location_permission_denied_description)
    }

    private fun setDisabledDescription() {
        dataBinding.locationDeniedFragmentDescription.text =
            resources.getString(R.string.onboarding_location_permission_disabled_description)
    }
}
