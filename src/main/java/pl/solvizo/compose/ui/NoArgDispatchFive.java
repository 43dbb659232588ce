/*
 * Groups seven zero-argument calls under one Function0 class, keyed by the int stored at
 * construction. invoke switches on that int and returns the chosen result. Values 0 to 4 call
 * static methods in other classes, 5 builds a fresh object, and any other value returns a static
 * field.
 */
package pl.solvizo.compose.ui;

import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsScreenKt;
import pl.solvizo.foodisto.ui.bookings.BookingsFragmentKt;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;

import ue.y_2;

// Shared no-argument callback; the selector picks which call runs.
public final class NoArgDispatchFive implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public NoArgDispatchFive(int arg) {
        this.selector = arg;
    }
    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return DealCardKt.previewClickNoOpSecond();
            case 1:
                return DialogsKt.noOpPreviewDismissAction();
            case 2:
                return RestaurantDetailsScreenKt.emptyPreviewAction();
            case 3:
                return BookingsFragmentKt.ticketItemPreviewSearchAction();
            case 4:
                return CancelFlowFragmentKt.noopCancellationPreviewAction();
            // A new y_2 is made on every invoke, so two calls with selector 5 return distinct
            // objects.
            case 5:
                return new y_2();
            // Covers 6 and every unlisted value, returning whatever qe.r_2.b holds at the moment
            // of the call.
            default:
                return qe.r_2.b;
        }
    }
}
