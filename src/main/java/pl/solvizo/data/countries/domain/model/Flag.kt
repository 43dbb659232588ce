/*
 * Labelled flag of three possible types with two Int colors; Java serializes the enum by name.
 */
package pl.solvizo.data.countries.domain.model

import java.io.Serializable

data class Flag(
    val label: String,
    val type: Type,
    val backgroundColor: Int,
    val foregroundColor: Int
) : Serializable {
    enum class Type {
        EventDeal, New, Soon
    }
}
