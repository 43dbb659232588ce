/*
 * Holds the selected city in a row whose id defaults to 1. cityId may be null.
 */
package pl.solvizo.core.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "selected_city",
)
data class SelectedCityEntity(
    @PrimaryKey
    val id: Int = 1,
    val cityId: String?,
)
