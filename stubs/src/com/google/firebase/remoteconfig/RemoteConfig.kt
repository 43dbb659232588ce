// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
// serves: only the members the app calls. Its server can't be had, so the values come from the API
// stand-in on this machine: fetchAndActivate reads GET <foodisto.api.host>/remote-config (the
// "remoteConfig" entries of stubs/seed.json, string values as the real fetch answers them) on a
// background thread, activates them on the main thread, and hands the keys whose active value
// changed to the config update listeners, as a real-time update would. Without that property, or
// when the fetch fails, nothing is activated and getBoolean answers false, as the SDK does for a key
// without an active value.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {
    private val listeners = CopyOnWriteArrayList<ConfigUpdateListener>()
    private val fetcher = Executors.newSingleThreadExecutor { Thread(it, "remote-config-fetch").apply { isDaemon = true } }
    @Volatile private var fetched: Map<String, String> = emptyMap()
    @Volatile private var active: Map<String, String> = emptyMap()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun getBoolean(key: String): Boolean = active[key]?.lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    fun fetchAndActivate(): Task<Boolean> = Tasks.call(fetcher) { fetch() }.onSuccessTask {
        val updatedKeys = (fetched.keys + active.keys).filterTo(mutableSetOf()) { fetched[it] != active[it] }
        activate().addOnSuccessListener {
            if (updatedKeys.isNotEmpty()) listeners.forEach { it.onUpdate(ConfigUpdate(updatedKeys)) }
        }
    }

    fun activate(): Task<Boolean> {
        val changed = fetched != active
        active = fetched
        return Tasks.forResult(changed)
    }

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener) {
        listeners += listener
    }

    private fun fetch() {
        val host = System.getProperty("foodisto.api.host") ?: throw FirebaseRemoteConfigException("No server to fetch from")
        val entries = JSONObject(URL("$host/remote-config").readText()).getJSONObject("entries")
        fetched = entries.keys().asSequence().associateWith { entries.getString(it) }
    }

    companion object {
        internal val instance = FirebaseRemoteConfig()
    }
}

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.instance

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200L

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()

class ConfigUpdate(val updatedKeys: Set<String>)

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)

    fun onError(error: FirebaseRemoteConfigException)
}

class FirebaseRemoteConfigException(message: String) : Exception(message)
