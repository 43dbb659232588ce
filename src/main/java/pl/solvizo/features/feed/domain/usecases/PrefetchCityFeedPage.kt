/*
 * Prefetches a city feed page by first reading the last known location and the device info, then
 * passing the territory as city id, the device id and optional coordinates to the city feed
 * repository. The repository's Result is returned unchanged, so failures surface to the caller.
 */
package pl.solvizo.features.feed.domain.usecases

import kotlinx.coroutines.flow.firstOrNull
import pl.solvizo.data.device.DeviceInfoRepository
import pl.solvizo.data.location.domain.repository.LocationRepository
import pl.solvizo.features.feed.domain.CityFeedRepository
import pl.solvizo.util.error.Result

class PrefetchCityFeedPage(
    private val deviceInfoRepository: DeviceInfoRepository,
    private val locationRepository: LocationRepository,
    private val cityFeedRepository: CityFeedRepository
) {
    suspend operator fun invoke(territory: String): Result<Unit> {
        // Only the first emitted location is taken; if the flow completes empty, both coordinates
        // are sent as null.
        val lastKnownLocation = locationRepository.getLastKnownLocation().firstOrNull()
        val deviceInfo = deviceInfoRepository.getDeviceInfo()

        return cityFeedRepository.prefetchPage(
            cityId = territory,
            deviceId = deviceInfo.id ?: "",
            latitude = lastKnownLocation?.latitude,
            longitude = lastKnownLocation?.longitude
        )
    }
}
