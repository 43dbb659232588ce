/*
 * Serializable payload holding three required string identifiers for analytics and advertising.
 */
package pl.solvizo.data.user.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsIdsDTO(
    val advertisingType: String,
    val deviceIdentifier: String,
    val firebaseAppInstanceId: String,
)
