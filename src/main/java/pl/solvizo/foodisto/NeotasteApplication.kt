/*
 * Hilt injects a coroutine scope, a data store and a user repository into this application class.
 * On every configuration change it launches a coroutine that compares the device locale tag with
 * the stored content language tag. Only when they differ does it store the new tag and then sync
 * the user. It also reports a notification drawable as the application icon.
 */
package pl.solvizo.foodisto

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import android.content.pm.ApplicationInfo
import android.content.res.Configuration

import java.util.Locale

import pl.solvizo.core.datastore.NeotasteDataStore
import pl.solvizo.data.user.domain.UserRepository

@HiltAndroidApp
class NeotasteApplication : Hilt_NeotasteApplication() {

    @Inject
    lateinit var applicationCoroutineScope: CoroutineScope
    @Inject
    lateinit var dataStore: NeotasteDataStore
    @Inject
    lateinit var userRepository: UserRepository

    override fun getApplicationInfo(): ApplicationInfo {
        val info = super.getApplicationInfo()
        info.icon = R.drawable.ic_notification
        return info
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs off the callback, so a change that leaves the locale untouched still reads the
        // store once, then returns early.
        applicationCoroutineScope.launch {
            syncContentLanguageTag()
        }
    }

    private suspend fun syncContentLanguageTag() {
        val deviceTag = Locale.getDefault().toLanguageTag()
        val storedTag = dataStore.contentLanguageTag.first()

        if (deviceTag == storedTag) return

        dataStore.setContentLanguageTag(deviceTag)
        userRepository.syncUser()
    }
}
