/*
 * Upserts deals, observes one deal as a Flow, updates its time frames or status in place and
 * deletes deals by id list.
 */
package pl.solvizo.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import pl.solvizo.core.database.entities.DealEntity

@Dao
interface DealDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAll(deals: List<DealEntity>)

    /**
     * Rewrites only the timeFrames column of one deal; an unknown id changes nothing.
     */
    @Query(
        """
        UPDATE DealEntity 
        SET timeFrames = :timeFrames 
        WHERE id = :id
        """
    )
    suspend fun updateDealTimeFrames(id: String, timeFrames: List<DealEntity.TimeFrame>)

    @Query(
        """
        SELECT * 
        FROM DealEntity 
        WHERE id = :id
        """
    )
    /**
     * Emits null while no deal has this id, and emits again after each change to DealEntity.
     */
    fun getDealFlow(id: String): Flow<DealEntity?>

    @Query(
        """
        UPDATE DealEntity 
        SET status = :status 
        WHERE id = :id
        """
    )
    suspend fun updateDealStatus(id: String, status: DealEntity.Status)

    /**
     * An empty list matches no rows, so nothing is deleted.
     */
    @Query("DELETE FROM DealEntity WHERE id IN (:ids)")
    suspend fun deleteAll(ids: List<String>)
}
