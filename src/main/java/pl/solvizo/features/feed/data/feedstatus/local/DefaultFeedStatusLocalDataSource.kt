/*
 * Stores whether the feed's new badge should show as a single boolean in the qualified feed
 * Preferences DataStore.
 */
package pl.solvizo.features.feed.data.feedstatus.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import pl.solvizo.features.feed.data.di.FeedDataSingletonModule

internal class DefaultFeedStatusLocalDataSource @Inject constructor(
    @FeedDataSingletonModule.FeedDataStore private val dataStore: DataStore<Preferences>,
) : FeedStatusLocalDataSource {

    /**
     * The key is absent until the first hide, so null is read as visible; distinctUntilChanged
     * stops writes to other keys in this store from emitting the value again.
     */
    private val showNewBadgeKey = booleanPreferencesKey("show_new_badge")

    // The badge stays visible until it has been explicitly hidden.
    override val showNewBadge: Flow<Boolean> =
        dataStore.data.map { prefs -> prefs[showNewBadgeKey] != false }.distinctUntilChanged()

    override suspend fun hideNewBadge() {
        // edit applies the change atomically and suspends until it is persisted, and nothing in
        // this class writes true back.
        dataStore.edit { prefs -> prefs[showNewBadgeKey] = false }
    }
}
