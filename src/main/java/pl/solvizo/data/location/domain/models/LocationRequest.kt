/*
 * Asks for location updates with one of four priority levels and an interval.
 */
package pl.solvizo.data.location.domain.models

data class LocationRequest(
    val priority: Priority,
    val interval: Long,
) {
    enum class Priority {
        High,
        Balanced,
        Low,
        Passive
    }
}
