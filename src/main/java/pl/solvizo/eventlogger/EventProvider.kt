/*
 * Lists the analytics services to which a tracked event can be routed.
 */
package pl.solvizo.eventlogger

enum class EventProvider {
    Adjust,
    Amplitude,
    CustomerIO,
    Firebase
}
