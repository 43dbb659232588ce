/*
 * Lists every sort order with the current one marked, and hands the chosen one back to the caller
 * as a fragment result. The current order arrives through navigation args, and onViewCreated
 * builds the rows from it. A tap sends the result under a request key and then dismisses the
 * fragment.
 */
package pl.solvizo.foodisto.ui.discover.sort

import androidx.core.os.bundleOf

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import androidx.fragment.app.setFragmentResult

import androidx.navigation.NavArgsLazy

import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentDiscoverSortBinding

@AndroidEntryPoint
class DiscoverSortFragment : Hilt_DiscoverSortFragment<FragmentDiscoverSortBinding>() {

    // Navigation arguments, read lazily from the fragment's arguments bundle
    private val args by NavArgsLazy(DiscoverSortFragmentArgs::class) {
        // Thrown on first use of args if the fragment has no arguments bundle. NavArgsLazy builds
        // the args through DiscoverSortFragmentArgs.fromBundle and keeps them after that.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private fun onSortTypeSelected(sortingType: SortingType) {
        // A listener registered for ON_SORT_TYPE_SELECTED_KEY_REQUEST receives a bundle holding
        // the enum under ON_SORT_TYPE_SELECTED.
        setFragmentResult(
            ON_SORT_TYPE_SELECTED_KEY_REQUEST,
            bundleOf(ON_SORT_TYPE_SELECTED to sortingType)
        )
        dismiss()
    }

    override val layoutId: Int get() = R.layout.fragment_discover_sort

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter so the destroyed view's RecyclerView no longer holds it or its
        // rows.
        dataBinding.discoverSortRecycler.adapter = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        val discoverSortRecycler = dataBinding.discoverSortRecycler
        val discoverSortAdapter = DiscoverSortAdapter { onSortTypeSelected(it.sortingType) }
        // There is one row per constant, in declaration order. The argument is a single non-null
        // constant, so exactly one row has isSelected true; for example, RATING marks the third
        // row.
        val sortingTypeItem = SortingType
            .values()
            .map { sortingType ->
                SortingTypeListItem(
                    sortingType = sortingType,
                    isSelected = args.selectedSortingType == sortingType
                )
            }
        discoverSortAdapter.submitList(sortingTypeItem)
        discoverSortRecycler.adapter = discoverSortAdapter
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        const val ON_SORT_TYPE_SELECTED = "ON_SORT_TYPE_SELECTED"
        const val ON_SORT_TYPE_SELECTED_KEY_REQUEST = "ON_SORT_TYPE_SELECTED_KEY_REQUEST"
    }

}
