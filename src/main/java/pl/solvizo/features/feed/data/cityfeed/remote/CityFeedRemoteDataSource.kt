/*
 * Declares a fetch of one city feed page for a city, device and app session, with optional
 * coordinates, and returns the items wrapped in the app's Result type.
 */
package pl.solvizo.features.feed.data.cityfeed.remote

import pl.solvizo.features.feed.domain.model.CityFeedItem
import pl.solvizo.util.error.Result

interface CityFeedRemoteDataSource {

    suspend fun getPage(
        cityId: String,
        deviceId: String,
        appSessionId: String,
        latitude: Double?,
        longitude: Double?,
    ): Result<List<CityFeedItem>>
}
