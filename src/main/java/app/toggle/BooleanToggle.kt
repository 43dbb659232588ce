/*
 * Clickable node that publishes a plain on/off flag to semantics. Each `applyState` call writes
 * the current `enabled` under `BOOLEAN_STATE`.
 */
package app.toggle

import clickable.ClickableNodeBase
import clickable.IndicationFactory
import interaction.InteractionTracker
import semantics.SemanticRole
import semantics.SemanticsKeys
import semantics.SemanticsReceiver

class BooleanToggle(
    label: InteractionTracker?,
    key: IndicationFactory?,
    v: Boolean,
    t: String?,
    initStatus: SemanticRole?,
    onClick: () -> Unit,
) : ClickableNodeBase(label, key, v, t, initStatus, onClick) {
    /**
     * Starts false; a change is only seen by semantics on the next `applyState`.
     */
    var enabled: Boolean = false
    override fun applyState(receiver: SemanticsReceiver) {
        receiver.set(SemanticsKeys.BOOLEAN_STATE, enabled)
    }
}
