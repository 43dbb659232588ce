/*
 * Exposes the standard coroutine dispatchers, each tagged with a qualifier annotation whose enum
 * value tells the IO, default and main dispatchers apart.
 */
package pl.solvizo.util.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DispatchersModule {

    /**
     * Runtime retention keeps the qualifier readable by reflection while the program runs.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Dispatcher(val type: DispatcherType)

    enum class DispatcherType { IO, DEFAULT, MAIN }

    companion object {

        @Dispatcher(DispatcherType.DEFAULT)
        fun provideDefaultDispatcher(): CoroutineDispatcher {
            return Dispatchers.Default
        }

        @Dispatcher(DispatcherType.IO)
        fun provideIODispatcher(): CoroutineDispatcher {
            return Dispatchers.IO
        }

        @Dispatcher(DispatcherType.MAIN)
        fun provideMainDispatcher(): CoroutineDispatcher {
            return Dispatchers.Main.immediate
        }
    }
}
