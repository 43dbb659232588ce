/*
 * Shows a full-height bottom sheet that lists supported countries and returns the tapped one to
 * the caller. The view model's uiState flow drives the list, the loader and error handling. A tap
 * puts the PhoneNumberInfo under SELECTED_COUNTRY in the fragment result for
 * SELECTED_COUNTRY_REQUEST_KEY, then pops the back stack. A non-null error pops the back stack
 * without a result. The adapter exists only from onViewCreated to onDestroyView.
 */
package pl.solvizo.foodisto.ui.onboarding.number

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pl.solvizo.data.countries.domain.model.PhoneNumberInfo
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.SupportedCountriesBottomSheetBinding

@AndroidEntryPoint
class SupportedCountriesBottomSheet :
    Hilt_SupportedCountriesBottomSheet<SupportedCountriesBottomSheetBinding>() {

    private val viewModel: SupportedCountriesViewModel by viewModels()

    private var adapter: SupportedCountryAdapter? = null

    override val layoutId: Int get() = R.layout.supported_countries_bottom_sheet

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The dialog already exists when onCreateView runs, so the show listener can be attached
        // here; the inflated view is returned unchanged.
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        dialog?.apply {
            // Expand the sheet to full height once it is shown
            setOnShowListener {
                val bottomSheetDialog = dialog as BottomSheetDialog
                (bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout)?.apply {
                    layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                    // Setting layoutParams again makes the view request a new layout, so the
                    // MATCH_PARENT height takes effect.
                    layoutParams = layoutParams
                }?.let {
                    BottomSheetBehavior.from(it).run {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        // With skipCollapsed set, dragging down hides the sheet instead of
                        // stopping at the peek height.
                        skipCollapsed = true
                    }
                }
            }
        }

        return onCreateView
    }

    override fun onDestroyView() {
        // The adapter holds a callback into this fragment, so it is released with the view; the
        // collector reaches it only through a null-safe call.
        adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result is set before popping, so the listener for SELECTED_COUNTRY_REQUEST_KEY gets
        // the selection as the sheet closes.
        adapter = SupportedCountryAdapter { phoneNumberInfo: PhoneNumberInfo ->
            setFragmentResult(SELECTED_COUNTRY_REQUEST_KEY, bundleOf(SELECTED_COUNTRY to phoneNumberInfo))
            findNavController().popBackStack()
        }
        dataBinding.countriesRecyclerView.adapter = adapter
        setUiStateCollector()
        // Bottom padding equal to the navigation bar height keeps the last rows above the bar; the
        // insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.countriesRecyclerView) { _, windowInsets ->
            val navigationBarInset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            dataBinding.countriesRecyclerView.setPadding(0, 0, 0, navigationBarInset)
            windowInsets
        }
    }

    private fun setUiStateCollector() {
        // flowWithLifecycle collects only while the view is at least STARTED, and collection ends
        // with the view's lifecycle scope.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { uiState ->
                adapter?.submitList(uiState.supportedCountries)
                dataBinding.loader.isVisible = uiState.isLoading
                uiState.error.takeIf { uiState.error != null }?.let {
                    findNavController().popBackStack()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        const val SELECTED_COUNTRY = "SELECTED_COUNTRY"
        const val SELECTED_COUNTRY_REQUEST_KEY = "SELECTED_COUNTRY_REQUEST_KEY"
    }
}
