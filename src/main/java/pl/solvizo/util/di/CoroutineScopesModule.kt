/*
 * Provides two coroutine scopes, each paired with a name constant: an application scope tied to no
 * lifecycle, and a UI scope on the main thread.
 */
package pl.solvizo.util.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

interface CoroutineScopesModule {

    companion object {
        const val APPLICATION_COROUTINES_SCOPE = "APPLICATION_COROUTINES_SCOPE"
        const val UI_COROUTINES_SCOPE = "UI_COROUTINES_SCOPE"

        fun provideApplicationCoroutineScope(): CoroutineScope {
            return GlobalScope
        }

        fun provideUICoroutineScope(): CoroutineScope {
            // Immediate dispatch runs work at once when already on the main thread.
            return CoroutineScope(Dispatchers.Main.immediate)
        }
    }
}
