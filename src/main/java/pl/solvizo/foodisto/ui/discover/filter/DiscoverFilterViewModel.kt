/*
 * Holds the filter being edited in the discover sheet, kept apart from the applied filter that is
 * read through GetAppliedFiltersFlow and written through SetAppliedFilters. All changes enter
 * through dispatchEvent and land in one MutableStateFlow, from which tagItems derives the chip
 * list. Every change of day, start hour or the whole filter is followed by updatesIntervals, which
 * rebuilds the start-hour slots from the current state. On creation it fetches and then observes
 * tags for the selected city, and loads the applied filter as the starting edit.
 */
package pl.solvizo.foodisto.ui.discover.filter

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow
import pl.solvizo.data.deals.domain.model.OpenDayHoursTime
import pl.solvizo.data.restaurants.domain.model.RestaurantFilter
import pl.solvizo.data.restaurants.domain.usecases.FetchTagsFromCity
import pl.solvizo.data.restaurants.domain.usecases.GetAppliedFiltersFlow
import pl.solvizo.data.restaurants.domain.usecases.GetTagsFlowFromCity
import pl.solvizo.data.restaurants.domain.usecases.SetAppliedFilters
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.base.BaseViewModel
import pl.solvizo.foodisto.util.DateUtils
import pl.solvizo.util.UiText
import java.util.Calendar
import java.util.Date

private const val DEFAULT_TAG = "default-tag"
/**
 * TIME_INTERVALS_IN_DAY is used as an inclusive upper bound, so 0..47 gives 48 slots 30 minutes
 * apart, which spans one day.
 */
private const val INTERVAL_VALUE_IN_MIN = 30
private const val TIME_INTERVALS_IN_DAY = 47

class DiscoverFilterViewModel(
    private val fetchTagsFromCity: FetchTagsFromCity,
    private val getTagsFlowFromCity: GetTagsFlowFromCity,
    private val getSelectedCityFlow: GetSelectedCityFlow,
    private val getAppliedFiltersFlow: GetAppliedFiltersFlow,
    private val setAppliedFilters: SetAppliedFilters,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(DiscoverFilterUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Rebuilt whenever the edited filter or the tag list changes. City tags keep their name order
     * and are checked when the filter's tag set contains them. A synthetic "all" chip goes first
     * and is checked only when no tag is selected. WhileSubscribed(5000) keeps the upstream
     * running for five seconds after the last collector leaves.
     */
    val tagItems: StateFlow<List<TagChipItem>> = combine(
        uiState.map { it.uncommittedFilters },
        uiState.map { it.tags },
    ) { filters, availableTags ->
        buildList {
            addAll(availableTags
                .map {
                    TagChipItem(
                        slug = it.slug,
                        emoji = it.emoji,
                        name = UiText.DynamicString(it.name),
                        isChecked = filters.tags.contains(it)
                    )
                })
            add(
                index = 0,
                element = TagChipItem(
                    slug = "default-tag",
                    emoji = null,
                    name = UiText.StringResource(R.string.discover_filter_category_tag_all),
                    isChecked = filters.tags.isEmpty()
                )
            )
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList(),
    )

    init {
        // Tags are requested only for the city selected at creation; if no city is selected,
        // nothing is fetched.
        viewModelScope.launch {
            getSelectedCityFlow().first()?.let {
                fetchTagsFromCity(city = it.slug)
            }
        }

        viewModelScope.launch {
            getSelectedCityFlow().first()?.let {
                // Each emission replaces the tag list, sorted by name, clears any error and ends
                // loading.
                getTagsFlowFromCity(slug = it.slug).collect { cityTags ->
                    _uiState.update {
                        it.copy(
                            error = null,
                            isLoading = false,
                            tags = cityTags.sortedBy { tag ->
                                tag.name
                            }
                        )
                    }
                }
            }
        }

        viewModelScope.launch {
            // The stored filter becomes the starting edit, or an empty filter if none is stored.
            // The slots are rebuilt afterwards so a stored start hour shows as selected.
            _uiState.update {
                it.copy(
                    uncommittedFilters = getAppliedFiltersFlow().first() ?: RestaurantFilter(),
                )
            }

            updatesIntervals()
        }

        // Builds the slots right away from the default filter, so the hour row is not empty while
        // the stored filter loads.
        updatesIntervals()
    }

    private fun onTagClick(item: TagChipItem) {
        // The "all" chip clears every selected tag instead of toggling.
        if (item.slug == "default-tag") {
            _uiState.update {
                it.copy(
                    uncommittedFilters = it.uncommittedFilters.copy(
                        tags = emptySet()
                    ),
                )
            }

            return
        }

        _uiState.update {
            val prevTags = it.uncommittedFilters.tags.toMutableSet()
            // A chip carries only its slug, so the real tag is looked up in the current tag list.
            // If the tag is missing, the non-local return leaves the state untouched.
            val toggledTag = uiState.value.tags.find { tag -> tag.slug == item.slug } ?: return

            // add returns false for a tag that is already present, which turns the call into a
            // toggle: tapping a selected tag removes it.
            if (!prevTags.add(toggledTag)) {
                prevTags.remove(toggledTag)
            }

            it.copy(
                uncommittedFilters = it.uncommittedFilters.copy(
                    tags = prevTags.toSet()
                ),
            )
        }
    }

    private fun selectDay(date: Date?) {
        _uiState.update {
            it.copy(
                uncommittedFilters = it.uncommittedFilters.copy(
                    day = date
                ),
            )
        }

        // The slots depend on whether the chosen day is today, so they are recomputed.
        updatesIntervals()
    }

    private fun selectBeginningHour(time: OpenDayHoursTime) {
        // The tapped time is checked against the current slots. Tapping the selected slot clears
        // from; any other time, including one not in the list, becomes the new start.
        val selectedBeginningHour = uiState.value.startTimeIntervals.find {
            it.time == time
        }
        val isAlreadySelected = selectedBeginningHour?.state == SelectableTimeListItemState.SELECTED

        _uiState.update {
            val prevUncommittedFilters = it.uncommittedFilters
            it.copy(
                uncommittedFilters = prevUncommittedFilters.copy(
                    from = if (isAlreadySelected) {
                        null
                    } else {
                        time
                    }
                )
            )
        }

        updatesIntervals()
    }

    private fun clearFilters() {
        _uiState.update {
            it.copy(
                uncommittedFilters = RestaurantFilter()
            )
        }
        updatesIntervals()
    }

    private fun commitFilters() {
        // Writes only the edit; the UI state keeps it unchanged.
        setAppliedFilters(
            value = uiState.value.uncommittedFilters
        )
    }

    private fun discardFiltersChanges() {
        // Reverts the edit to the stored filter, or to an empty one, and then rebuilds the slots
        // to match.
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    uncommittedFilters = getAppliedFiltersFlow().first() ?: RestaurantFilter(),
                )
            }

            updatesIntervals()
        }
    }

    /**
     * Example: with today chosen at 14:10, slots whose hour is below 14 are dropped, leaving 14:00
     * and everything after it. A null day maps to time 0, which is not today, so the full list is
     * kept. The slot equal to the edited from value is marked SELECTED and every other slot
     * ACTIVE.
     */
    private fun updatesIntervals() {
        val selectedDay = uiState.value.uncommittedFilters.day
        val currentFrom = uiState.value.uncommittedFilters.from

        // Held in a set, so slots that repeat the same hour and minute are kept only once.
        val intervals = mutableSetOf<OpenDayHoursTime>()
        val calendar = Calendar.getInstance()
        // The current hour is read before the calendar is moved to the start of the day.
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        DateUtils.setBeginningOfTheDay(calendar)

        (0..TIME_INTERVALS_IN_DAY).forEach {
            intervals.add(OpenDayHoursTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)))
            calendar.add(Calendar.MINUTE, INTERVAL_VALUE_IN_MIN)
        }

        val filteredIntervals = if (android.text.format.DateUtils.isToday(selectedDay?.time ?: 0)) {
            intervals.filter {
                val hours = it.hours
                // A slot without hours is never filtered out.
                hours == null || hours >= currentHour
            }
        } else {
            intervals
        }

        val uiItems = filteredIntervals.map { item ->
            val state = if (item == currentFrom) {
                SelectableTimeListItemState.SELECTED
            } else {
                SelectableTimeListItemState.ACTIVE
            }

            SelectableTimeListItem(
                state = state,
                time = item,
            )
        }

        // Only the slot list is replaced; every other field is taken from the state at the moment
        // of the update.
        _uiState.update {
            it.copy(startTimeIntervals = uiItems)
        }
    }

    fun dispatchEvent(event: DiscoverFilterEvent) {
        // The when expression handles every DiscoverFilterEvent subtype.
        when (event) {
            is DiscoverFilterEvent.OnErrorShown -> onErrorShown()
            is DiscoverFilterEvent.OnTagClick -> onTagClick(event.tag)
            is DiscoverFilterEvent.SelectDay -> selectDay(event.date)
            is DiscoverFilterEvent.SelectBeginningHour -> selectBeginningHour(event.time)
            is DiscoverFilterEvent.ClearFilters -> clearFilters()
            is DiscoverFilterEvent.CommitFilters -> commitFilters()
            is DiscoverFilterEvent.DiscardFiltersChanges -> discardFiltersChanges()
        }
    }

    /**
     * Clearing the error lets the fragment's error collector see each error only once.
     */
    private fun onErrorShown() {
        _uiState.update {
            it.copy(error = null)
        }
    }
}
