/*
 * Defines the back, save and camera-icon click callbacks that an implementing handler must
 * receive.
 */
package pl.solvizo.foodisto.ui.settings.edit

interface EditUserProfileUiEventHandler {
    fun onBackClicked()
    fun onSaveClicked()
    fun onCameraIconClicked()
}
