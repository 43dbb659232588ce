/*
 * Events sent to DiscoverCityViewModel; SetSelectedCity carries only the chosen city's id.
 */
package pl.solvizo.foodisto.ui.discover.city

sealed interface DiscoverCityEvent {
    data class SetSelectedCity(val selectedCityId: String) : DiscoverCityEvent
}
