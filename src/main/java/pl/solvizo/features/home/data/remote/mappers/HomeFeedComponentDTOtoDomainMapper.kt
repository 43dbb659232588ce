/*
 * Converts each home feed component DTO into the matching domain component, keeping its slug,
 * title and data type and turning its layout string into a layout enum.
 */
package pl.solvizo.features.home.data.remote.mappers

import kotlinx.collections.immutable.toImmutableList

import pl.solvizo.data.restaurants.data.remote.mapper.toDomain
import pl.solvizo.features.home.data.remote.models.HomeFeedComponentDTO
import pl.solvizo.features.home.domain.models.HomeFeedComponent
import pl.solvizo.util.Mapper

class HomeFeedComponentDTOtoDomainMapper : Mapper<HomeFeedComponentDTO, HomeFeedComponent> {

    override fun map(source: HomeFeedComponentDTO): HomeFeedComponent = when (source) {
        is HomeFeedComponentDTO.Tags -> HomeFeedComponent.Tags(
            slug = source.slug,
            layout = HomeFeedComponent.Tags.Layout.valueOf(source.layout),
            title = source.title,
            dataType = source.dataType,
            data = source.data.map { it.toDomain() }.toImmutableList()
        )

        is HomeFeedComponentDTO.Restaurants -> HomeFeedComponent.Restaurants(
            slug = source.slug,
            layout = HomeFeedComponent.Restaurants.Layout.valueOf(source.layout),
            title = source.title,
            dataType = source.dataType,
            data = source.data.map { it.toDomain() }.toImmutableList()
        )
    }
}
