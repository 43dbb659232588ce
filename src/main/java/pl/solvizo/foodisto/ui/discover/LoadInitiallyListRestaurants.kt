/*
 * Fetches the first page of restaurant list entries for one city with fixed filters, reading the
 * sorting from the view model's UI state. Only nearest sorting waits for the first location
 * emission, which supplies the request's coordinates.
 */
package pl.solvizo.foodisto.ui.discover

import kotlinx.coroutines.flow.first
import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.restaurants.domain.model.RestaurantFilter
import pl.solvizo.foodisto.ui.discover.sort.SortingType
import pl.solvizo.util.error.Result
import java.time.ZoneId

internal class LoadInitiallyListRestaurants(
    private val model: DiscoverViewModel,
    private val citySlug: String,
    private val filters: RestaurantFilter,
) {
    suspend fun invoke(limit: Int): Result<PagingWrapper<List<String>>> {
        val sortingType: SortingType = model.uiStateHolder.state.value.sortingType
        val location = if (sortingType == SortingType.NEAREST) {
            model.locationRepository.getLocationFlow(request = model.locationRequest).first()
        } else {
            null
        }

        // limit is passed as the page value. Sorting goes out as the lowercased enum name, so
        // NEAREST becomes nearest, and a null location sends null coordinates.
        return model.fetchListRestaurantsFilter(
            citySlug = citySlug,
            tags = filters.tags.map { it.slug }.takeIf { it.isNotEmpty() }, sorting = sortingType.name.lowercase(),
            day = filters.day?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()?.dayOfWeek?.name,
            hours = filters.from?.hours,
            minutes = filters.from?.minutes,
            page = limit,
            latitude = location?.latitude,
            longitude = location?.longitude
        )
    }
}
