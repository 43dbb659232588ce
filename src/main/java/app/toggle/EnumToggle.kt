/*
 * Clickable node that publishes a three-way toggle state to semantics. Each `applyState` call
 * writes the current `mode` under `TOGGLE_STATE`.
 */
package app.toggle

import clickable.ClickableNodeBase
import clickable.IndicationFactory
import interaction.InteractionTracker
import semantics.SemanticRole
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import togglestate.ToggleState

class EnumToggle(
    label: InteractionTracker?,
    key: IndicationFactory?,
    v: Boolean,
    t: String?,
    initStatus: SemanticRole?,
    onClick: () -> Unit,
) : ClickableNodeBase(label, key, v, t, initStatus, onClick) {
    /**
     * Starts null, and null is written through unchanged until a mode is assigned.
     */
    var mode: ToggleState? = null

    override fun applyState(receiver: SemanticsReceiver) {
        receiver.set(SemanticsKeys.TOGGLE_STATE, mode)
    }
}
