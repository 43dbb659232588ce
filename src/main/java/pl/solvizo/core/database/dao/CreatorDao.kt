/*
 * Stores creators and serves them either as plain CreatorEntity rows or as HydratedCreator
 * results. Inserts replace by key, and the follow flag is updated in place so that observing Flows
 * re-emit. Reads work by single id or by id list.
 */
package pl.solvizo.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import pl.solvizo.core.database.entities.CreatorEntity
import pl.solvizo.core.database.hydrated.HydratedCreator

@Dao
interface CreatorDao {
    /**
     * REPLACE swaps out any existing row with the same key, which also overwrites a locally
     * changed isFollowing value with the incoming one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAll(creators: List<CreatorEntity>)

    /**
     * Touches only the isFollowing column; an id with no row updates nothing and raises no error.
     */
    @Transaction
    @Query(
        """
        UPDATE CreatorEntity 
        SET isFollowing = :isFollowing
        WHERE id = :id
        """
    )
    suspend fun updateIsFollowing(id: String, isFollowing: Boolean)

    /**
     * Returns plain entities, not hydrated ones. Rows come back in table order, not in the order
     * of ids, and ids with no row are simply missing.
     */
    @Transaction
    @Query(
        """
        SELECT * 
        FROM CreatorEntity 
        WHERE id IN (:ids)
        """
    )
    fun getFlowByIdList(ids: List<String>): Flow<List<CreatorEntity>>

    @Transaction
    @Query(
        """
        SELECT * 
        FROM CreatorEntity 
        WHERE id = :id
        """
    )
    suspend fun getCreator(id: String): HydratedCreator?

    @Transaction
    @Query(
        """
        SELECT * 
        FROM CreatorEntity 
        WHERE id IN (:ids)
        """
    )
    /**
     * Result order is not tied to the order of ids, and unknown ids add no entry.
     */
    suspend fun getCreators(ids: List<String>): List<HydratedCreator>

    @Transaction
    @Query(
        """
        SELECT * 
        FROM CreatorEntity 
        WHERE id = :id
        """
    )
    fun getFlow(id: String): Flow<HydratedCreator?>
}
