/*
 * Wraps four static calls that each take an int plus a Composer and an Integer, and runs the one
 * picked by the selector when invoked as a Function2. The stored argument goes in as the first
 * parameter. The two invoke arguments are cast and appended after it.
 */
package pl.solvizo.compose.ui;

import androidx.compose.runtime.Composer;

import pl.solvizo.features.home.ui.HomeScreenKt;
import pl.solvizo.foodisto.ui.discover.filter.DiscoverFilterFragmentKt;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;

// Shared two-argument callback; the selector picks which call runs with the stored argument.
public final class TwoArgDispatchFour implements kotlin.jvm.functions.Function2 {
    public final int selector;
    public final int argument;
    /**
     * The int argument comes first and the selector second. So new TwoArgDispatchFour(5, 2) stores
     * argument 5 and runs the DiscoverFilterFragmentKt branch.
     */
    public TwoArgDispatchFour(int argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (selector) {
            case 0:
                return DealCardKt.invokeDealCardPreview(argument, (Composer) o1, (Integer) o2);
            case 1:
                return HomeScreenKt.loadingPreviewWrapper(argument, (Composer) o1, (Integer) o2);
            case 2:
                return DiscoverFilterFragmentKt.updateTagChipAllPreview(argument, (Composer) o1, (Integer) o2);
            // Selector 3 and any other unlisted value, for example 9, end here.
            default:
                return CancelFlowFragmentKt.cancellationDialogPreviewContent(argument, (Composer) o1, (Integer) o2);
        }
    }
}
