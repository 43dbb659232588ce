/*
 * Outcomes of a report send: success followed by exit, or a failure carrying its error.
 */
package pl.solvizo.features.report.ui

import pl.solvizo.util.error.ErrorEntity

sealed interface ReportScreenEvent {

    data object ShowSuccessAndExit : ReportScreenEvent

    data class ShowError(val error: ErrorEntity) : ReportScreenEvent
}
