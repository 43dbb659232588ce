/*
 * Onboarding screen that asks for fine and coarse location when next is tapped, then moves to the
 * next onboarding screen whatever the answer. Each step is reported to LocationViewModel as a
 * LocationEvent, navigation goes through the injected OnboardingNavigator, and the permission
 * subscription is kept so onDestroy can end it.
 */
package pl.solvizo.foodisto.ui.onboarding.location

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.tbruyelle.rxpermissions3.RxPermissions

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.launch

import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentLocationBinding
import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator
import pl.solvizo.foodisto.util.DisabledBackButtonCallback

@AndroidEntryPoint
class LocationFragment : Hilt_LocationFragment<FragmentLocationBinding>(), LocationFragmentUiEventHandler {
    override val layoutId = R.layout.fragment_location

    @Inject
    lateinit var navigator: OnboardingNavigator

    private lateinit var rxPermissions: RxPermissions

    /**
     * Holds the most recent permission request subscription, set in requestLocationPermission and
     * disposed in onDestroy.
     */
    private var permissionDisposable: Disposable? = null

    private val viewModel by viewModels<LocationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            DisabledBackButtonCallback(true)
        )

        // Created in onCreate so it exists before any click calls request.
        rxPermissions = RxPermissions(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Makes this fragment the click handler the layout's binding calls into.
        dataBinding.clickHandler = this

        return view
    }

    override fun onDestroy() {
        // Only an undisposed subscription is disposed; the safe calls skip a null one.
        if (permissionDisposable?.isDisposed == false) {
            permissionDisposable?.dispose()
        }
        super.onDestroy()
    }

    override fun setLayoutInsets() {
        val root = dataBinding.root
        ViewCompat.setOnApplyWindowInsetsListener(
            root
        ) { view: View, insets: WindowInsetsCompat ->
            applyLayoutInsets(
                view,
                insets
            )
        }
    }

    override fun onNextButtonClick() {
        viewModel.dispatchEvent(LocationEvent.LogOnboardingLocationRequestContinueTappedEvent)
        requestLocationPermission()
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationPermission() {
        // Dispatched before the request starts, so the asked flag is saved whatever the result.
        viewModel.dispatchEvent(LocationEvent.SetWereLocationPermissionsAsked)
        rxPermissions
            .request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .subscribe {
                // RxPermissions emits true only when both requested permissions are granted; only
                // then is the enabled event logged.
                if (it) {
                    viewModel.dispatchEvent(LocationEvent.LogOnboardingLocationEnabledEvent)
                }
                // Navigation happens on grant and denial alike, launched in the view's lifecycle
                // scope.
                viewLifecycleOwner.lifecycleScope.launch {
                    navigator.navigateToOnboardingNextScreen()
                }
            }
            .also {
                permissionDisposable = it
            }
    }

    private fun applyLayoutInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Pads only top and bottom by the system bar insets, so a 24px status bar and 48px
        // navigation bar give padding (0, 24, 0, 48); returning CONSUMED keeps the insets from
        // child views.
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(0, systemBars.top, 0, systemBars.bottom)
        return WindowInsetsCompat.CONSUMED
    }
}
