/*
 * Clickable toggle whose click calls the callback with the opposite of the current state. The
 * public constructor builds an `InvertedCallback` and hands it to the base class as the click
 * action. The `enabled` and `callback` setters copy each new value into that object so clicks stay
 * in step. `applyState` maps `enabled` to `On` or `Off`.
 */
package app.toggle

import clickable.ClickableNodeBase
import clickable.IndicationFactory
import interaction.InteractionTracker
import semantics.SemanticRole
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import togglestate.ToggleState

class InvertingToggle private constructor(
    enabled: Boolean,
    label: InteractionTracker?,
    key: IndicationFactory?,
    v: Boolean,
    initStatus: SemanticRole?,
    onClick: (Boolean) -> Unit,
    private val invertedCallback: InvertedCallback,
) : ClickableNodeBase(
    label,
    key,
    v,
    null,
    initStatus,
    invertedCallback,
) {
    /**
     * Creates the `InvertedCallback` from the initial values; the private constructor keeps a
     * reference so the setters can update it.
     */
    constructor(
        enabled: Boolean,
        label: InteractionTracker?,
        key: IndicationFactory?,
        v: Boolean,
        initStatus: SemanticRole?,
        onClick: (Boolean) -> Unit,
    ) : this(enabled, label, key, v, initStatus, onClick, InvertedCallback(onClick, enabled))

    /**
     * The initial value skips the setter but matches what the `InvertedCallback` was built with.
     * Later writes go through the setter, so after `enabled = false` a click passes true.
     */
    var enabled: Boolean = enabled
        set(value) {
            field = value
            invertedCallback.enabled = value
        }
    /**
     * Replacing the callback here also changes what the base class's click action calls.
     */
    var callback: (Boolean) -> Unit = onClick
        set(value) {
            field = value
            invertedCallback.callback = value
        }

    // Reads the current state and callback each time it runs.
    val onToggle: () -> Unit = { this.callback(!this.enabled) }

    override fun applyState(receiver: SemanticsReceiver) {
        val mode = if (enabled) {
            ToggleState.On
        } else {
            ToggleState.Off
        }
        // `TOGGLE_STATE` only ever receives `On` or `Off` from this class, never null.
        receiver.set(SemanticsKeys.TOGGLE_STATE, mode)
    }

    private class InvertedCallback(
        var callback: (Boolean) -> Unit,
        var enabled: Boolean,
    ) : () -> Unit {
        /**
         * Sends the inverse of the stored flag, which the enabled setter keeps current: with enabled
         * true, a click passes false.
         */
        override fun invoke() {
            callback(!enabled)
        }
    }
}
