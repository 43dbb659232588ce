/*
 * Defines the closed set of events for the cancellation screen: button clicks, dialog toggles,
 * payment results, city selection, navigation and tracking requests. Events with no data are data
 * objects, and those with a payload are data classes, so events with equal payloads compare equal.
 */
package pl.solvizo.foodisto.ui.settings.cancel

import com.stripe.android.paymentsheet.PaymentSheetResult
import pl.solvizo.data.countries.domain.model.City

/**
 * Because the interface is sealed, a when over its events can be checked for exhaustiveness at
 * compile time.
 */
sealed interface CancelFlowEvent {

    data object OnCancelPlanButtonClicked : CancelFlowEvent

    data object Init : CancelFlowEvent

    data object OnSpecialOfferAcceptButtonClick : CancelFlowEvent

    data class SetIsCancellationDialogVisible(val isVisible: Boolean) : CancelFlowEvent

    /**
     * Wraps the Stripe PaymentSheetResult unchanged, so the receiver can tell completed, canceled
     * and failed payments apart.
     */
    data class OnPaymentResult(val paymentSheetResult: PaymentSheetResult): CancelFlowEvent

    data class RefreshSavingsData(val cityId: String): CancelFlowEvent

    data object ErrorShown : CancelFlowEvent

    data object OnSpecialOfferDeclineButtonClick : CancelFlowEvent

    data class OnRestaurantTileClicked (
        val restaurantId: String,
        val restaurantName: String,
        val restaurantImageUrl: String,
    ): CancelFlowEvent

    data class SetActiveCity(
        val activeCity: City,
    ) : CancelFlowEvent

    data object OpenActiveCitiesBottomSheet : CancelFlowEvent

    data object OnAlertDialogPositiveButtonClicked : CancelFlowEvent

    data object OnAlertDialogNegativeButtonClicked : CancelFlowEvent

    data object OnCancelSpecialOfferNavigation : CancelFlowEvent

    data class TrackConfirmCancellationSkippedEvent(val parameters: Map<String, String>) : CancelFlowEvent

    data object TrackCancellationOfferDisplayedEvent : CancelFlowEvent

    data object OnStayMemberButtonClicked : CancelFlowEvent

    data object OnSuccessButtonClicked : CancelFlowEvent
}
