/*
 * Serializable record of one level bracket, with every field allowed to be null.
 */
package pl.solvizo.data.user.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class LevelDTO(
    val level: Int?,
    val from: Int?,
    val to: Int?,
    val progress: Int?
)
