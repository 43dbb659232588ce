/*
 * Serializable page metadata whose session UUID is copied onto every returned feed item.
 */
package pl.solvizo.features.feed.data.cityfeed.remote

import kotlinx.serialization.Serializable

@Serializable
data class GetPageMetaDTO(
    val sessionUuid: String,
)
