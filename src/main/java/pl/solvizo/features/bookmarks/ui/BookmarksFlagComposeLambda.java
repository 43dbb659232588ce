/*
 * Holds one target object, an int flags value and a branch index, and replays one of four
 * recomposition calls through a two-argument invoke. invoke casts the first argument to the
 * composer type and unboxes the second. It then branches on index: 0 for bookmarks items, 1 for a
 * menu entry, 2 for the search preview, and any other value for the invite-friends preview.
 */
package pl.solvizo.features.bookmarks.ui;

import Ed.o_2;

import pl.solvizo.features.restaurant.details.ui.MenuBottomSheetKt;
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsUiState;
import pl.solvizo.foodisto.ui.discover.search.SearchFragment;
import pl.solvizo.foodisto.ui.invitefriends.InviteFriendsFragment;

public final class BookmarksFlagComposeLambda implements o_2 {
    public final Object target;
    public final int flags;
    public final int index;

    /**
     * The argument order differs from the field order: the first int is flags and the second is
     * the branch index, so swapping them picks the wrong call.
     */
    public BookmarksFlagComposeLambda(int i, int i2, Object obj) {
        this.index = i2;
        this.target = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.i_2 composer = (f0.i_2) obj;
        int intValue = (Integer) obj2;
        switch (this.index) {
            case 0:
                // target must have the type this branch casts to, or the call fails with
                // ClassCastException before the screen function runs.
                return BookmarksScreenKt.recomposeItems((Qd.b_2) this.target, this.flags, composer, intValue);
            case 1:
                return MenuBottomSheetKt.recomposeMenuEntry((RestaurantDetailsUiState.WithData.MenuGroup.Entry) this.target, this.flags, composer, intValue);
            case 2:
                return SearchFragment.invokeSearchScreenPreview((SearchFragment) this.target, this.flags, composer, intValue);
            default:
                return InviteFriendsFragment.invokeScreenPreview((InviteFriendsFragment) this.target, this.flags, composer, intValue);
        }
    }
}
