/*
 * User actions raised by the discover filter sheet and passed to
 * DiscoverFilterViewModel.dispatchEvent. They cover toggling a tag, choosing a day or start hour,
 * committing, discarding or clearing the edit, and acknowledging an error.
 */
package pl.solvizo.foodisto.ui.discover.filter

import java.util.Date
import pl.solvizo.data.deals.domain.model.OpenDayHoursTime

sealed interface DiscoverFilterEvent {

    data class OnTagClick(val tag: TagChipItem) : DiscoverFilterEvent
    data class SelectDay(val date: Date?) : DiscoverFilterEvent
    data class SelectBeginningHour(val time: OpenDayHoursTime) : DiscoverFilterEvent
    data object CommitFilters : DiscoverFilterEvent
    data object DiscardFiltersChanges : DiscoverFilterEvent
    data object ClearFilters : DiscoverFilterEvent
    data object OnErrorShown : DiscoverFilterEvent
}
