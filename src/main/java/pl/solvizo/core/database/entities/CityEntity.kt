/*
 * Defines the stored row for a city, with an optional display flag kept in the same table.
 */
package pl.solvizo.core.database.entities

import androidx.room.Embedded
import androidx.room.Entity

/**
 * Keyed by country and slug, so one slug may repeat across countries.
 */
@Entity(
    tableName = "cities",
    primaryKeys = ["countrySlug", "slug"],
)
data class CityEntity(
    val id: String,
    val countrySlug: String,
    val slug: String,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val radiusInMeters: Int,
    val numberOfActiveRestaurants: Int,
    val numberOfActiveDeals: Int,
    @Embedded(prefix = "flag_")
    val flag: Flag?,
) {
    /**
     * Stored in flag_-prefixed columns; if all of them are null, flag reads back as null.
     */
    data class Flag(
        val label: String,
        val type: String,
        val backgroundColor: Int,
        val foregroundColor: Int,
    )
}
