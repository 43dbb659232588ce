/*
 * Routes a no-argument Function0 call to one of seven static methods or a static field, picked by
 * the int given at construction. The switch runs on every invoke and hands back whatever the
 * chosen target yields. Values 0 to 6 have their own branch, and the rest share the last one.
 */
package pl.solvizo.compose.ui;

import pl.solvizo.features.home.ui.HomeScreenKt;
import pl.solvizo.foodisto.ui.bookings.BookingsFragmentKt;
import pl.solvizo.foodisto.ui.discover.filter.DiscoverFilterFragmentKt;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;

// Shared no-argument callback; the selector picks which call runs.
public final class NoArgDispatchSeven implements kotlin.jvm.functions.Function0 {
    /**
     * Kept final, so repeated invokes on one instance always take the same branch.
     */
    public final int selector;
    public NoArgDispatchSeven(int arg) {
        this.selector = arg;
    }
    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return DealCardKt.previewClickNoOpFourth();
            case 1:
                return ToolbarsKt.noOpToolbarBannerAction();
            case 2:
                return HomeScreenKt.errorPreviewNoop4();
            case 3:
                return HomeScreenKt.loadingPreviewNoop();
            case 4:
                return BookingsFragmentKt.ticketItemPreviewCloseAction();
            case 5:
                return DiscoverFilterFragmentKt.noOpTagChipAllPreviewClick();
            case 6:
                return CancelFlowFragmentKt.noopCancellationPreviewActionC();
            // Selector 7 and any value outside 0–6 return qe.s_2.b, read fresh on each call.
            default:
                return qe.s_2.b;
        }
    }
}
