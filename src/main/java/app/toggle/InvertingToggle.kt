package app.toggle

import clickable.ClickableNodeBase
import clickable.IndicationFactory
import interaction.InteractionTracker
import semantics.SemanticRole
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import togglestate.ToggleState

class InvertingToggle(
    enabled: Boolean,
    label: InteractionTracker?,
    key: IndicationFactory?,
    v: Boolean,
    initStatus: SemanticRole?,
    onClick: (Boolean) -> Unit,
) : ClickableNodeBase(
    label,
    key,
    v,
    null,
    initStatus,
    InvertedCallback(onClick, enabled),
) {
    var enabled: Boolean = enabled
    var callback: (Boolean) -> Unit = onClick

    // Reads the current state and callback each time it runs.
    val onToggle: () -> Unit = { this.callback(!this.enabled) }

    /**
     * Only On or Off is reported, taken from the current enabled value.
     */
    override fun applyState(receiver: SemanticsReceiver) {
        val mode = if (enabled) {
            ToggleState.On
        } else {
            ToggleState.Off
        }
        receiver.set(SemanticsKeys.TOGGLE_STATE, mode)
    }

    private class InvertedCallback(
        private val callback: (Boolean) -> Unit,
        private val enabled: Boolean,
    ) : () -> Unit {
        /**
         * Sends the inverse of the stored flag. Built with enabled true, a click passes false.
         */
        override fun invoke() {
            callback(!enabled)
        }
    }
}
