package pl.solvizo.data.restaurants.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import pl.solvizo.core.database.dao.ReviewDao
import pl.solvizo.core.database.entities.ReviewEntity
import pl.solvizo.data.restaurants.data.local.mapper.toDomain
import pl.solvizo.data.restaurants.data.local.mapper.toEntity
import pl.solvizo.data.restaurants.domain.model.Review
import pl.solvizo.data.restaurants.domain.model.ReviewWithRestaurant

internal class RoomReviewsLocalDataSource(private val reviewDao: ReviewDao) :
    ReviewsLocalDataSource {
    override fun getReviewsFlowFromRestaurant(slug: String, pageIndex: Int?): Flow<List<Review>> {
        // The DAO query takes a non-null Int, so a missing page index becomes the largest Int,
        // 2147483647.
        val index = pageIndex ?: Int.MAX_VALUE
        // distinctUntilChanged sits before map, so an entity list equal to the previous one, as
        // judged by equals, is neither re-mapped nor re-emitted to collectors.
        return reviewDao.getReviewsFlowFromRestaurant(slug, index).distinctUntilChanged().map { list ->
            list.map(ReviewEntity::toDomain)
        }
    }

    override suspend fun getReviewsFromRestaurant(slug: String): List<ReviewWithPageIndex> {
        // Unlike the flow read, this keeps each row's stored pageIndex next to the domain review.
        return reviewDao.getReviewsFromRestaurant(slug).map { entity ->
            ReviewWithPageIndex(
                review = entity.toDomain(),
                pageIndex = entity.pageIndex
            )
        }
    }

    override suspend fun deleteReviewsFromRestaurant(slug: String) {
        reviewDao.deleteFromRestaurant(slug)
    }

    override suspend fun deleteReviewsFromRestaurantAfterTimestamp(slug: String, after: Long) {
        reviewDao.deleteFromRestaurantAfterTimestamp(slug, after)
    }

    override suspend fun updateRestaurantReviews(
        slug: String,
        list: List<Review>,
        pageIndex: Int?
    ) {
        // An empty list still reaches addAll, as an empty list.
        reviewDao.addAll(list.map { it.toEntity(slug, pageIndex) })
    }

    override suspend fun clearPageIndex(pageIndex: Int) {
        reviewDao.clearPageIndex(pageIndex)
    }

    override suspend fun addReviews(list: List<ReviewWithRestaurant>) {
        // Each review takes its slug from its own restaurant, so one call can span several
        // restaurants. No page index is passed here, unlike in updateRestaurantReviews.
        reviewDao.addAll(list.map { it.review.toEntity(it.restaurant.slug) })
    }

    override suspend fun deleteReview(id: String) {
        reviewDao.delete(id)
    }
}
