package pl.solvizo.data.deals.domain.model

import java.io.Serializable

/**
 * Literally plain pair of (hours, minutes)
 */
data class OpeningHourMinute(
    val hours: Int,
    val minutes: Int
) : Serializable
