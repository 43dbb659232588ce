/*
 * Lets one Function0 class stand for nine zero-argument callbacks, with the selector stored at
 * construction picking which one invoke performs. The switch is evaluated on every call. It
 * returns the selected method's result, or for unlisted values the static field qe.p_2.b.
 */
package pl.solvizo.compose.ui;

import pl.solvizo.features.home.ui.HomeScreenKt;
import pl.solvizo.foodisto.ui.bookings.BookingsFragmentKt;
import pl.solvizo.foodisto.ui.discover.DiscoverFragment;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;

// Shared no-argument callback; the selector picks which call runs.
public final class NoArgDispatchSix implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public NoArgDispatchSix(int arg) {
        this.selector = arg;
    }
    @Override
    public final Object invoke() {
        // Branches 3 and 4 both call HomeScreenKt, and branch 6 calls a static method of
        // DiscoverFragment.
        switch (selector) {
            case 0:
                return DealCardKt.previewClickNoOpThird();
            case 1:
                return DialogsKt.noOpPreviewConfirmAction();
            case 2:
                return ToolbarsKt.noOpToolbarAction();
            case 3:
                return HomeScreenKt.errorPreviewNoop();
            case 4:
                return HomeScreenKt.emptyPreviewCallback();
            case 5:
                return BookingsFragmentKt.ticketItemPreviewDismissAction();
            case 6:
                return DiscoverFragment.emptyNoPinsPreviewAction();
            case 7:
                return CancelFlowFragmentKt.noopCancellationPreviewActionB();
            // Taken for 8 and for any other value not in 0–7, for example -1.
            default:
                return qe.p_2.b;
        }
    }
}
