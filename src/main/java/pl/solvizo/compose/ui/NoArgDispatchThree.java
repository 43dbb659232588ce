/*
 * Picks one of four zero-argument static calls by the stored selector and returns that call's
 * result when invoked as a Function0.
 */
package pl.solvizo.compose.ui;

import pl.solvizo.foodisto.ui.bookings.BookingsFragmentKt;
import pl.solvizo.foodisto.ui.discover.DiscoverFragment;

// Shared no-argument callback; the selector picks which call runs.
public final class NoArgDispatchThree implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public NoArgDispatchThree(int arg) {
        this.selector = arg;
    }
    @Override
    public final Object invoke() {
        // Only 0, 1 and 2 have their own branch. Selector 3, and equally 7 or -5, runs
        // DiscoverFragment.emptyMapListPreviewAction.
        switch (selector) {
            case 0:
                return DealCardKt.previewClickNoOpFifth();
            case 1:
                return ToolbarsKt.noOpDiscoverPreviewThirdAction();
            case 2:
                return BookingsFragmentKt.bookingEmptyStatePreviewEmptyAction();
            default:
                return DiscoverFragment.emptyMapListPreviewAction();
        }
    }
}
