/*
 * Serializable body for the report endpoint; ReportItem's two nullable fields let one shape
 * describe generic, restaurant or visual reports.
 */
package pl.solvizo.features.report.data

import kotlinx.serialization.Serializable

@Serializable
data class ReportRequest(
    val appVersion: String,
    val deviceType: String,
    val message: String,
    val reportItem: ReportItem,
) {
    @Serializable
    data class ReportItem(
        val restaurantSlug: String?,
        val visualUrl: String?,
    )
}
