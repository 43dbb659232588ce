package pl.solvizo.foodisto.ui.settings.cancel

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import pl.solvizo.compose.theme.composeBridge
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.BottomSheetCancelFlowBinding

@AndroidEntryPoint
class CancelFlowFragment : Hilt_CancelFlowFragment<BottomSheetCancelFlowBinding>() {

    companion object {
        const val CANCEL_FLOW_SUCCESS_REQUEST_KEY = "cancel_flow_success"
    }
    private val viewModel: CancelFlowViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.bottom_sheet_cancel_flow

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Anonymous subclass so the window and sheet views can be adjusted in onAttachedToWindow,
        // when both exist.
        return object : BottomSheetDialog(
            requireContext(),
            theme,
        ) {
            /**
             * Setting navigationBarColor is deprecated on newer APIs but still applies on older
             * ones.
             */
            @Suppress("DEPRECATION")
            override fun onAttachedToWindow() {
                super.onAttachedToWindow()

                window?.let {
                    // Lets the dialog draw behind the system bars; the sheet padding below stops
                    // content from sitting under the status bar.
                    WindowCompat.setDecorFitsSystemWindows(it, false)
                    it.navigationBarColor = Color.TRANSPARENT
                }

                // Only the top inset is applied, so the sheet pads below the status bar while its
                // bottom stays under the transparent navigation bar.
                findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                    sheet.fitsSystemWindows = false
                    // Pad the sheet below the system bars once the fragment view receives insets.
                    ViewCompat.setOnApplyWindowInsetsListener(requireView()) { view, insets ->
                        val insetsCompat = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                        val params = view.layoutParams as ViewGroup.MarginLayoutParams
                        sheet.setPadding(
                            0,
                            insetsCompat.top,
                            0, 0
                        )
                        view.layoutParams = params
                        insets
                    }
                }

                findViewById<FrameLayout>(com.google.android.material.R.id.container)?.fitsSystemWindows = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Runs on every view creation, including returning from the back stack, while the view
        // model keeps its state.
        viewModel.dispatchEvent(CancelFlowEvent.Init)

        collectErrorFlow()

        return ComposeView(requireContext()).apply {
            composeBridge {
                val state by viewModel.state.collectAsStateWithLifecycle()
                val navController = rememberNavController()
                val navToPaymentSuccess = state.specialOffer?.shouldNavigateToPaymentSuccess

                // Keyed on a nullable flag, so it reruns only when the flag changes; null, meaning
                // no special offer, and false both skip navigation.
                LaunchedEffect(navToPaymentSuccess) {
                    if (state.specialOffer?.shouldNavigateToPaymentSuccess == true) {
                        findNavController().navigate(
                            CancelFlowFragmentDirections.actionCancelFlowFragmentToCancelSpecialOfferPaymentSuccess(),
                        )
                    }
                }

                CancelFlowScreen(
                    state = state,
                    onEvent = {
                        when (it) {
                            is CancelFlowEvent.OpenActiveCitiesBottomSheet -> {
                                val currentRoute = navController.currentDestination?.route

                                // The active cities sheet opens only from the inner CONFIRMATION
                                // route; on any other route the event is dropped.
                                if (currentRoute == "CONFIRMATION") {
                                    findNavController().navigate(
                                        CancelFlowFragmentDirections.actionCancelFlowFragmentToActiveCitiesBottomSheet(),
                                    )
                                }
                            }

                            is CancelFlowEvent.OnStayMemberButtonClicked -> {
                                // Dispatched before dismissing so the view model still receives
                                // the event.
                                viewModel.dispatchEvent(it)
                                dismiss()
                            }
                            is CancelFlowEvent.OnSuccessButtonClicked -> {
                                dismiss()
                            }

                            is CancelFlowEvent.OnRestaurantTileClicked -> {
                                findNavController().navigate(
                                    CancelFlowFragmentDirections.actionCancelFlowFragmentToRestaurantDetails(
                                        it.restaurantId,
                                        "CancelFlow",
                                    ),
                                )
                            }
                            else -> {
                                viewModel.dispatchEvent(it)
                            }
                        }
                    },
                    redeemedReservationFlow = viewModel.redeemedBookingsFlow,
                    navController = navController,
                    dismiss = { dismiss() },
                    cancelFlowSuccessCallback = { setFragmentResult(CANCEL_FLOW_SUCCESS_REQUEST_KEY, Bundle(0)) }
                )
            }
        }
    }

    private fun collectErrorFlow() {
        // Collection pauses below STARTED and stops with the view lifecycle, so errors are not
        // handled while the view is hidden.
        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .map { it.error }
            .filterNotNull()
            .onEach {
                handleError(it)
                // Clearing the error after handling it keeps the same error from being shown again
                // on the next state emission.
                viewModel.dispatchEvent(CancelFlowEvent.ErrorShown)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialog = dialog as? BottomSheetDialog
        val behavior = dialog?.behavior

        // Opens fully expanded; skipCollapsed makes a downward drag dismiss instead of stopping at
        // the peek height.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        behavior?.skipCollapsed = true
    }
}
