/*
 * Effect body that sends nothing when it starts and only returns the disposer, so the false
 * impression event fires only on disposal.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class TrackImpressionEffect(
    private val onEvent: (MapEvent) -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        return TrackImpressionDisposable(this@TrackImpressionEffect.onEvent)
    }
}
