/*
 * Maps the stored selector to one of six zero-argument calls, so one Function0 class stands in for
 * several callbacks. Each invoke runs the switch afresh and returns the branch's value directly.
 */
package pl.solvizo.compose.ui;

import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemKt;
import pl.solvizo.features.home.ui.HomeScreenKt;
import pl.solvizo.foodisto.ui.discover.DiscoverFragment;

// Shared no-argument callback; the selector picks which call runs.
public final class NoArgDispatchFour implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public NoArgDispatchFour(int arg) {
        this.selector = arg;
    }
    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return DealCardKt.previewClickNoOpFirst();
            case 1:
                return ToolbarsKt.noOpDiscoverPreviewAction();
            case 2:
                return RestaurantListItemKt.previewClickNoOp();
            case 3:
                return HomeScreenKt.loadingPreviewNoop4();
            case 4:
                // Calls a static method of the DiscoverFragment class itself.
                return DiscoverFragment.emptyMapOptionsAction();
            // Any selector other than 0–4, for example 5 or 99, returns the static field qe.t_2.b.
            default:
                return qe.t_2.b;
        }
    }
}
