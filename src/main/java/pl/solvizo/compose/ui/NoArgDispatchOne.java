/*
 * Dispatches one of nine zero-argument static calls through a single Function0 implementation,
 * chosen by the selector passed to the constructor. The selector is final, so an instance stays
 * bound to one call for its whole life. invoke returns that call's result without change. Values
 * 0–7 pick their own branches, and anything else runs the CancelFlowFragmentKt call.
 */
package pl.solvizo.compose.ui;

import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemKt;
import pl.solvizo.features.bookmarks.ui.BookmarksScreenKt;
import pl.solvizo.features.home.ui.HomeScreenKt;
import pl.solvizo.features.restaurant.details.ui.ActionButtonsKt;
import pl.solvizo.foodisto.ui.settings.UserSettingsFragmentKt;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;

// Shared no-argument callback; the selector picks which call runs.
public final class NoArgDispatchOne implements kotlin.jvm.functions.Function0 {
    /**
     * Read on each invoke to decide the branch. For example, 3 calls
     * BookmarksScreenKt.loadingStatePreviewAction.
     */
    public final int selector;
    public NoArgDispatchOne(int selector) {
        this.selector = selector;
    }
    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return SharedUiKt.noOpDealCardButtonClick2();
            case 1:
                return RestaurantListItemKt.cardPreviewClickNoOp();
            case 2:
                return BookmarksScreenKt.contentStatePreviewSecondAction();
            case 3:
                return BookmarksScreenKt.loadingStatePreviewAction();
            case 4:
                // Branches 4 and 5 both go to HomeScreenKt but call different methods.
                return HomeScreenKt.noInternetNoop2();
            case 5:
                return HomeScreenKt.errorPreviewNoop2();
            case 6:
                return ActionButtonsKt.previewShareClickNoop();
            case 7:
                return UserSettingsFragmentKt.noOpThird();
            // Also reached for values outside 0–7, such as -2 or 8.
            default:
                return CancelFlowFragmentKt.noopSpecialOfferPreviewAction();
        }
    }
}
