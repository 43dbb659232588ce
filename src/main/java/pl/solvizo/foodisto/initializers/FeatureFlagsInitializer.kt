/*
 * App Startup runs create at launch. It first fills the injected field through the entry point,
 * then invokes the sync use case.
 */
package pl.solvizo.foodisto.initializers

import android.content.Context
import androidx.startup.Initializer
import javax.inject.Inject
import pl.solvizo.data.featureflags.usecases.SyncFeatureFlagsData
import pl.solvizo.foodisto.di.entrypoints.InitializerEntryPoint

/**
 * Starts the feature flags sync at app start.
 */
class FeatureFlagsInitializer : Initializer<Unit> {

    @Inject
    lateinit var syncFeatureFlagsData: SyncFeatureFlagsData

    override fun create(context: Context) {
        InitializerEntryPoint.resolve(context).inject(this)
        // Must follow inject, because reading the lateinit field before it is set would throw.
        syncFeatureFlagsData()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
