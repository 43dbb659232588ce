/*
 * Fetches a later page of restaurant list entries for one city with fixed filters. Sorting is read
 * from the UI state at call time, so a sorting change between pages applies to the next request.
 * Only nearest sorting waits for the first location emission to add coordinates.
 */
package pl.solvizo.foodisto.ui.discover

import kotlinx.coroutines.flow.first
import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.restaurants.domain.model.RestaurantFilter
import pl.solvizo.foodisto.ui.discover.sort.SortingType
import pl.solvizo.util.error.Result
import java.time.ZoneId

internal class LoadMoreListRestaurants(
    private val model: DiscoverViewModel,
    private val citySlug: String,
    private val filters: RestaurantFilter,
) {
    suspend fun invoke(nextPage: Int): Result<PagingWrapper<List<String>>> {
        val sortingType: SortingType = model.uiStateHolder.state.value.sortingType
        // For any other sorting no location is requested and latitude and longitude go out as
        // null. The filter's from time supplies hours and minutes, or null when it is absent.
        val location = if (sortingType == SortingType.NEAREST) {
            model.locationRepository.getLocationFlow(request = model.locationRequest).first()
        } else {
            null
        }
        // nextPage goes into the page parameter and no separate offset is sent. Empty tags become
        // null, and the day becomes a weekday name in the device zone.
        return model.fetchListRestaurantsFilter(
            citySlug = citySlug,
            tags = filters.tags.map { it.slug }.takeIf { it.isNotEmpty() }, sorting = sortingType.name.lowercase(),
            day = filters.day?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()?.dayOfWeek?.name,
            hours = filters.from?.hours,
            minutes = filters.from?.minutes,
            page = nextPage,
            latitude = location?.latitude,
            longitude = location?.longitude
        )
    }
}
