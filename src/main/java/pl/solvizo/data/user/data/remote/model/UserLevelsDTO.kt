/*
 * Pairs a non-null count of redeemed deals with a list of LevelDTO brackets that may be null.
 */
package pl.solvizo.data.user.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class UserLevelsDTO(
    val dealsRedeemed: Int,
    val brackets: List<LevelDTO>?
)
