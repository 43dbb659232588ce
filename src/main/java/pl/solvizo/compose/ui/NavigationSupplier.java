/*
 * A Function0 whose invoke returns the result of one of seven static calls, picked by the classId
 * fixed at construction. No other state is kept, so repeated calls on one instance make the same
 * call each time. classId 2 is the one case that goes through a nested type, calling
 * FeedNavigation.CityFeed.createSerializer. Values outside 0 to 5 all reach
 * noOpTagChipPreviewClick.
 */
package pl.solvizo.compose.ui;

import pl.solvizo.features.bookmarks.ui.BookmarksScreenKt;
import pl.solvizo.features.feed.ui.FeedNavigation;
import pl.solvizo.features.home.ui.HomeScreenKt;
import pl.solvizo.features.restaurant.details.ui.ActionButtonsKt;
import pl.solvizo.foodisto.ui.bookings.BookingsFragmentKt;
import pl.solvizo.foodisto.ui.discover.filter.DiscoverFilterFragmentKt;

public final class NavigationSupplier implements kotlin.jvm.functions.Function0 {
    public final int classId;

    public NavigationSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return DialogsKt.noOpDismissButtonAction();
            case 1:
                return BookmarksScreenKt.loadingStatePreviewThirdAction();
            case 2:
                return FeedNavigation.CityFeed.createSerializer();
            case 3:
                return HomeScreenKt.errorPreviewNoop3();
            case 4:
                return ActionButtonsKt.previewMenuClickNoop();
            case 5:
                return BookingsFragmentKt.ticketItemPreviewEmptyClick();
            default:
                return DiscoverFilterFragmentKt.noOpTagChipPreviewClick();
        }
    }
}
