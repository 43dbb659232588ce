package pl.solvizo.features.report.data

import kotlinx.serialization.Serializable

@Serializable
internal data class ReportRequest(
    val appVersion: String,
    val platform: String,
    val message: String,
    val reportItem: ReportItem,
) {
    @Serializable
    internal data class ReportItem(
        val restaurantSlug: String?,
        val visualUrl: String?,
    )
}
