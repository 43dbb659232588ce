/*
 * Renders the search screen in Compose while still calling the base class's onCreateView, then
 * returns a ComposeView that collects the view model's UI state with the lifecycle. SearchScreen
 * picks one of four result states from the selected city, the query text and the paging state. It
 * wires the toolbar, the query field and each result row to the view model and the navigator. The
 * query text lives in the view model's text field state, which the field edits directly.
 */
package pl.solvizo.foodisto.ui.discover.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.solvizo.compose.theme.composeBridge
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.ui.BackButton
import pl.solvizo.compose.ui.LazyColumn
import pl.solvizo.compose.ui.ScreenContentState
import pl.solvizo.compose.ui.Text
import pl.solvizo.compose.ui.Toolbar
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItem
import pl.solvizo.core.network.paging.PaginatedSource
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentDiscoverSearchBinding

/**
 * Restaurant search of the discover tab: a query field over the selected city's restaurants, the
 * results as a paged list; a tap opens the restaurant. With no city chosen, it offers the city
 * chooser instead.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentDiscoverSearchBinding>() {

    @Inject
    lateinit var navigator: SearchNavigator

    private val viewModel by viewModels<SearchViewModel>()

    override val layoutId: Int get() = R.layout.fragment_discover_search

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // the layout's binding lives with the view as in every screen of this base; the screen is Compose
        super.onCreateView(inflater, container, savedInstanceState)
        // The ComposeView is the fragment's view, and whatever the base call inflated is not
        // returned.
        return ComposeView(requireContext()).apply {
            composeBridge {
                // Recomposes on each new uiState value. Collection pauses while the lifecycle is
                // below started.
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                SearchScreen(state)
            }
        }
    }

    @Composable
    private fun SearchScreen(state: SearchViewModel.SearchUiState) {
        // Read from the field's own state rather than from uiState, so the result state and the
        // clear icon follow the text the field shows.
        val query = viewModel.searchState.text.toString()
        val paging = state.pagingState
        // The first matching branch wins. With a city chosen, query "pi", no items and status
        // Loading, the checks fall through to RESULTS. So the list, not the no-results text, is
        // shown while the first page loads.
        val resultState = when {
            state.selectedCity == null -> SearchResultState.NO_CITY
            query.isEmpty() -> SearchResultState.EMPTY_QUERY
            paging.items.isEmpty() && paging.status != PaginatedSource.Status.Loading -> SearchResultState.NO_RESULTS
            else -> SearchResultState.RESULTS
        }
        Column(Modifier.fillMaxSize()) {
            // Back in the toolbar opens the city chooser, while the back button in the row below
            // leaves search.
            Toolbar(
                modifier = Modifier.fillMaxWidth(),
                destination = state.selectedCity,
                specialOfferCountDown = state.specialOfferCountdown,
                onSpecialOfferClick = { navigator.navigateToSubscriptionFlow() },
                onBackClick = { navigator.navigateToCitySelector() },
            )
            Row(
                modifier = Modifier.padding(horizontal = padding.medium, vertical = padding.xSmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BackButton(onClick = { navigator.cancelSearchScreen() })
                OutlinedTextField(
                    state = viewModel.searchState,
                    modifier = Modifier.weight(1f).padding(start = padding.small),
                    lineLimits = TextFieldLineLimits.SingleLine,
                    trailingIcon = {
                        if (query.isNotEmpty()) {
                            // Shown only while the query has text to clear.
                            IconButton(onClick = { viewModel.clearQuery() }) {
                                ComposableSingletonsSearchFragmentKt.closeIcon()
                            }
                        }
                    },
                )
            }
            when (resultState) {
                SearchResultState.NO_CITY -> ScreenContentState(
                    modifier = Modifier.fillMaxSize(),
                    emoji = "\uD83C\uDF06",
                    title = R.string.no_city_title,
                    description = R.string.no_city_description,
                    buttonAction = { navigator.navigateToCitySelector() },
                    actionButtonTitle = stringResource(id = R.string.no_city_button_title),
                )
                SearchResultState.EMPTY_QUERY -> Unit
                SearchResultState.NO_RESULTS -> {
                    // Keyed by the query, so the view model hears once per query that ends with no
                    // results, not on every recomposition.
                    LaunchedEffect(query) { viewModel.onNoResultsStateChanged() }
                    Text(
                        modifier = Modifier.padding(padding.medium),
                        text = stringResource(id = R.string.no_results_for_location_user_title),
                    )
                }
                // Loads the next page for the current city slug and query. With no city, the let
                // skips the call, though RESULTS already implies a city.
                SearchResultState.RESULTS -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    source = paging,
                    loadMoreTransformation = {
                        state.selectedCity?.let { viewModel.loadMore(it.slug, query) }
                    },
                ) {
                    // Each key pairs id and slug, so rows keep their identity as pages are
                    // appended. The position is the index among the loaded items and goes to the
                    // view model with the click.
                    itemsIndexed(items = paging.items, key = { _, item -> item.id to item.slug }) { position, item ->
                        RestaurantListItem(
                            model = item,
                            onItemClick = {
                                viewModel.onRestaurantClicked(item, position)
                                navigator.navigateToRestaurantDetails(item.slug, "Search")
                            },
                        )
                    }
                }
            }
        }
    }
}
