/*
 * Hosts the city list: the view model's state is mapped to selectable cities and submitted to the
 * adapter while the view is started. Tapping a city dispatches SetSelectedCity with its id, then
 * calls dismiss().
 */
package pl.solvizo.foodisto.ui.discover.city

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentDiscoverCityBinding

class DiscoverCityFragment : Hilt_DiscoverCityFragment<FragmentDiscoverCityBinding>() {
    private val viewModel: DiscoverCityViewModel by viewModels()
    override val layoutId: Int
        get() = R.layout.fragment_discover_city
    private var adapter: DiscoverCityAdapter = DiscoverCityAdapter(::onCitySelected)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.discoverCityRecycler.adapter = adapter
        initFlowsCollectors()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter field outlives each view, so detaching it lets the destroyed RecyclerView be
        // released instead of staying referenced through the adapter.
        dataBinding.discoverCityRecycler.adapter = null
    }

    private fun onCitySelected(city: City) {
        viewModel.dispatchEvent(DiscoverCityEvent.SetSelectedCity(city.id))
        dismiss()
    }

    private fun  initFlowsCollectors() {
        // Collection pauses below STARTED and is cancelled when the view is destroyed, so
        // submitList never runs against a dead view.
        viewModel.state.map(viewModel::mapToSelectableCities)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { adapter.submitList(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
