/*
 * Defines the closed set of one-off events for the restaurant details screen; events that need
 * data carry it as a field, and the rest are singleton objects.
 */
package pl.solvizo.features.restaurant.details.ui

import pl.solvizo.util.error.ErrorEntity
import pl.solvizo.util.share.ShareSheetDetails

internal sealed interface RestaurantDetailsEvent {
    data class ShowError(val error: ErrorEntity) : RestaurantDetailsEvent

    data object OpenOnboardingFlow : RestaurantDetailsEvent

    data class OpenShareSheet(val shareSheetDetails: ShareSheetDetails) : RestaurantDetailsEvent

    data object OpenBookingsScreen : RestaurantDetailsEvent

    data class ShowDealBookingDialog(val dealId: String) : RestaurantDetailsEvent

    data object ShowMultipleBookingAlert : RestaurantDetailsEvent
}
