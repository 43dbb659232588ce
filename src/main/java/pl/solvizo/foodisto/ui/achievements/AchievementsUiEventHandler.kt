/*
 * Receives clicks from the achievements layout; back is the only event.
 */
package pl.solvizo.foodisto.ui.achievements

interface AchievementsUiEventHandler {

    fun onBackClicked()
}
