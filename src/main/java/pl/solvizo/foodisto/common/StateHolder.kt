/*
 * A contract for holding state as a StateFlow, changed through transforms of the current value.
 */
package pl.solvizo.foodisto.common

import kotlinx.coroutines.flow.StateFlow

interface StateHolder<T> {
    val state: StateFlow<T>

    fun update(transform: (T) -> T)
    fun updateAndGet(transform: (T) -> T): T
}
