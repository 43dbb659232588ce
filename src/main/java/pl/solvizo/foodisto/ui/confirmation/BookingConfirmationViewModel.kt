/*
 * Builds the booking confirmation screen state from the deal and its restaurant, both looked up by
 * the deal id stored in the saved state.
 */
package pl.solvizo.foodisto.ui.confirmation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.data.deals.domain.usecases.GetDealFlow
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurantFlowFromDeal

class BookingConfirmationViewModel(
    getDealFlow: GetDealFlow,
    getRestaurantFlowFromDeal: GetRestaurantFlowFromDeal,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    
    /**
     * The !! throws NullPointerException during construction if the key is absent, not the
     * IllegalArgumentException that the Args class throws.
     */
    private val dealId: String = savedStateHandle.get<String>("dealId")!!
    private val timeFrameId: String = savedStateHandle.get<String>("timeFrameId")!!
    
    data class UiState(
        val restaurantName: String,
        val timeFrame: Deal.TimeFrame?,
    )
    
    /**
     * combine emits only once both filtered flows have produced a value, then again on each new
     * value from either. timeFrame stays null when the deal is not a Deal.Full or no time frame's
     * uuid equals timeFrameId.
     */
    val uiState: Flow<UiState> = combine(
        getDealFlow(dealId).filterNotNull(),
        getRestaurantFlowFromDeal(dealId).filterNotNull()
    ) { deal: Deal, restaurant: Restaurant ->
        UiState(
            restaurantName = restaurant.name,
            timeFrame = (deal as? Deal.Full)?.timeFrames?.find { it.uuid == timeFrameId }
        )
    }
}
