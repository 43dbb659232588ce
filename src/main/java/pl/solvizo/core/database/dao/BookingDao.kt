/*
 * Reads, writes and removes bookings, returning them as HydratedBooking results. Single reads come
 * as a suspend call or as a Flow that re-emits when the tables it reads change. The list reads
 * share one ordering query, writes replace by key, and deletes work by id or on the whole table.
 */
package pl.solvizo.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import pl.solvizo.core.database.entities.BookingEntity
import pl.solvizo.core.database.hydrated.HydratedBooking

@Dao
interface BookingDao {

    @Transaction
    @Query(
        """
        SELECT * 
        FROM BookingEntity 
        WHERE id = :id
        """
    )
    suspend fun get(id: String): HydratedBooking?

    @Transaction
    @Query(
        """
        SELECT * 
        FROM BookingEntity 
        WHERE id = :id
        """
    )
    fun getFlow(id: String): Flow<HydratedBooking?>

    /**
     * Room rewrites SELECT * to only the columns HydratedBooking maps, which avoids unused-column
     * warnings and wasted reads.
     */
    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query(GET_ALL_BOOKINGS_ORDERED_QUERY)
    suspend fun getAll(): List<HydratedBooking>

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query(GET_ALL_BOOKINGS_ORDERED_QUERY)
    fun getAllFlow(): Flow<List<HydratedBooking>>

    /**
     * REPLACE deletes any existing row with the same primary key and inserts the new one, so
     * repeated syncs overwrite rather than fail.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAll(bookings: List<BookingEntity>)

    @Query(
        """
        DELETE FROM BookingEntity
        WHERE id = :id
        """
    )
    suspend fun delete(id: String)

    @Query("DELETE FROM BookingEntity")
    suspend fun clear()

    private companion object {
        // Sorts unredeemed bookings first, by timeFrameStart ascending, then redeemed ones by
        // redeemedAt, newest first. Example: A unredeemed start 10, B unredeemed start 5, C
        // redeemed at 100, D redeemed at 200 gives B, A, D, C.
        const val GET_ALL_BOOKINGS_ORDERED_QUERY = """
        SELECT * 
        FROM BookingEntity 
        ORDER BY 
            CASE 
                WHEN redeemedAt IS NULL THEN 0 
                ELSE 1 
            END ASC,
            CASE 
                WHEN redeemedAt IS NULL THEN timeFrameStart 
                ELSE NULL 
            END ASC,
            CASE 
                WHEN redeemedAt IS NOT NULL THEN redeemedAt 
                ELSE NULL 
            END DESC;        
    """
    }
}
