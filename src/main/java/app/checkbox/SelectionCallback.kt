/*
 * Wraps an item callback so that each selection also clears the shared selected state afterwards.
 */
package app.checkbox

import androidx.compose.runtime.MutableState
import app.menu.Menu.Item

class SelectionCallback(
    private val selectedState: MutableState<Boolean>,
    private val callback: (Item) -> Unit
) : (Item) -> Unit {
    override fun invoke(item: Item) {
        callback(item)
        selectedState.value = false
    }
}
