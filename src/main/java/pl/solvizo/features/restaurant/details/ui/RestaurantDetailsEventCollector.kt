/*
 * Turns each restaurant details event into a UI action: a short toast for errors, a share sheet
 * opened through the context, a raised alert flag, or a call to one of the navigation callbacks
 * the caller supplies. As a FlowCollector, it is handed to a flow's collect, which calls emit once
 * per event.
 */
package pl.solvizo.features.restaurant.details.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import pl.solvizo.util.extensions.launchShareSheet

internal class RestaurantDetailsEventCollector(
    private val context: Context,
    private val onOpenOnboardingFlow: () -> Unit,
    private val onOpenBookingsScreen: () -> Unit,
    private val onOpenDealBooking: (dealId: String) -> Unit,
    private val showMultipleBookingAlert: MutableState<Boolean>,
) : FlowCollector<RestaurantDetailsEvent> {
    override suspend fun emit(value: RestaurantDetailsEvent) {
        // The match covers every case of the sealed interface, so adding an event type breaks
        // compilation until it is handled here.
        when (value) {
            is RestaurantDetailsEvent.ShowError -> Toast.makeText(context, value.error.message, Toast.LENGTH_SHORT).show()
            RestaurantDetailsEvent.OpenOnboardingFlow -> onOpenOnboardingFlow()
            is RestaurantDetailsEvent.OpenShareSheet -> context.launchShareSheet(value.shareSheetDetails)
            RestaurantDetailsEvent.OpenBookingsScreen -> onOpenBookingsScreen()
            is RestaurantDetailsEvent.ShowDealBookingDialog -> onOpenDealBooking(value.dealId)
            RestaurantDetailsEvent.ShowMultipleBookingAlert -> showMultipleBookingAlert.value = true
        }
    }
}
