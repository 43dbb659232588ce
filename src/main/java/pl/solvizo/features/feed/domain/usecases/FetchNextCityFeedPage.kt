/*
 * Requests the next page of a city's feed, attaching the device id and the user's last known
 * coordinates.
 */
package pl.solvizo.features.feed.domain.usecases

import kotlinx.coroutines.flow.firstOrNull
import pl.solvizo.data.device.DeviceInfoRepository
import pl.solvizo.data.location.domain.repository.LocationRepository
import pl.solvizo.features.feed.domain.CityFeedRepository
import pl.solvizo.util.error.Result

class FetchNextCityFeedPage(
    private val cityFeedRepository: CityFeedRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val locationRepository: LocationRepository,
) {
    suspend operator fun invoke(cityId: String): Result<Unit> {
        // Only the first emitted location is read; if the flow ends without one, latitude and
        // longitude are sent as null.
        val userLocation = locationRepository.getLastKnownLocation().firstOrNull()
        // A missing device id is sent as an empty string.
        return cityFeedRepository.fetchNextPage(
            cityId = cityId,
            deviceId = deviceInfoRepository.getDeviceInfo().id.orEmpty(),
            latitude = userLocation?.latitude,
            longitude = userLocation?.longitude,
        )
    }
}
