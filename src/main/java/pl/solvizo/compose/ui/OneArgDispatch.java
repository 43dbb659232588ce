/*
 * Binds a MutableState to one of two static calls and runs that call with the state when invoked
 * as a Function0.
 */
package pl.solvizo.compose.ui;

import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsScreenKt;

// Shared no-argument callback; the selector picks which call runs with the stored state.
public final class OneArgDispatch implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final androidx.compose.runtime.MutableState state;
    /**
     * The state comes first and the selector second, the reverse of the field order.
     */
    public OneArgDispatch(androidx.compose.runtime.MutableState state, int arg) {
        this.selector = arg;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return DealCardKt.hideDealLegend(state);
            // Any selector other than 0, such as 1 or 5, passes the same state to
            // RestaurantDetailsScreenKt.resetFullScreenFlag.
            default:
                return RestaurantDetailsScreenKt.resetFullScreenFlag(state);
        }
    }
}
