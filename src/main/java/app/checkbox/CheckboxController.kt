package app.checkbox

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Written from CheckboxRow, its one caller: the state that the row shows and changes.

/** A string resource with its format arguments. */
class LabelText(val resId: Int, val formatArgs: Array<Any>)

class CheckboxController(
    val label: LabelText?,
    val debugTag: String,
    initialValue: Boolean = false,
    val secondaryLabel: StateFlow<LabelText?> = MutableStateFlow(null),
) {
    val checked = MutableStateFlow(initialValue)

    /** Set by the row at the first toggle. */
    var hasChanged: Boolean = false
}
