/*
 * Shows a restaurant's reviews in a full-height bottom sheet dialog drawn with Compose.
 * onCreateDialog builds the sheet and opens it expanded once it is shown. onCreateView returns a
 * ComposeView that collects the view model's review list with lifecycle awareness and hands it to
 * RestaurantReviewsScreen. The screen lists the reviews and sends the key of the last visible row
 * back to the view model, so the view model both supplies the list and learns how far the user has
 * scrolled.
 */
package pl.solvizo.foodisto.ui.restaurant.reviews

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import pl.solvizo.compose.theme.composeBridge
import pl.solvizo.compose.theme.padding
import pl.solvizo.data.restaurants.domain.model.Review
import pl.solvizo.features.restaurant.details.ui.ReviewItem
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentRestaurantReviewsBinding

@AndroidEntryPoint
class RestaurantReviewsFragment : Hilt_RestaurantReviewsFragment<FragmentRestaurantReviewsBinding>() {

    private val viewModel by viewModels<RestaurantReviewsViewModel>()

    override val layoutId: Int get() = R.layout.fragment_restaurant_reviews

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet view is looked up in the show listener, when the dialog is being displayed; if
        // it is not found, the sheet keeps its default behaviour.
        dialog.setOnShowListener {
            (it as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).apply {
                    // Dragging the sheet down hides it directly instead of stopping at a collapsed
                    // height.
                    skipCollapsed = true
                    // The height is set before expanding, so the expanded state fills the screen
                    // instead of the content's height.
                    setupFullHeight(bottomSheet)
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        // The existing params object is changed and then reassigned, because assigning
        // layoutParams is what makes the view request a new layout.
        bottomSheet.layoutParams = bottomSheet.layoutParams.also { it.height = ViewGroup.LayoutParams.MATCH_PARENT }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            composeBridge {
                val reviews by viewModel.reviewsFlow.collectAsStateWithLifecycle()
                RestaurantReviewsScreen(
                    modifier = Modifier.fillMaxSize().padding(horizontal = padding.medium).padding(top = padding.medium),
                    reviews = reviews
                )
            }
        }
    }

    @Composable
    fun RestaurantReviewsScreen(modifier: Modifier = Modifier, reviews: ImmutableList<Review>) {
        val lazyListState = rememberLazyListState()
        Column(
            modifier = modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        ) {
            Text(
                text = stringResource(R.string.restaurant_reviews_all_header),
                modifier = Modifier.fillMaxWidth().background(MaterialTheme.colors.surface),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
            // Reports the key of the last visible review to the view model
            LaunchedEffect(reviews) {
                snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.key }.mapNotNull {
                    // Keys that are not Strings are dropped, so nothing is reported for those
                    // rows.
                    it as? String
                }.distinctUntilChanged().collect {
                    viewModel.onLastVisibleItemChanged(it)
                }
            }
            LazyColumn(modifier = Modifier.fillMaxSize().padding(top = padding.medium), state = lazyListState) {
                itemsIndexed(
                    items = reviews,
                    key = { _, item -> item.id },
                    contentType = { _, _ -> "Review" }
                ) { index, review ->
                    ReviewItem(review)
                    // No divider follows the final review; with a single review, lastIndex is 0
                    // and no divider is drawn.
                    if (index < reviews.lastIndex) {
                        Divider(modifier = Modifier.padding(vertical = padding.medium))
                    }
                }
            }
        }
    }
}
