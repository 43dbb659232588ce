/*
 * Keeps the map screen's MapUiState in a StateFlow that starts from MapUiState(). Changes go only
 * through transforms applied atomically, mirroring the restaurant list holder.
 */
package pl.solvizo.foodisto.ui.discover.stateholders

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import pl.solvizo.foodisto.common.StateHolder
import pl.solvizo.foodisto.ui.discover.MapUiState

class MapUiStateHolder : StateHolder<MapUiState> {

    private val _uiState = MutableStateFlow(MapUiState())
    override val state: StateFlow<MapUiState> = _uiState.asStateFlow()

    override fun update(block: (MapUiState) -> MapUiState) {
        _uiState.update(block)
    }

    /**
     * The block may run more than once under contention, and the returned value is the state that
     * was stored.
     */
    override fun updateAndGet(block: (MapUiState) -> MapUiState): MapUiState {
        return _uiState.updateAndGet(block)
    }
}
