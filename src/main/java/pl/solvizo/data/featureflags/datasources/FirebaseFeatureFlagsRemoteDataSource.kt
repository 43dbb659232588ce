/*
 * Backs feature flags with Firebase Remote Config, reading each flag as a Boolean by key. Observed
 * keys get a cached MutableStateFlow seeded with the current value. sync starts a
 * fetch-and-activate and registers a real-time listener that, after activation, pushes fresh
 * values into those flows. Keys never requested as a Flow are not tracked, so their updates reach
 * callers only through getFeatureFlag.
 */
package pl.solvizo.data.featureflags.datasources

import android.util.Log
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet

internal class FirebaseFeatureFlagsRemoteDataSource : FeatureFlagsRemoteDataSource {
    /**
     * One flow per key, reused on later requests so every collector of that key receives the same
     * updates.
     */
    private val observedFeatureFlagsFlows = mutableMapOf<String, MutableStateFlow<Boolean>>()
    private val remoteConfig: FirebaseRemoteConfig

    init {
        val config = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Fetches within 3600 seconds of the previous one are served from Remote Config's
            // cache instead of the server.
            minimumFetchIntervalInSeconds = 3600L
        }
        config.setConfigSettingsAsync(configSettings)
        remoteConfig = config
    }

    override fun getCollectableFeatureFlag(key: String): Flow<Boolean> {
        // The initial value is the flag at first request, e.g. false if nothing has been activated
        // and no default is set.
        return observedFeatureFlagsFlows.getOrPut(key) {
            MutableStateFlow(getFeatureFlag(key))
        }
    }

    override fun getFeatureFlag(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }

    override fun sync() {
        // Not awaited; reads before it completes use whatever config was last activated.
        remoteConfig.fetchAndActivate()
        remoteConfig.addOnConfigUpdateListener(
                object : ConfigUpdateListener {
                    override fun onUpdate(configUpdate: ConfigUpdate) {
                        remoteConfig.activate()
                                .addOnCompleteListener {
                                    // Runs whether or not activation succeeded. Only keys both
                                    // updated remotely and already observed change, e.g. if "a"
                                    // and "b" update but only "a" has a flow, only "a" emits.
                                    // StateFlow skips equal values, so an unchanged value produces
                                    // no emission.
                                    for (updatedKey in configUpdate.updatedKeys) {
                                        observedFeatureFlagsFlows[updatedKey]
                                                ?.updateAndGet {
                                                    getFeatureFlag(updatedKey)
                                                }
                                    }
                                }
                    }

                    override fun onError(error: FirebaseRemoteConfigException) {
                        Log.d(
                                "FeatureFlagsRemoteDataSource",
                                "Update error",
                                error
                        )
                    }
                }
        )
    }
}
