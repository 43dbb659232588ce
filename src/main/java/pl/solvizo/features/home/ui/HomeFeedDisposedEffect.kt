package pl.solvizo.features.home.ui

import f0.H_2

/**
 * Only forwards dispose to the callback and holds no state of its own.
 */
class HomeFeedDisposedEffect(
    private val onHomeFeedDisposed: () -> Unit
) : H_2 {
    override fun dispose() {
        onHomeFeedDisposed()
    }
}
