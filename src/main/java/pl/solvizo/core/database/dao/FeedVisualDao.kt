/*
 * Stores feed visuals per creator, reads one by id or all of a creator's visuals as a Flow, flips
 * the like flag in place and clears a creator's visuals.
 */
package pl.solvizo.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import pl.solvizo.core.database.entities.FeedVisualEntity
import pl.solvizo.core.database.hydrated.HydratedFeedVisual

@Dao
interface FeedVisualDao {

    @Transaction
    @Query("SELECT * FROM FeedVisualEntity WHERE id = :id")
    suspend fun get(id: String): HydratedFeedVisual?

    @Transaction
    @Query("SELECT * FROM FeedVisualEntity WHERE creatorId = :creatorId")
    fun getFlowFromCreator(creatorId: String): Flow<List<HydratedFeedVisual>>

    /**
     * Flips the stored flag in SQL without a read first: 0 becomes 1 and 1 becomes 0. A NULL value
     * stays NULL, and an unknown id changes nothing.
     */
    @Transaction
    @Query("UPDATE FeedVisualEntity SET isLiked = NOT isLiked WHERE id = :id")
    suspend fun toggleLike(id: String)

    /**
     * REPLACE overwrites rows with the same key, so a refetched visual replaces its stored copy,
     * including isLiked.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAll(feedVisuals: List<FeedVisualEntity>)

    /**
     * Removes every visual of this creator, which allows a full refresh before addAll.
     */
    @Query("DELETE FROM FeedVisualEntity WHERE creatorId = :creatorId")
    suspend fun deleteFromCreator(creatorId: String)
}
