/*
 * Lists countries as a Flow, upserts them and prunes those whose slug is absent from a fresh list.
 */
package pl.solvizo.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import pl.solvizo.core.database.entities.CountryEntity

@Dao
interface CountryDao {
    @Query("SELECT * FROM CountryEntity")
    fun getAll(): Flow<List<CountryEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAll(countries: List<CountryEntity>)

    /**
     * Compares slug, not id. An empty list makes NOT IN true for every row, so all countries are
     * deleted.
     */
    @Query("DELETE FROM CountryEntity WHERE slug NOT IN (:ids)")
    suspend fun deleteNotInList(ids: List<String>)
}
