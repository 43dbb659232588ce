/*
 * Turns domain home-feed components into UI components and attaches a formatted distance to each
 * restaurant. The last known location is read once per call, before any mapping, and every
 * restaurant in every Restaurants component shares it. If that location is null, each restaurant's
 * distance is null. Layouts are converted by enum name, so each domain layout needs a UI layout
 * constant with the same name, or valueOf throws IllegalArgumentException.
 */
package pl.solvizo.features.home.ui.usecases

import pl.solvizo.util.format.Meter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.first
import pl.solvizo.data.countries.domain.model.Coordinates
import pl.solvizo.data.location.LocationsDistanceMeasurer
import pl.solvizo.data.location.domain.repository.LocationRepository
import pl.solvizo.features.home.domain.models.HomeFeedComponent
import pl.solvizo.features.home.ui.models.HomeFeedComponentUI
import pl.solvizo.features.home.ui.models.mappers.toHomeRestaurant
import pl.solvizo.util.format.DistanceFormatter

class MapHomeFeedComponentUI(
    private val locationRepository: LocationRepository,
    private val locationsDistanceMeasurer: LocationsDistanceMeasurer,
    private val distanceFormatter: DistanceFormatter,
) {
    suspend operator fun invoke(components: List<HomeFeedComponent>): ImmutableList<HomeFeedComponentUI> {
        // first() takes only the flow's current value, and the whole mapping waits until one is
        // emitted.
        val lastLocation = locationRepository.getLastKnownLocation().first()
        // Output order matches input order, and the result is copied into an immutable list for
        // the UI.
        return components.map { component ->
            when (component) {
                is HomeFeedComponent.Tags -> HomeFeedComponentUI.Tags(
                    slug = component.slug,
                    layout = HomeFeedComponentUI.Tags.Layout.valueOf(component.layout.name),
                    title = component.title,
                    dataType = component.dataType,
                    data = component.data,
                )

                is HomeFeedComponent.Restaurants -> HomeFeedComponentUI.Restaurants(
                    slug = component.slug,
                    layout = HomeFeedComponentUI.Restaurants.Layout.valueOf(component.layout.name),
                    title = component.title,
                    dataType = component.dataType,
                    data = component.data.map { restaurant ->
                        restaurant.toHomeRestaurant(
                            distance = lastLocation?.let {
                                val distance = locationsDistanceMeasurer.calculateDistanceBetweenPoints(
                                    fromCoordinates = Coordinates(it.latitude, it.longitude),
                                    toCoordinates = Coordinates(restaurant.latitude, restaurant.longitude),
                                )
                                // The raw distance is wrapped in Meter, so the formatter receives
                                // it as a meter value.
                                distanceFormatter.format(Meter(distance))
                            }
                        )
                    }.toImmutableList(),
                )
            }
        }.toImmutableList()
    }
}
