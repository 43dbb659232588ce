/*
 * Request body, serialized with kotlinx.serialization, that carries the desired follow state.
 */
package pl.solvizo.features.feed.data.creators.remote

import kotlinx.serialization.Serializable

@Serializable
data class FollowRequest(val follow: Boolean)
