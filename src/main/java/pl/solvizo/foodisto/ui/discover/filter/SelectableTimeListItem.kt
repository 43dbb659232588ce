/*
 * Pairs an opening-time value with its selection state for one row.
 */
package pl.solvizo.foodisto.ui.discover.filter

import pl.solvizo.data.deals.domain.model.OpenDayHoursTime

data class SelectableTimeListItem(
    val state: SelectableTimeListItemState,
    val time: OpenDayHoursTime
)
