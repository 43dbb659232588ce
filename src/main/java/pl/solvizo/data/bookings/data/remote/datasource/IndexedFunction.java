/*
 * Implements a one-argument Kotlin function whose target is fixed by an integer at construction;
 * invoke casts its argument to the type that target expects and returns that target's result
 * unchanged.
 */
package pl.solvizo.data.bookings.data.remote.datasource;

import J.u_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState;
import pl.solvizo.features.bookmarks.ui.BookmarksScreenKt;
import pl.solvizo.features.bookmarks.ui.BookmarksViewModel;
import pl.solvizo.features.feed.ui.creatorprofile.CreatorProfileScreenKt;
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsScreenKt;
import pl.solvizo.foodisto.ui.onboarding.notifications.NotificationsFragmentKt;

// Shared lambda class; the selector picks which function body runs.
public final class IndexedFunction implements Function1 {
    /**
     * Final, so one instance always dispatches to the same target; values 0 to 4 select the
     * explicit cases, and any other value, negative ones included, falls to the default branch.
     */
    public final int selector;

    public IndexedFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The casts are unchecked at compile time, so an argument of the wrong type for the chosen
        // case throws ClassCastException at the cast.
        switch (this.selector) {
            case 0:
                return RetrofitBookingsRemoteDataSource.toDomainBookings((List) obj);
            case 1:
                return BookmarksScreenKt.screenStateName((BookmarksViewModel.UiState) obj);
            case 2:
                return BookmarksScreenKt.restaurantItemKey((RestaurantListItemState) obj);
            case 3:
                return CreatorProfileScreenKt.creatorProfileContent((u_2) obj);
            case 4:
                return RestaurantDetailsScreenKt.emptyPreviewSearch((String) obj);
            default:
                return NotificationsFragmentKt.previewTextFilter((String) obj);
        }
    }
}
