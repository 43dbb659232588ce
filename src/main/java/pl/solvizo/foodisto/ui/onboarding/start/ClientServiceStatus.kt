/*
 * Closed set of results for the service check: error with text, no connection, update needed, or
 * ok.
 */
package pl.solvizo.foodisto.ui.onboarding.start

sealed interface ClientServiceStatus {
    data class Error(val title: String, val description: String) : ClientServiceStatus
    data object NoInternetConnection : ClientServiceStatus
    data object Update : ClientServiceStatus
    data object Ok : ClientServiceStatus
}
