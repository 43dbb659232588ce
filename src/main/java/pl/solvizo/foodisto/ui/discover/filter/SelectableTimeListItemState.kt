/*
 * Row states: selectable, disabled and dimmed, or chosen.
 */
package pl.solvizo.foodisto.ui.discover.filter

enum class SelectableTimeListItemState {
    ACTIVE,
    INACTIVE,
    SELECTED
}
