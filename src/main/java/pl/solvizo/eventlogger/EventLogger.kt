/*
 * Sets the analytics user and sends one event, with optional parameters, to the chosen providers.
 */
package pl.solvizo.eventlogger

import pl.solvizo.eventlogger.models.Event

interface EventLogger {

    fun setUserId(userId: String?)

    fun track(
        event: Event,
        providers: List<EventProvider>,
        parameters: Map<String, Any> = emptyMap()
    )
}
