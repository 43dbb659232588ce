/*
 * Lists cities and tracks the user's selected city through a separate SelectedCityEntity table
 * joined to CityEntity. Writes replace by key, and deleteNotInList prunes cities missing from a
 * fresh slug list.
 */
package pl.solvizo.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import pl.solvizo.core.database.entities.CityEntity
import pl.solvizo.core.database.entities.SelectedCityEntity
import pl.solvizo.core.database.hydrated.HydratedCity

@Dao
interface CityDao {
    /**
     * The LEFT JOIN starts from the selection table, so the Flow emits null while no city has been
     * selected.
     */
    @Transaction
    @Query("SELECT * FROM SelectedCityEntity LEFT JOIN CityEntity ON cityId = CityEntity.id")
    fun getSelectedCity(): Flow<HydratedCity?>

    @Transaction
    @Query("SELECT * FROM CityEntity")
    fun getAll(): Flow<List<HydratedCity>>

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAll(countries: List<CityEntity>)

    /**
     * Matches the ids against slug, not id. In SQLite, NOT IN with an empty list is true for every
     * row, so passing an empty list deletes every city.
     */
    @Query("DELETE FROM CityEntity WHERE slug NOT IN (:ids)")
    suspend fun deleteNotInList(ids: List<String>)

    /**
     * REPLACE overwrites any selection row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setSelectedCity(selectedCity: SelectedCityEntity)
}
