/*
 * Turns the confirmation step into a navigation destination. The class is itself a composable
 * function of the animation scope and back stack entry, so it fits where destination content is
 * expected.
 */
package pl.solvizo.foodisto.ui.settings.cancel

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.bookings.domain.model.BookingListItem

private class CancelFlowConfirmationDestination(
    private val onEvent: (CancelFlowEvent) -> Unit,
    private val state: CancelFlowState,
    private val redeemedBookingsFlow: Flow<PagingData<BookingListItem>>,
    private val onDismissBottomSheet: () -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        transition: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Only the confirmation slice of the state is passed, and the transition and back stack
        // entry go unused.
        CancelFlowConfirmationScreen(
            onEvent = onEvent,
            state = state.confirmation,
            redeemedBookingsFlow = redeemedBookingsFlow,
            onDismissBottomSheet = onDismissBottomSheet
        )
    }
}
