/*
 * Holds a redeemed-deal count and optional level brackets, with both classes made Parcelable by
 * the Parcelize plugin.
 */
package pl.solvizo.data.user.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserLevels (
    val dealsRedeemed: Int,
    val brackets: List<Level>? = emptyList()
) : Parcelable {

    @Parcelize
    data class Level (
        val level: Int?,
        val from: Int?,
        val to: Int?,
        val progress: Int?
    ) : Parcelable
}
