/*
 * Pairs each partner category with a color resource and a drawable resource; FOOD is the only
 * entry.
 */
package pl.solvizo.foodisto.ui.discover.city

import pl.solvizo.foodisto.R

enum class PartnerCategory(
    val colorRes: Int,
    val background: Int,
) {
    FOOD(
        R.color.Primary,
        R.drawable.ic_cutlery,
    )
}
