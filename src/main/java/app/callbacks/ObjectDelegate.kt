/*
 * Wraps one `target` and implements several callbacks, each casting `target` to its expected type.
 * Unlike the kind-based adapters, `invoke` always reports the playback suppression reason.
 * `extractToken` turns a messaging response bundle into a token string, or throws an `IOException`
 * whose message identifies the failure. The other overrides delegate to menu navigation, store a
 * native crash component, apply a platform colour space's EOTF, or apply fragment insets.
 */
package app.callbacks

import android.graphics.ColorSpace
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import colorspace.TransferFunction
import com.google.android.gms.tasks.Task
import components.ComponentProvider
import components.LazyComponent
import crashcore.NativeComponent
import crashcore.NativeComponentHolder
import insets.InsetsListener
import insets.InsetsSnapshot
import java.io.IOException
import listeners.ListenerList
import navbar.NavigationBar
import navigation.Router
import navigationui.MenuNavigation
import pl.solvizo.foodisto.ui.profile.authorized.ProfileFragment
import player.PlayerApi
import tasks.TaskContinuation

class ObjectDelegate(val target: Any) :
    ListenerList.Action, NavigationBar.ItemSelectedListener, LazyComponent.Handler, TaskContinuation,
    InsetsListener, TransferFunction {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        return MenuNavigation.navigate(
            menuItem,
            (target as Router),
        )
    }

    override fun onComponentAvailable(provider: ComponentProvider<*>) {
        val receiver = target as NativeComponentHolder
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics",
                "Crashlytics native component now available.",
                null,
            )
        }
        // The component is stored in the holder's reference so that later readers of
        // `componentRef` pick it up.
        receiver.componentRef.set(provider.get() as NativeComponent)
    }

    @Throws(IOException::class)
    override fun extractToken(result: Task<*>): Any {
        // A null bundle is treated as no response and fails with SERVICE_NOT_AVAILABLE.
        val task = result.k() as Bundle?
        if (task == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }

        // Checks run in a fixed order: `registration_id` wins, then an "unregistered" value is
        // returned as is, then "RST" maps to INSTANCE_ID_RESET, and any other error text becomes
        // the exception message.
        val string = task.getString("registration_id")
        if (string == null) {
            val string2 = task.getString("unregistered")
            if (string2 != null) {
                return string2
            }

            val string3 = task.getString("error")
            if ("RST" == string3) {
                throw IOException("INSTANCE_ID_RESET")
            }

            if (string3 != null) {
                throw IOException(string3)
            }

            // The `Throwable` is there only to log a stack trace; a bundle with none of the known
            // keys ends in SERVICE_NOT_AVAILABLE.
            Log.w("FirebaseMessaging", "Unexpected response: $task", Throwable())
            throw IOException("SERVICE_NOT_AVAILABLE")
        }

        return string
    }

    override fun applyCurve(color: Double): Double {
        return (target as ColorSpace.Rgb).eotf.applyAsDouble(color)
    }

    override fun invoke(subscriber: Any) {
        val listener = subscriber as PlayerApi.Listener
        val event = target as PlaybackStatus
        // There is no kind check, so every subscriber must be a `PlayerApi.Listener` and the
        // target a `PlaybackStatus`.
        listener.onPlaybackSuppressionReasonChanged(event.suppressionReason)
    }

    override fun onApplyWindowInsets(view: View, windowInsets: InsetsSnapshot): InsetsSnapshot {
        val receiver = target as ProfileFragment
        return ProfileFragment.applyInsets(receiver, view, windowInsets)
    }
}
