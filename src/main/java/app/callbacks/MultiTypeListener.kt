/*
 * Wraps one `target` and serves several callbacks, each casting `target` to the type it needs.
 * `invoke` sends player errors: with kind 0 to a player listener, and otherwise to an analytics
 * listener. `onComponentAvailable` connects analytics to crash reporting once the analytics
 * component appears. It registers a listener under the "clx" origin, falls back to "crash", and on
 * success installs one shared breadcrumb buffer and timed event logger into both the listener and
 * the proxy.
 */
package app.callbacks

import analyticsapi.AnalyticsApi
import analyticsbridge.AnalyticsEventListener
import analyticsbridge.AnalyticsProxy
import android.util.Log
import android.view.View
import androidx.media3.common.PlaybackException
import breadcrumbs.BreadcrumbBuffer
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PostalCodeEditText
import com.stripe.android.view.StripeEditText
import components.ComponentProvider
import components.LazyComponent
import crashcore.CrashLogger
import eventlog.EventForwarder
import insets.InsetsListener
import insets.InsetsSnapshot
import java.util.concurrent.TimeUnit
import listeners.ListenerList
import pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingFragment
import playbackanalytics.PlaybackAnalyticsListener
import player.PlayerApi
import timedevents.TimedEventLogger

// kind 0: player listener events; any other kind: analytics listener events
class MultiTypeListener(val kind: Int, val target: Any) :
    ListenerList.Action, StripeEditText.a_2, LazyComponent.Handler, InsetsListener {

    /**
     * Stores the error as the target with kind 1, so `invoke` passes it to `onPlayerError` on an
     * analytics listener; `eventTime` is not kept.
     */
    constructor(eventTime: PlaybackAnalyticsListener.EventTiming, error: PlaybackException) : this(1, error)

    override fun a(text: String) {
        val receiver = target as CardMultilineWidget
        if (receiver.N || receiver.usZipCodeRequired) {
            if (receiver.a) {
                val it = receiver.A
                if ((
                        it.`getConfig$payments_core_release`() != PostalCodeEditText.a_2.US ||
                            !PostalCodeEditText.N.matcher(it.`getFieldText$payments_core_release`()).matches()
                        ) &&
                    it.`getConfig$payments_core_release`() == PostalCodeEditText.a_2.Global
                ) {
                    it.`getFieldText$payments_core_release`().length
                }
            }
        }
    }

    override fun onComponentAvailable(provider: ComponentProvider<*>) {
        val receiver = target as AnalyticsProxy
        val logger = CrashLogger.shared
        logger.debug("AnalyticsConnector now available.")
        // The provider's component must be an `AnalyticsApi`, or the cast throws.
        val analytics = provider.get() as AnalyticsApi
        val handleProxy = EventForwarder(analytics)
        val listener = AnalyticsEventListener()
        // A null result is treated as a failed registration; "clx" is tried first, and "crash"
        // only if that fails.
        var maybeRegisterReceiver = analytics.registerListener("clx", listener)
        if (maybeRegisterReceiver == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d(
                    "FirebaseCrashlytics",
                    "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                    null,
                )
            }

            // If this fallback succeeds, a warning recommends updating the analytics SDK, but
            // wiring continues as normal.
            maybeRegisterReceiver = analytics.registerListener("crash", listener)
            if (maybeRegisterReceiver != null) {
                Log.w(
                    "FirebaseCrashlytics",
                    "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                    null
                )
            }
        }

        // If both origins failed, nothing is wired and only the warning below is logged.
        if (maybeRegisterReceiver != null) {
            logger.debug("Registered Firebase Analytics listener.")
            val breadcrumbs = BreadcrumbBuffer()
            // The logger forwards through the `EventForwarder` that wraps the analytics API, with
            // times in milliseconds.
            val eventLogger = TimedEventLogger(handleProxy, TimeUnit.MILLISECONDS)
            // Holding the proxy's monitor keeps the read of pending handlers and the four field
            // writes together for any other code that locks the same proxy.
            synchronized(receiver) {
                // Handlers that were queued on the proxy before analytics arrived are registered
                // into the new buffer.
                for (handler in receiver.pendingHandlers) {
                    breadcrumbs.register(handler)
                }
                listener.breadcrumbSource = breadcrumbs
                listener.eventLogger = eventLogger
                receiver.breadcrumbSource = breadcrumbs
                receiver.eventLogger = eventLogger
            }
        } else {
            logger.warn(
                "Could not register Firebase Analytics listener; a listener is already registered.",
                null
            )
        }
    }

    override fun invoke(subscriber: Any) {
        // Any nonzero kind expects a `PlaybackException` target, which is passed straight through.
        if (kind != 0) {
            (subscriber as PlaybackAnalyticsListener).onPlayerError(target as PlaybackException)
            return
        }

        val listener = subscriber as PlayerApi.Listener
        val event = target as PlaybackStatus
        // Kind 0 expects a `PlaybackStatus` and forwards its `error`.
        listener.onPlayerError(event.error)
    }

    override fun onApplyWindowInsets(view: View, windowInsets: InsetsSnapshot): InsetsSnapshot {
        // The target must be a `RedeemRatingFragment`; the insets work is done by its static
        // helper.
        val receiver = target as RedeemRatingFragment
        return RedeemRatingFragment.onApplyWindowInsets(receiver, view, windowInsets)
    }
}
