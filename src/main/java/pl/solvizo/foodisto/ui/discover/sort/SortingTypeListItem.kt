/*
 * One row of the sort list: an order and whether it is selected.
 */
package pl.solvizo.foodisto.ui.discover.sort

data class SortingTypeListItem(
    val sortingType: SortingType,
    val isSelected: Boolean
)
