/*
 * Keeps a paged list in one state flow, fetching pages through a caller-supplied function and
 * merging the results in. Callers drive it with load, either to fetch the next page or, with
 * refresh, to restart from page one and replace the items. Each call moves status through a
 * loading value to Idle, Error or PaginationExhausted, and an exhausted source ignores further
 * non-refresh loads. The state can also be reset by clear or edited by updateItems.
 */
package pl.solvizo.core.network.paging

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import pl.solvizo.util.error.ErrorEntity
import pl.solvizo.util.error.Result

abstract class PaginatedSource<T> {
    private val _state = MutableStateFlow(State<T>())
    open val state: StateFlow<State<T>> = _state.asStateFlow()

    open suspend fun load(
        refresh: Boolean = false,
        fetchPage: suspend (page: Int) -> Result<PagingWrapper<List<T>>>,
    ) {
        // Refresh resets status to Idle, which also lifts an earlier PaginationExhausted so the
        // check below does not stop it.
        if (refresh) {
            _state.update {
                it.copy(
                    page = 1,
                    status = Status.Idle
                )
            }
        }

        // Return early if already exhausted and not refreshing
        if (state.value.status is Status.PaginationExhausted) return

        // Set loading status
        _state.update {
            it.copy(
                status = if (it.items.isEmpty() && it.page == 1) {
                    Status.Loading
                } else {
                    Status.LoadingMore
                }
            )
        }

        // Only increment page for load more, not for refresh
        if (!refresh) {
            // For example, a stored page of 3 becomes 4 here, so page 4 is the one fetched.
            _state.update { it.copy(page = it.page + 1) }
        }

        val page = state.value.page
        // A Loading result changes nothing, so status stays at Loading or LoadingMore.
        when (val result = fetchPage(page)) {
            is Result.Success -> {
                val data = result.data

                _state.update {
                    // Replace the items on refresh, otherwise append
                    val updatedItems = it.items.toMutableList().apply {
                        if (refresh) clear()
                        addAll(data.data)
                    }

                    it.copy(
                        items = updatedItems.toPersistentList(),
                        status = Status.Idle
                    )
                }
                // Exhausted is set after Idle, so the last page's items are stored before further
                // loads are blocked.
                if (data.isLastPage) {
                    _state.update { it.copy(status = Status.PaginationExhausted) }
                }
            }

            is Result.Error -> {
                _state.update {
                    // A failed load-more rolls the page back, for example from 4 to 3, so the next
                    // call asks for page 4 again.
                    it.copy(
                        page = if (refresh) it.page else page - 1,
                        status = Status.Error(result.error)
                    )
                }
            }

            is Result.Loading -> Unit
        }
    }

    fun clear() {
        _state.value = State()
    }

    /**
     * Lets callers edit the items, such as removing one entry, without touching page or status.
     */
    open fun updateItems(
        updateBlock: (items: ImmutableList<T>) -> ImmutableList<T>,
    ) {
        _state.update { state ->
            state.copy(items = updateBlock(state.items))
        }
    }

    data class State<T>(
        val page: Int = 1,
        val items: ImmutableList<T> = persistentListOf(),
        val status: Status = Status.Idle
    )

    sealed interface Status {
        data class Error(val error: ErrorEntity) : Status
        data object Idle : Status
        data object Loading : Status
        data object LoadingMore : Status
        data object PaginationExhausted : Status
    }

    /**
     * A concrete subclass with no overrides, so the base behaviour can be used without defining a
     * subclass.
     */
    class GenericPaginatedSource<T> : PaginatedSource<T>()
}
