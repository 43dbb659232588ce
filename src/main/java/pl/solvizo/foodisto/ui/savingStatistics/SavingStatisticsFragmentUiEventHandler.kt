/*
 * Click callbacks that the saving statistics layout binding calls.
 */
package pl.solvizo.foodisto.ui.savingStatistics

interface SavingStatisticsFragmentUiEventHandler {
    fun onContinueClick()
}
