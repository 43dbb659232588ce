/*
 * Keeps a local review cache in step with the server, and callers observe the local store. Plain
 * inserts and flow reads go straight to the local source. fetchRestaurantReviews loads one remote
 * page, writes it locally, then reloads the restaurant's stored list to prune entries the server
 * no longer returns. addLatestReviewsToRestaurant writes reviews as page 1 and trims stored ones
 * by the last review's timestamp. A non-success remote result is returned unchanged, with no local
 * writes.
 */
package pl.solvizo.data.restaurants.data

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.restaurants.data.local.ReviewsLocalDataSource
import pl.solvizo.data.restaurants.data.remote.datasources.ReviewsRemoteDataSource
import pl.solvizo.data.restaurants.domain.ReviewsRepository
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.model.Review
import pl.solvizo.data.restaurants.domain.model.ReviewWithRestaurant
import pl.solvizo.util.error.Result

class DefaultReviewsRepository(
    private val localDataSource: ReviewsLocalDataSource,
    private val remoteDataSource: ReviewsRemoteDataSource,
) : ReviewsRepository {
    override suspend fun addReviews(reviews: List<ReviewWithRestaurant>) {
        localDataSource.addReviews(reviews)
    }

    override fun getReviewsFlowFromRestaurant(
        slug: String,
        pageIndex: Int?
    ): Flow<List<Review>> {
        return localDataSource.getReviewsFlowFromRestaurant(slug, pageIndex)
    }

    override suspend fun fetchRestaurantReviews(slug: String, page: Int): Result<PagingWrapper<List<Review>>> {
        return when(val result = remoteDataSource.getRestaurantReviews(slug, page)) {
            is Result.Success -> {
                val response = result.data
                localDataSource.clearPageIndex(page)
                localDataSource.updateRestaurantReviews(slug, response.data, page)
                // The index ranges below are positions in this reloaded list, not in the response.
                val updatedList = localDataSource.getReviewsFromRestaurant(slug)
                // Example: page ids [7,8,9] and stored ids [5,7,6,8,9,10] give first 1 and last 4.
                // Id 6 is deleted, id 5 only if its pageIndex is null, and id 10 only on the last
                // page.
                val firstItemIndex = updatedList.indexOfFirst { it.review.id == response.data.firstOrNull()?.id }
                val lastItemIndex = updatedList.indexOfFirst { it.review.id == response.data.lastOrNull()?.id }

                // An empty page, or a first or last id missing locally, skips pruning because no
                // range can be formed.
                if (response.data.isNotEmpty() && firstItemIndex != -1 && lastItemIndex != -1) {
                    // Drop local reviews within the fetched page's range that the server no longer returns
                    (firstItemIndex..lastItemIndex).forEach { index ->
                        val local = updatedList[index]
                        val isInRemoteData = response.data.firstOrNull { it.id == local.review.id } != null
                        if (!isInRemoteData) {
                            // Deletes go to the store, not updatedList, so indices stay valid for
                            // the rest of the loop.
                            localDataSource.deleteReview(updatedList[index].review.id)
                        }
                    }
                    // Drop unpaged reviews stored before the fetched page
                    (0..firstItemIndex - 1).forEach { index ->
                        val local = updatedList[index]
                        if (local.pageIndex == null) {
                            localDataSource.deleteReview(updatedList[index].review.id)
                        }
                    }
                }

                // An empty first page means the restaurant has no reviews left.
                if (response.page == 1 && response.data.isEmpty()) {
                    localDataSource.deleteReviewsFromRestaurant(slug)
                }

                // Both branches return the remote result itself, not the pruned local list.
                if (!response.isLastPage || lastItemIndex == -1) result
                else {
                    // On the last page, everything stored after its final review is stale
                    (lastItemIndex + 1..updatedList.size - 1).forEach { index ->
                        localDataSource.deleteReview(updatedList[index].review.id)
                    }
                    result
                }
            }
            else -> result
        }
    }

    override suspend fun addLatestReviewsToRestaurant(
        reviews: List<Review>,
        restaurant: Restaurant,
    ) {
        // Runs before the empty check, so zero reviews with a count of zero still clears the
        // store.
        if (reviews.size == restaurant.reviewsCount) {
            localDataSource.deleteReviewsFromRestaurant(restaurant.slug)
        }
        if (reviews.isEmpty()) return
        localDataSource.updateRestaurantReviews(restaurant.slug, reviews, 1)
        // The last review's time, read as UTC epoch seconds, is the cutoff for the deletion below.
        val lastTimestamp = reviews.last().timestamp.toInstant(TimeZone.UTC).epochSeconds
        localDataSource.deleteReviewsFromRestaurantAfterTimestamp(restaurant.slug, lastTimestamp)
    }
}
