/*
 * Stores restaurants and their tag links and reads them as HydratedRestaurant results by id, slug,
 * slug list, city, bookmark flag or deal. Most reads exist both as suspend calls and as Flows that
 * re-emit when a read table changes. Bookmarks are updated in place, and rows are removed by id or
 * slug lists.
 */
package pl.solvizo.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import pl.solvizo.core.database.entities.RestaurantEntity
import pl.solvizo.core.database.entities.RestaurantTagRelationEntity
import pl.solvizo.core.database.hydrated.HydratedRestaurant

@Dao
interface RestaurantDao {

    /**
     * Null when no restaurant has this id. The rewrite limits the selected columns to those
     * HydratedRestaurant maps.
     */
    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
        SELECT * 
        FROM RestaurantEntity 
        WHERE id = :id
        """
    )
    suspend fun getById(id: String): HydratedRestaurant?

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
        SELECT * 
        FROM RestaurantEntity 
        WHERE slug = :slug
        """
    )
    suspend fun getBySlug(slug: String): HydratedRestaurant?

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
        SELECT *
        FROM RestaurantEntity 
        WHERE :cityId = cityId 
        """
    )
    /**
     * ":cityId = cityId" is the same test as "cityId = :cityId"; the order of the results is not
     * specified.
     */
    suspend fun getRestaurantsFromCity(cityId: String): List<HydratedRestaurant>

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
        SELECT *
        FROM RestaurantEntity 
        WHERE slug IN (:slugs)
        """
    )
    /**
     * Slugs with no row add no entry, and results are not ordered to match the input list.
     */
    suspend fun getBySlugList(slugs: List<String>): List<HydratedRestaurant>

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
        SELECT *
        FROM RestaurantEntity 
        WHERE :cityId = cityId 
        """
    )
    fun getRestaurantsFlowFromCity(cityId: String): Flow<List<HydratedRestaurant>>

    /**
     * Booleans are stored as 0 or 1, so "= 1" selects bookmarked rows. bookmarkedAt plays no part
     * in the order.
     */
    @Transaction
    @Query(
        """
        SELECT * 
        FROM RestaurantEntity 
        WHERE isBookmarked = 1
        """
    )
    suspend fun getBookmarkedRestaurants(): List<HydratedRestaurant>

    /**
     * Joins through the deal's restaurantId and returns only restaurant columns. It emits null
     * when the deal is unknown or its restaurant is not stored.
     */
    @Transaction
    @Query(
        """
        SELECT r.* 
        FROM RestaurantEntity r
        INNER JOIN DealEntity d ON d.restaurantId = r.id 
        WHERE d.id = :dealId 
        """
    )
    fun getRestaurantFlowFromDeal(dealId: String): Flow<HydratedRestaurant?>

    @Transaction
    @Query(
        """
        SELECT * 
        FROM RestaurantEntity 
        WHERE isBookmarked = 1
        """
    )
    fun getBookmarkedRestaurantsFlow(): Flow<List<HydratedRestaurant>>

    @Transaction
    @Query(
        """
        SELECT * 
        FROM RestaurantEntity 
        WHERE slug = :slug
        """
    )
    fun getFlowBySlug(slug: String): Flow<HydratedRestaurant?>

    @Transaction
    @Query(
        """
        SELECT * 
        FROM RestaurantEntity 
        WHERE slug IN (:slugs)
        """
    )
    fun getFlowBySlugList(slugs: List<String>): Flow<List<HydratedRestaurant>>

    /**
     * Writes the flag and its timestamp in one statement, so the two columns always change
     * together. An unknown id updates nothing.
     */
    @Query(
        """
        UPDATE RestaurantEntity 
        SET isBookmarked = :isBookmarked, bookmarkedAt = :bookmarkedAt
        WHERE id = :id
        """
    )
    suspend fun updateIsBookmarked(id: String, isBookmarked: Boolean, bookmarkedAt: Long?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAll(restaurants: List<RestaurantEntity>)

    /**
     * Inserts the restaurant–tag link rows; a duplicate key replaces the existing link.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addTagsToRestaurants(relations: List<RestaurantTagRelationEntity>)

    @Transaction
    @Delete
    suspend fun deleteTagsFromRestaurants(relations: List<RestaurantTagRelationEntity>)

    /**
     * An empty id list matches nothing, so nothing is deleted.
     */
    @Query("DELETE FROM RestaurantEntity WHERE id IN (:ids)")
    suspend fun deleteRestaurants(ids: List<String>)

    /**
     * Same as deleteRestaurants but keyed by slug. An empty list deletes nothing.
     */
    @Query("DELETE FROM RestaurantEntity WHERE slug IN (:slugs)")
    suspend fun deleteBySlugList(slugs: List<String>)
}
