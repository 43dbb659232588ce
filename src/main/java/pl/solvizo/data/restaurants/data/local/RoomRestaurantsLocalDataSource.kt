/*
 * Keeps restaurants, their deals, tags and tag links in a Room-backed store and hands them back as
 * domain objects, either once or as flows. Both update methods load the stored copies, match them
 * to incoming restaurants by id, and merge each pair so that data the incoming copy lacks is kept.
 * They then pass the resulting merged-to-stored map to addRestaurants inside one transaction. Read
 * methods drop repeated DAO results with distinctUntilChanged before mapping them to domain
 * objects.
 */
package pl.solvizo.data.restaurants.data.local

import kotlinx.coroutines.flow.distinctUntilChanged
import java.time.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.solvizo.core.database.TransactionProvider
import pl.solvizo.core.database.dao.DealDao
import pl.solvizo.core.database.dao.RestaurantDao
import pl.solvizo.core.database.dao.TagDao
import pl.solvizo.core.database.entities.DealEntity
import pl.solvizo.core.database.entities.RestaurantTagRelationEntity
import pl.solvizo.core.database.entities.TagEntity
import pl.solvizo.core.database.hydrated.HydratedRestaurant
import pl.solvizo.data.deals.data.local.toEntity
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.data.restaurants.data.local.mapper.toDomain
import pl.solvizo.data.restaurants.data.local.mapper.toEntity
import pl.solvizo.data.restaurants.domain.model.Restaurant

/**
 * Only the two restaurant update methods use transactionProvider; updateTags and
 * updateRestaurantIsBookmarked are single DAO calls.
 */
internal class RoomRestaurantsLocalDataSource(
    private val restaurantDao: RestaurantDao,
    private val tagDao: TagDao,
    private val dealDao: DealDao,
    private val transactionProvider: TransactionProvider,
) : RestaurantsLocalDataSource {
    override suspend fun updateRestaurants(restaurants: List<Restaurant>) {
        // Stored rows are fetched by the incoming slugs but paired by id. A restaurant with no
        // stored match is written unchanged and paired with null, so addRestaurants deletes none
        // of its deals or tag links.
        val storedRestaurants = restaurantDao.getBySlugList(restaurants.map { it.slug }).toDomain()
        // Keys are the merged restaurants, values the stored ones they were merged with (if any).
        val merged =
            restaurants.associate { newRestaurant ->
                val oldRestaurant = storedRestaurants.find { it.id == newRestaurant.id }
                (oldRestaurant?.let { newRestaurant.merge(it) } ?: newRestaurant) to oldRestaurant
            }

        transactionProvider.withTransaction { addRestaurants(merged) }
    }

    override suspend fun updateRestaurantsForCity(
        restaurants: List<Restaurant>,
        citySlug: String,
    ) {
        val oldRestaurants = restaurantDao.getRestaurantsFromCity(citySlug).toDomain()
        // Starts with every stored id in the city. Each id matched by an incoming restaurant is
        // removed further down, so the ids left are restaurants missing from the new list. For
        // stored a, b, c and incoming a, d, the ids b and c are deleted.
        val toDeleteIds = oldRestaurants.map { it.id }.toMutableList()
        val merged =
            restaurants.associate { newRestaurant ->
                val oldRestaurant = oldRestaurants.find { it.id == newRestaurant.id }
                (
                    oldRestaurant
                        ?.also {
                            toDeleteIds.remove(it.id)
                        }?.let {
                            newRestaurant.merge(it)
                        } ?: newRestaurant
                ) to oldRestaurant
            }

        transactionProvider.withTransaction {
            if (toDeleteIds.isNotEmpty()) {
                // Keeps each delete query to at most 999 bound ids. For example, 2500 ids become
                // calls of 999, 999 and 502.
                toDeleteIds.chunked(999).forEach { chunk ->
                    restaurantDao.deleteRestaurants(chunk)
                }
            }
            // Deletions run before the writes, in the same transaction. The city slug is stored as
            // the city id of every written restaurant.
            addRestaurants(merged, citySlug)
        }
    }

    override suspend fun updateTags(restaurantTags: List<Restaurant.Tag>) {
        // Writes only tag rows; links between restaurants and tags are written by addRestaurants.
        tagDao.addAll(restaurantTags.map { it.toEntity() })
    }

    override suspend fun getBookmarkedRestaurants(): List<Restaurant> = restaurantDao.getBookmarkedRestaurants().toDomain()

    /**
     * distinctUntilChanged skips a query result equal to the previous one, so an unchanged list is
     * neither mapped nor emitted again.
     */
    override fun getBookmarkedRestaurantsFlow(): Flow<List<Restaurant>> =
        restaurantDao.getBookmarkedRestaurantsFlow().distinctUntilChanged().map { it.toDomain() }

    override suspend fun getRestaurantBySlug(slug: String): Restaurant? = restaurantDao.getBySlug(slug)?.toDomain()

    override fun getRestaurantFlowBySlug(slug: String): Flow<Restaurant?> =
        restaurantDao.getFlowBySlug(slug).distinctUntilChanged().map { it?.toDomain() }

    override fun getRestaurantFlowFromDeal(dealId: String): Flow<Restaurant?> =
        restaurantDao
            .getRestaurantFlowFromDeal(dealId)
            .distinctUntilChanged().map { it?.toDomain() }

    override suspend fun getRestaurantsBySlugList(slugList: List<String>): List<Restaurant> =
        restaurantDao.getBySlugList(slugList).toDomain()

    override fun getRestaurantsFlowBySlugList(slugs: List<String>): Flow<List<Restaurant>> =
        restaurantDao.getFlowBySlugList(slugs).distinctUntilChanged().map { it.toDomain() }

    override fun getRestaurantsFlowFromCity(citySlug: String): Flow<List<Restaurant>> =
        restaurantDao.getRestaurantsFlowFromCity(citySlug).distinctUntilChanged().map { it.toDomain() }

    override fun getTagsFlowFromCity(slug: String): Flow<List<Restaurant.Tag>> =
        tagDao.getTagsFlowFromCity(slug).distinctUntilChanged().map { list ->
            list.map { it.toDomain() }
        }

    override suspend fun updateRestaurantIsBookmarked(
        slug: String,
        isBookmarked: Boolean,
    ) {
        // The bookmark change is stored with the current UTC time in epoch milliseconds.
        val now =
            Clock
                .systemUTC()
                .instant()
                .toEpochMilli()
        restaurantDao.updateIsBookmarked(slug, isBookmarked, now)
    }

    private fun List<HydratedRestaurant>.toDomain(): List<Restaurant> = map { it.toDomain() }

    /**
     * Callers run this inside a transaction. cityId stays null when called from updateRestaurants,
     * and every key in merged is written with that value.
     */
    private suspend fun addRestaurants(
        merged: Map<Restaurant, Restaurant?>,
        cityId: String? = null,
    ) {
        // A set, so equal tag entities gathered from several restaurants are written once.
        val tagEntities = mutableSetOf<TagEntity>()
        val dealEntities = mutableListOf<DealEntity>()
        val dealIdsToDelete = mutableListOf<String>()
        val tagEntitiesToUpdate = mutableListOf<RestaurantTagRelationEntity>()
        val tagEntitiesToDelete = mutableListOf<RestaurantTagRelationEntity>()

        merged.forEach { (mergedRestaurant, storedRestaurant) ->
            tagEntitiesToUpdate +=
                mergedRestaurant.tags
                    .map {
                        RestaurantTagRelationEntity(
                            id = mergedRestaurant.id,
                            slug = it.slug,
                        )
                    }.toList()
            tagEntities += mergedRestaurant.tags.map { it.toEntity() }
            // Stored tags are checked by equality of the whole Tag value, not by slug alone. Any
            // stored tag missing from the merged list has its link removed.
            storedRestaurant?.tags?.forEach {
                if (!mergedRestaurant.tags.contains(it)) {
                    tagEntitiesToDelete +=
                        RestaurantTagRelationEntity(
                            id = mergedRestaurant.id,
                            slug = it.slug,
                        )
                }
            }

            dealEntities += mergedRestaurant.deals.map { it.toEntity(mergedRestaurant.id) }

            storedRestaurant?.deals?.forEach {
                // Deals are matched by id. A stored deal whose id is not among the merged deals is
                // deleted.
                if (mergedRestaurant.deals.none { mergedDeal -> mergedDeal.id == it.id }) {
                    dealIdsToDelete += it.id
                }
            }
        }

        // Restaurants are written first, then stale deals are deleted, then deals and tags are
        // added, and links are handled last.
        restaurantDao.addAll(merged.toList().map { it.first.toEntity(cityId) })
        if (dealIdsToDelete.isNotEmpty()) {
            dealDao.deleteAll(dealIdsToDelete)
        }
        dealDao.addAll(dealEntities)
        tagDao.addAll(tagEntities.toList())

        // Stale links are removed before the current ones are added.
        restaurantDao.deleteTagsFromRestaurants(tagEntitiesToDelete)
        restaurantDao.addTagsToRestaurants(tagEntitiesToUpdate)
    }

    // Fills data missing in this restaurant from the stored one.
    private fun Restaurant.merge(storedRestaurant: Restaurant): Restaurant {
        // A non-empty incoming deal list replaces the stored one, and each deal is merged with the
        // stored deal of the same id. An empty incoming list keeps all stored deals.
        val deals =
            if (deals.isNotEmpty()) {
                deals.map { deal ->
                    storedRestaurant.deals.find { it.id == deal.id }?.let { oldDeal -> deal.merge(oldDeal) } ?: deal
                }.also {
                    println(it)
                }
            } else {
                storedRestaurant.deals
            }

        // More than one incoming visual always wins. A single incoming visual yields to stored
        // visuals only if there are several: one incoming and three stored keeps the stored three.
        // No incoming visuals falls back to the stored ones.
        val visuals =
            when {
                visuals.size > 1 -> visuals
                visuals.size == 1 -> {
                    when {
                        storedRestaurant.visuals.size > 1 -> storedRestaurant.visuals
                        else -> visuals
                    }
                }
                else -> storedRestaurant.visuals
            }
        // Scalar fields such as name, coordinates, rating and flags always come from the incoming
        // restaurant. bookmarkStatus Undefined takes the stored status. Empty lists and null
        // optional fields fall back to the stored values.
        return Restaurant(
            id = id,
            slug = slug,
            name = name,
            bookmarkStatus = if (bookmarkStatus == Restaurant.BookmarkStatus.Undefined) storedRestaurant.bookmarkStatus else bookmarkStatus,
            latitude = latitude,
            longitude = longitude,
            avgRating = avgRating,
            ratingsCount = ratingsCount,
            isActive = isActive,
            priceRange = priceRange,
            isPremium = isPremium,
            deals = deals,
            tags =
                if (tags.isNotEmpty()) {
                    tags.map {
                        if (it.emoji == null) {
                            // A missing emoji is taken from the stored tag with the same slug. If
                            // there is no such tag, it stays null.
                            it.copy(emoji = storedRestaurant.tags.firstOrNull { storedTag -> storedTag.slug == it.slug }?.emoji)
                        } else {
                            it
                        }
                    }
                } else {
                    storedRestaurant.tags
                },
            visuals = visuals,
            menuGroups = menuGroups.ifEmpty { storedRestaurant.menuGroups },
            openingHours = openingHours.ifEmpty { storedRestaurant.openingHours },
            city = city ?: storedRestaurant.city,
            address = address ?: storedRestaurant.address,
            zipCode = zipCode ?: storedRestaurant.zipCode,
            phone = phone ?: storedRestaurant.phone,
            reviewsCount = reviewsCount ?: storedRestaurant.reviewsCount,
            zoomLevel = zoomLevel ?: storedRestaurant.zoomLevel,
            flag = flag ?: storedRestaurant.flag,
        )
    }

    /**
     * The incoming deal is kept unless it is not Full while the stored one is. In that case the
     * stored Full deal is kept with the incoming name and status.
     */
    private fun Deal.merge(storedDeal: Deal): Deal =
        if (this is Deal.Full || storedDeal !is Deal.Full) {
            this
        } else {
            storedDeal.copy(
                name = name,
                status = status,
            )
        }
}
