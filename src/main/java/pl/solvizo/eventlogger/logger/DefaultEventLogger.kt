/*
 * Sends one event to each requested analytics provider and converts the shared parameter map into
 * the form each SDK takes. Only Amplitude comes in through the constructor; Adjust, Customer.io
 * and Firebase are reached through their static entry points. The user id is set on Amplitude
 * alone, so the other providers never receive it from this class.
 */
package pl.solvizo.eventlogger.logger

import android.os.Bundle

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.amplitude.android.Amplitude
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

import io.customer.sdk.CustomerIO

import javax.inject.Inject

import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event

class DefaultEventLogger @Inject constructor(
    private val amplitude: Amplitude,
) : EventLogger {

    override fun setUserId(userId: String?) {
        amplitude.setUserId(userId)
    }

    override fun track(
        event: Event,
        providers: List<EventProvider>,
        parameters: Map<String, Any>,
    ) {
        // Providers are handled in list order, so a provider listed twice gets the event twice and
        // an empty list sends nothing.
        providers.forEach { provider ->
            when (provider) {
                EventProvider.Adjust -> {
                    // Adjust is keyed by the event's token rather than its name.
                    AdjustEvent(event.token).apply {
                        // partnerParameters is nullable, so parameters are added only when that
                        // map exists; each value becomes its string form, so 3 becomes "3".
                        partnerParameters?.putAll(
                            parameters.mapValues { it.value.toString() }
                        )
                        Adjust.trackEvent(this)
                    }
                }

                EventProvider.Amplitude -> {
                    // Amplitude and Customer.io receive the parameter map with its original value
                    // types.
                    amplitude.track(event.eventName, parameters)
                }

                EventProvider.CustomerIO -> {
                    CustomerIO.instance().track(event.eventName, parameters)
                }

                EventProvider.Firebase -> {
                    Firebase.analytics.logEvent(
                        event.eventName,
                        Bundle().apply {
                            parameters.forEach {
                                // Firebase gets every value as a string.
                                putString(it.key, it.value.toString())
                            }
                        }
                    )
                }
            }
        }
    }
}
