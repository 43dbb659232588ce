/*
 * Pairs a City with a flag telling whether it is the chosen city.
 */
package pl.solvizo.foodisto.ui.discover.city

import pl.solvizo.data.countries.domain.model.City

data class SelectableCity(
    val city: City,
    val isSelected: Boolean,
)
