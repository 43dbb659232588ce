/*
 * Keeps the list of restaurants shown on the map as a StateFlow that starts empty. Readers observe
 * state, and writers change it only by passing a transform to update or updateAndGet, which apply
 * it atomically to the current list.
 */
package pl.solvizo.foodisto.ui.discover.stateholders

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.foodisto.common.StateHolder

class MapRestaurantsStateHolder : StateHolder<List<Restaurant>> {

    private val _mapRestaurants = MutableStateFlow<List<Restaurant>>(emptyList())
    override val state: StateFlow<List<Restaurant>> = _mapRestaurants.asStateFlow()

    /**
     * MutableStateFlow.update retries the block if another writer changed the list meanwhile, so
     * the block should not have side effects.
     */
    override fun update(block: (List<Restaurant>) -> List<Restaurant>) {
        _mapRestaurants.update(block)
    }

    /**
     * Returns the list that was actually stored after the transform ran.
     */
    override fun updateAndGet(block: (List<Restaurant>) -> List<Restaurant>): List<Restaurant> {
        return _mapRestaurants.updateAndGet(block)
    }
}
