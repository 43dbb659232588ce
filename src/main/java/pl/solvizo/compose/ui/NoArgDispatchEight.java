/*
 * Gathers nine unrelated zero-argument calls behind one Function0 class, so one type can serve as
 * many callbacks. The constructor keeps an int in a final field. Each invoke switches on that int
 * and returns the chosen static call's result unchanged. Values 0 through 7 have their own branch,
 * and every other value runs the CancelFlowFragmentKt call.
 */
package pl.solvizo.compose.ui;

import pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedScreenKt;
import pl.solvizo.features.home.ui.HomeScreenKt;
import pl.solvizo.foodisto.ui.bookings.BookingsFragmentKt;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;

// Shared no-argument callback; the selector picks which call runs.
public final class NoArgDispatchEight implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction, so one instance takes the same branch on every invoke.
     */
    public final int selector;
    public NoArgDispatchEight(int arg) {
        this.selector = arg;
    }
    @Override
    public final Object invoke() {
        // Nothing is cached, so the chosen static method runs again on each invoke.
        switch (selector) {
            case 0:
                return DealCardKt.createLegendVisibilityState();
            case 1:
                return DialogsKt.noOpConfirmAction();
            case 2:
                return SharedUiKt.noOpDealCardButtonClick4();
            case 3:
                return SharedUiKt.noOpScreenContentClick();
            case 4:
                return ToolbarsKt.noOpToolbarSpecialOfferAction();
            case 5:
                return CreatorFeedScreenKt.createFalseMutableState();
            case 6:
                return HomeScreenKt.homeScreenPreviewNoop2();
            case 7:
                return BookingsFragmentKt.ticketItemPreviewEmptyAction();
            // Reached by 8 and by any value outside 0–7, for example 12 or -1.
            default:
                return CancelFlowFragmentKt.noopSpecialOfferPreviewActionB();
        }
    }
}
