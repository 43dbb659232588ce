/*
 * Resolves a config key to its cached entry for the owning ConfigStore. It checks the owner's
 * state first. It returns null for an empty key, or when the stored config is missing or its u()
 * is zero. Otherwise it applies the stored config, or loads it, and then reads the key from a copy
 * of the owner's cache.
 */
package app.core

import android.text.TextUtils

class ConfigCache(@JvmField val owner: ConfigStore) : w.s_2(20) {
    override fun a(kotlinError: Any?): Any? {
        val key = kotlinError as String
        e6.m_2.f(key)
        val owner = this.owner
        owner.checkState()
        e6.m_2.f(key)
        // Because this runs after checkState, a bad owner state is reported before an empty key is
        // rejected.
        if (TextUtils.isEmpty(key)) {
            return null
        }
        val entry = owner.configs[key] as com.google.android.gms.internal.measurement.l1_2?
        if ((entry == null) || (entry.u() == 0)) {
            return null
        }
        if (owner.configs.containsKey(key) && (owner.configs[key] != null)) {
            owner.applyConfig(
                key,
                owner.configs[key] as com.google.android.gms.internal.measurement.l1_2,
            )
        } else {
            owner.loadConfig(key)
        }
        val cache = owner.cache
        // Copy the cache contents under its lock before reading the entry.
        val snapshot =
            synchronized(cache.c) {
                // The copy is built while holding cache.c, so writers that take the same lock
                // cannot change the map during the read; LinkedHashMap keeps the insertion order.
                val entries = cache.b.a.entries
                val copy = LinkedHashMap<Any?, Any?>(entries.size)
                for (item in cache.b.a.entries) {
                    copy[item.key] = item.value
                }
                copy
            }
        // This is still null when the key is absent from the cache, even after applyConfig or
        // loadConfig has run.
        return snapshot[key] as com.google.android.gms.internal.measurement.y_2?
    }
}
