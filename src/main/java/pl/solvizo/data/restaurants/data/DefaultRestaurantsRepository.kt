/*
 * Loads restaurant data from remote sources, writes each successful result into local storage, and
 * hands callers only slugs or Unit, so full restaurant objects are read back from local storage.
 * Every fetch method follows the same path: call the remote source, write to local storage inside
 * `also` only on `Result.Success`, then map the result in `let` so Loading and Error pass through
 * unchanged. `fetchBookmarkedRestaurants` also clears bookmark flags on local restaurants missing
 * from the remote list, page by page. The getters at the end only delegate to local storage and
 * make no network call.
 */
package pl.solvizo.data.restaurants.data

import java.time.LocalDateTime

import kotlinx.coroutines.flow.Flow

import pl.solvizo.core.database.TransactionProvider
import pl.solvizo.core.datastore.NeotasteDataStore
import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.restaurants.data.local.RestaurantsLocalDataSource
import pl.solvizo.data.restaurants.data.remote.datasources.BookmarksRemoteDataSource
import pl.solvizo.data.restaurants.data.remote.datasources.RestaurantsRemoteDataSource
import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.data.restaurants.domain.ReviewsRepository
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.util.error.Result

internal class DefaultRestaurantsRepository(
    private val restaurantsRemoteDataSource: RestaurantsRemoteDataSource,
    private val bookmarksRemoteDataSource: BookmarksRemoteDataSource,
    private val restaurantsLocalDataSource: RestaurantsLocalDataSource,
    private val dataStore: NeotasteDataStore,
    private val reviewsRepository: ReviewsRepository,
    private val transactionProvider: TransactionProvider,
) : RestaurantsRepository {
    override suspend fun bookmarkRestaurant(
        restaurantSlug: String,
        bookmark: Boolean,
    ): Result<Unit> =
        bookmarksRemoteDataSource
            .bookmarkRestaurant(restaurantSlug, bookmark)
            .also {
                // The local bookmark flag changes only after the remote call succeeds, so an Error
                // or Loading result leaves local state as it was.
                if (it is Result.Success) {
                    restaurantsLocalDataSource.updateRestaurantIsBookmarked(restaurantSlug, bookmark)
                }
            }

    /**
     * The paged result keeps its paging data through `mapData`, but each restaurant is reduced to
     * its slug before returning.
     */
    override suspend fun fetchBookmarkedRestaurants(page: Int?): Result<PagingWrapper<List<String>>> =
        bookmarksRemoteDataSource
            .fetchBookmarkedRestaurants(page)
            .also {
                if (it is Result.Success) {
                    // This page's restaurants are stored before the local bookmarked list is read,
                    // so that read already includes them.
                    val newRestaurants = it.data.data
                    restaurantsLocalDataSource.updateRestaurants(newRestaurants)
                    val localBookmarkedRestaurants = restaurantsLocalDataSource.getBookmarkedRestaurants()

                    // Unbookmark local restaurants that are no longer part of the remote bookmarks
                    val firstIndex = localBookmarkedRestaurants.indexOfFirst { it.id == newRestaurants.firstOrNull()?.id }
                    // The indexes of this page's first and last restaurants in the local
                    // bookmarked list mark the range this page covers; either is -1 if absent. For
                    // local [A,B,C,D,E] and page [B,D], firstIndex is 1 and lastIndex is 3, so C
                    // at index 2 is unbookmarked in the loop below.
                    val lastIndex = localBookmarkedRestaurants.indexOfFirst { it.id == newRestaurants.lastOrNull()?.id }
                    if (newRestaurants.isNotEmpty() && firstIndex != -1 && lastIndex != -1 && firstIndex <= lastIndex) {
                        for (index in firstIndex..lastIndex) {
                            if (newRestaurants.none { it.id == localBookmarkedRestaurants[index].id }) {
                                restaurantsLocalDataSource.updateRestaurantIsBookmarked(localBookmarkedRestaurants[index].slug, false)
                            }
                        }
                    }
                    // Entries before the page's first match are cleared only on page 1. For local
                    // [A,B,C] and page 1 [B], A is unbookmarked. An empty page 1 clears every
                    // local bookmark. If firstIndex is -1 with a non-empty page, `0 until -1` is
                    // an empty range and nothing is cleared.
                    if (it.data.page == 1) {
                        if (newRestaurants.isNotEmpty()) {
                            for (index in 0 until firstIndex) {
                                restaurantsLocalDataSource.updateRestaurantIsBookmarked(localBookmarkedRestaurants[index].slug, false)
                            }
                        } else {
                            localBookmarkedRestaurants.forEach {
                                restaurantsLocalDataSource.updateRestaurantIsBookmarked(it.slug, false)
                            }
                        }
                    }
                    // On the last page, local entries after the page's last match are cleared. For
                    // local [A,B,C] and a last page ending at B, C is unbookmarked. The step is
                    // skipped when lastIndex is -1.
                    if (it.data.isLastPage && lastIndex != -1) {
                        for (index in lastIndex + 1 until localBookmarkedRestaurants.size) {
                            restaurantsLocalDataSource.updateRestaurantIsBookmarked(localBookmarkedRestaurants[index].slug, false)
                        }
                    }
                }
            }.let { result ->
                when (result) {
                    is Result.Loading -> Result.Loading
                    is Result.Success -> Result.Success(result.data.mapData { restaurants -> restaurants.map { it.slug } })
                    is Result.Error -> Result.Error(result.error)
                }
            }

    /**
     * Passes every filter and paging argument to the remote source by name. It stores the returned
     * restaurants locally and returns their slugs with the paging data kept.
     */
    override suspend fun fetchListRestaurantsFilter(
        citySlug: String,
        name: String?,
        tags: List<String>?,
        sortBy: String?,
        day: String?,
        timeHours: Int?,
        timeMinutes: Int?,
        page: Int?,
        latitude: Double?,
        longitude: Double?,
    ): Result<PagingWrapper<List<String>>> =
        restaurantsRemoteDataSource
            .fetchListRestaurantsFilter(
                citySlug = citySlug,
                name = name,
                tags = tags,
                sortBy = sortBy,
                day = day,
                timeHours = timeHours,
                timeMinutes = timeMinutes,
                page = page,
                latitude = latitude,
                longitude = longitude,
            ).also {
                if (it is Result.Success) {
                    restaurantsLocalDataSource.updateRestaurants(it.data.data)
                }
            }.let { result ->
                when (result) {
                    is Result.Loading -> Result.Loading
                    is Result.Success -> Result.Success(result.data.mapData { restaurants -> restaurants.map { it.slug } })
                    is Result.Error -> Result.Error(result.error)
                }
            }

    /**
     * Loads the map markers for one city. Only Unit is returned, so callers read the stored
     * restaurants back through the city flow.
     */
    override suspend fun fetchMapRestaurants(city: String): Result<Unit> =
        restaurantsRemoteDataSource
            .fetchRestaurantMarkers(city)
            .also {
                if (it is Result.Success) {
                    // The sync timestamp is written before the restaurants, using the ISO-8601
                    // text form of the local date and time, which has no zone.
                    dataStore.setLastRestaurantsSyncTimestamp(LocalDateTime.now().toString())
                    // Writes go through the city-scoped update with the given city slug, not the
                    // plain `updateRestaurants` used by the other fetches.
                    restaurantsLocalDataSource.updateRestaurantsForCity(
                        restaurants = it.data,
                        citySlug = city,
                    )
                }
            }.let { result ->
                when (result) {
                    is Result.Loading -> Result.Loading
                    is Result.Success -> Result.Success(Unit)
                    is Result.Error -> Result.Error(result.error)
                }
            }

    /**
     * Unlike the list filter, this result is not paged: the remote list is stored as a whole and
     * mapped straight to slugs.
     */
    override suspend fun fetchMapRestaurantsFilter(
        citySlug: String,
        tags: List<String>?,
        day: String?,
        timeHours: Int?,
        timeMinutes: Int?,
    ): Result<List<String>> =
        restaurantsRemoteDataSource
            .fetchMapRestaurantsFilter(
                citySlug,
                tags,
                day,
                timeHours,
                timeMinutes,
            ).also {
                if (it is Result.Success) {
                    restaurantsLocalDataSource.updateRestaurants(it.data)
                }
            }.let { result ->
                when (result) {
                    is Result.Loading -> Result.Loading
                    is Result.Success -> Result.Success(result.data.map { it.slug })
                    is Result.Error -> Result.Error(result.error)
                }
            }

    /**
     * Tags are stored only on success and are read back through `getTagsFlowFromCity` with the
     * same slug.
     */
    override suspend fun fetchTagsFromCity(slug: String): Result<Unit> =
        restaurantsRemoteDataSource.fetchRestaurantTags(slug).also {
            if (it is Result.Success) {
                restaurantsLocalDataSource.updateTags(it.data)
            }
        }.let { result ->
            when (result) {
                is Result.Loading -> Result.Loading
                is Result.Success -> Result.Success(Unit)
                is Result.Error -> Result.Error(result.error)
            }
        }

    override suspend fun fetchRestaurantDetails(restaurantSlug: String): Result<Unit> =
        restaurantsRemoteDataSource
            .getRestaurantDetails(restaurantSlug)
            .also {
                if (it is Result.Success) {
                    // The restaurant write and the attaching of its latest reviews run inside one
                    // transaction. The restaurant is written first, before the reviews are
                    // attached to it.
                    transactionProvider.withTransaction {
                        restaurantsLocalDataSource.updateRestaurants(listOf(it.data.restaurant))
                        reviewsRepository.addLatestReviewsToRestaurant(it.data.latestReviews, it.data.restaurant)
                    }
                }
            }.let { result ->
                when (result) {
                    is Result.Loading -> Result.Loading
                    is Result.Success -> Result.Success(Unit)
                    is Result.Error -> Result.Error(result.error)
                }
            }

    /**
     * Reads local storage only, so it returns null for a slug that no fetch has stored yet.
     */
    override suspend fun getRestaurant(slug: String): Restaurant? =
        restaurantsLocalDataSource.getRestaurantBySlug(slug)

    override suspend fun getRestaurantsBySlugList(slugList: List<String>): List<Restaurant> =
        restaurantsLocalDataSource.getRestaurantsBySlugList(slugList)

    override suspend fun updateRestaurants(updatedRestaurants: List<Restaurant>) {
        restaurantsLocalDataSource.updateRestaurants(updatedRestaurants)
    }

    /**
     * This getter and the Flow getters below delegate to local storage without a network call.
     * They only hold data that the fetch methods above have written.
     */
    override fun getRestaurantFlowBySlug(slug: String): Flow<Restaurant?> =
        restaurantsLocalDataSource.getRestaurantFlowBySlug(slug)

    override fun getRestaurantFlowFromDeal(dealId: String): Flow<Restaurant?> =
        restaurantsLocalDataSource.getRestaurantFlowFromDeal(dealId)

    override fun getRestaurantsFlowFromCity(citySlug: String): Flow<List<Restaurant>> =
        restaurantsLocalDataSource.getRestaurantsFlowFromCity(citySlug)

    override fun getRestaurantsFlowBySlugList(slugs: List<String>): Flow<List<Restaurant>> =
        restaurantsLocalDataSource.getRestaurantsFlowBySlugList(slugs)

    override fun getBookmarkedRestaurantsFlow(): Flow<List<Restaurant>> =
        restaurantsLocalDataSource.getBookmarkedRestaurantsFlow()

    override fun getTagsFlowFromCity(slug: String): Flow<List<Restaurant.Tag>> =
        restaurantsLocalDataSource.getTagsFlowFromCity(slug)
}
