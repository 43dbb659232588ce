/*
 * Serializable time of day as separate hour and minute integers, used by both other models.
 */
package pl.solvizo.data.deals.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class OpeningHourMinuteDTO(
    val hours: Int,
    val minutes: Int
)
