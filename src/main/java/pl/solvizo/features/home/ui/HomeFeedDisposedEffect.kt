/*
 * Wraps a no-argument callback as a disposable-effect result, so dispose() simply runs that
 * callback.
 */
package pl.solvizo.features.home.ui

import androidx.compose.runtime.DisposableEffectResult

class HomeFeedDisposedEffect(
    private val onHomeFeedDisposed: () -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        onHomeFeedDisposed()
    }
}
