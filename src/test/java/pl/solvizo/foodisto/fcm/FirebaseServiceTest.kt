package pl.solvizo.foodisto.fcm

import android.app.ActivityManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.solvizo.foodisto.NeotasteApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = NeotasteApplication::class)
class FirebaseServiceTest {

    @Test
    fun newTokenAndMessageInTheBackgroundTakeTheMessagingSdksHandling() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        FirebaseApp.initializeApp(app)
        // no foreground process: the app is in the background when the message comes
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()

        // the intents that the messaging SDK's receiver hands to the service that the manifest names
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1"))
        // a message with a notification part, as it reaches the device (the SDK makes its RemoteMessage)
        val message = Bundle().apply {
            putString("google.message_id", "m-1")
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Table for two")
            putString("gcm.n.body", "Your booking is confirmed")
        }
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(message))

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Table for two", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your booking is confirmed", shown.extras.getString(Notification.EXTRA_TEXT))
    }
}
