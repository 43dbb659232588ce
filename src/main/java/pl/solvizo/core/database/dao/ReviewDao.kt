/*
 * Stores reviews per restaurant, reads them newest first as a full list or as a limited Flow, and
 * removes them by restaurant, by time cut-off, by id or by page index.
 */
package pl.solvizo.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import pl.solvizo.core.database.entities.ReviewEntity

@Dao
interface ReviewDao {

    /**
     * Newest first by createdAt. Returns an empty list when the restaurant has no stored reviews.
     */
    @Transaction
    @Query(
        """
        SELECT * 
        FROM ReviewEntity
        WHERE restaurantId = :restaurantId 
        ORDER BY createdAt DESC
        """
    )
    suspend fun getReviewsFromRestaurant(restaurantId: String): List<ReviewEntity>

    /**
     * Returns at most limit rows, newest first. In SQLite a negative LIMIT means no limit, so -1
     * returns all rows.
     */
    @Transaction
    @Query(
        """
        SELECT * 
        FROM ReviewEntity
        WHERE restaurantId = :restaurantId 
        ORDER BY createdAt DESC
        LIMIT :limit 
        """
    )
    fun getReviewsFlowFromRestaurant(
        restaurantId: String,
        limit: Int
    ): Flow<List<ReviewEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAll(reviews: List<ReviewEntity>)

    /**
     * SQLite treats == as =, so this removes every review of the restaurant.
     */
    @Query(
        """
        DELETE FROM ReviewEntity 
        WHERE restaurantId == :restaurantId
        """
    )
    suspend fun deleteFromRestaurant(restaurantId: String)

    /**
     * Strictly newer only: with a timestamp of 1000, a review created at 1000 stays and one at
     * 1001 is removed.
     */
    @Query(
        """
        DELETE FROM ReviewEntity 
        WHERE restaurantId == :restaurantId AND createdAt > :timestamp
        """
    )
    suspend fun deleteFromRestaurantAfterTimestamp(
        restaurantId: String,
        timestamp: Long
    )

    @Query("DELETE FROM ReviewEntity WHERE id = :id")
    suspend fun delete(id: String)

    /**
     * Not filtered by restaurant, so it removes rows with this page index across all restaurants.
     */
    @Query("DELETE FROM ReviewEntity WHERE pageIndex = :pageIndex")
    suspend fun clearPageIndex(pageIndex: Int)
}
