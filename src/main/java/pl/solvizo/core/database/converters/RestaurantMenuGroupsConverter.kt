package pl.solvizo.core.database.converters

import androidx.room.TypeConverter

import pl.solvizo.core.database.entities.RestaurantEntity

import pe.E0_2
import pe.e_2

import qe.b_2

/**
 * Menu groups live in one text column. Rows written before MenuGroup's fields change may fail to
 * read afterwards.
 */
class RestaurantMenuGroupsConverter {
    @TypeConverter
    fun fromRestaurantMenuGroups(value: List<RestaurantEntity.MenuGroup>): String =
        b_2.d.d(e_2(RestaurantEntity.MenuGroup.serializer()), value)

    @TypeConverter
    fun toRestaurantMenuGroups(value: String): List<RestaurantEntity.MenuGroup> =
        b_2.d.b(
            value,
            E0_2(RestaurantEntity.MenuGroup::class, RestaurantEntity.MenuGroup.serializer())
        ).toList()
}
