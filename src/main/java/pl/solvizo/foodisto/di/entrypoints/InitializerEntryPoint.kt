/*
 * A Hilt entry point that lets the two initializer classes receive field injection from the
 * singleton component. An initializer calls resolve with any Context, then passes itself to its
 * matching inject overload.
 */
package pl.solvizo.foodisto.di.entrypoints

import dagger.hilt.android.EntryPointAccessors

import android.content.Context

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import pl.solvizo.foodisto.initializers.AmplitudeInitializer
import pl.solvizo.foodisto.initializers.FeatureFlagsInitializer

@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface InitializerEntryPoint {

    fun inject(initializer: AmplitudeInitializer)
    fun inject(initializer: FeatureFlagsInitializer)

    companion object {

        fun resolve(context: Context): InitializerEntryPoint {
            // fromApplication reaches the singleton component through the application, so any
            // Context passed in is narrowed to the application context first.
            val appContext: Context = context.applicationContext
            return EntryPointAccessors.fromApplication(appContext, InitializerEntryPoint::class.java)
        }
    }
}
