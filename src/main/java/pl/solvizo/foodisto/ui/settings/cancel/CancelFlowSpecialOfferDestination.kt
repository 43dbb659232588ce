/*
 * Builds the special-offer step as a navigation destination. It sets up a Stripe payment sheet
 * whose results come back as payment-result events. It renders the offer from the shared state
 * with medium horizontal padding, and wires the back icon to pop the navigation back stack.
 */
package pl.solvizo.foodisto.ui.settings.cancel

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.stripe.android.paymentsheet.PaymentSheetResultCallback
import com.stripe.android.paymentsheet.rememberPaymentSheet
import pl.solvizo.compose.theme.padding

private class CancelFlowSpecialOfferDestination(
    private val onEvent: (CancelFlowEvent) -> Unit,
    private val state: CancelFlowState,
    private val navController: NavController,
    private val onDismissBottomSheet: () -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    /**
     * A getter rather than a stored value, because the theme padding is composable and can only be read
     * during composition.
     */
    private val padding
        @Composable get() =
            pl.solvizo.compose.theme.padding.medium

    @Composable
    override fun invoke(
        transition: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Remembered per handler, so the payment sheet is registered with a stable callback rather
        // than a new one on each recomposition.
        val callback = remember(onEvent) {
            PaymentSheetResultCallback { result ->
                onEvent(CancelFlowEvent.OnPaymentResult(result))
            }
        }
        val paymentSheet = rememberPaymentSheet(callback)

        // The special offer may be null in the state, and it is passed through as is.
        CancelFlowSpecialOffer(
            modifier = Modifier.fillMaxSize().padding(horizontal = padding),
            state = state.specialOffer,
            onBackIconClick = remember(navController) { { navigateBack(navController) } },
            paymentSheet = paymentSheet,
            onEvent = onEvent,
            onDismissBottomSheet = onDismissBottomSheet
        )
    }

    companion object {

        /**
         * Pops one entry, returning to whatever destination lies beneath this one.
         */
        fun navigateBack(
            navController: NavController,
        ) {
            navController.popBackStack()
        }
    }
}
