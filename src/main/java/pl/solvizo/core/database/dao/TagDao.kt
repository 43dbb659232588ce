/*
 * Reads and upserts tags and derives the tags used by restaurants in one city through the
 * restaurant–tag link table.
 */
package pl.solvizo.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import pl.solvizo.core.database.entities.TagEntity

@Dao
interface TagDao {
    @Query("SELECT * FROM TagEntity")
    suspend fun getAll(): List<TagEntity>

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAll(tags: List<TagEntity>)

    /**
     * DISTINCT removes repeats. If three restaurants in the city share one tag, the joins yield
     * three rows for it, but the result contains that tag once. Tags with no link to a restaurant
     * in the city are left out.
     */
    @Transaction
    @Query("""
        SELECT DISTINCT t.*
        FROM RestaurantTagRelationEntity rt
        INNER JOIN TagEntity t ON t.id = rt.tagId
        INNER JOIN RestaurantEntity r ON r.id = rt.restaurantId
        WHERE r.cityId = :cityId
    """)
    fun getTagsFlowFromCity(cityId: String): Flow<List<TagEntity>>
}
