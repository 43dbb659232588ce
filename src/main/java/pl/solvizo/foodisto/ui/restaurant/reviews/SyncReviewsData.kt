/*
 * Decides whether a paginated review source should fetch another page, and fetches it through
 * FetchRestaurantReviews. A refresh load happens only when no item id is given, the source holds
 * no items and it is Idle. Otherwise a further page is loaded when the last visible item is close
 * enough to the end of the loaded list.
 */
package pl.solvizo.foodisto.ui.restaurant.reviews

import pl.solvizo.core.network.paging.PaginatedSource
import pl.solvizo.data.restaurants.domain.model.Review
import pl.solvizo.data.restaurants.domain.usecases.reviews.FetchRestaurantReviews

class SyncReviewsData(
    private val paginatedSource: PaginatedSource<Review>,
    private val fetchRestaurantReviews: FetchRestaurantReviews
) {

    suspend operator fun invoke(restaurantSlug: String, lastVisibleItemId: String?) {
        when {
            // When the id is null but items already exist or a load is running, control falls to
            // the else branch. There indexOfFirst returns -1.
            lastVisibleItemId == null && paginatedSource.state.value.items.isEmpty() &&
                    paginatedSource.state.value.status == PaginatedSource.Status.Idle -> {
                paginatedSource.load(refresh = true) { page ->
                    fetchRestaurantReviews(
                        slug = restaurantSlug,
                        page = page
                    )
                }
            }

            else -> {
                val lastVisibleItemIndex =
                    paginatedSource.state.value.items.indexOfFirst { it.id == lastVisibleItemId }

                // With 20 items the cutoff is 20 - 8 = 12, so index 12 triggers a load and index
                // 11 does not. With 5 items the cutoff is -3, so even an index of -1 loads.
                if (lastVisibleItemIndex >= paginatedSource.state.value.items.size - LOAD_MORE_ITEMS_THRESHOLD &&
                    paginatedSource.state.value.status == PaginatedSource.Status.Idle
                ) {
                    paginatedSource.load { page ->
                        fetchRestaurantReviews(
                            slug = restaurantSlug,
                            page = page
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * How close to the end of the loaded items, counted in items, the last visible one must be
         * to fetch the next page.
         */
        private const val LOAD_MORE_ITEMS_THRESHOLD = 8
    }
}
