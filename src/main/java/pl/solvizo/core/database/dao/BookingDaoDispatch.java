/*
 * Bundles eight unrelated one-argument callbacks into a single Function1 type. The constructor
 * stores a case number and a captured receiver. invoke casts the receiver and its argument to the
 * types the chosen case expects and returns whatever that static helper returns. Cases 0 through 6
 * are matched exactly, and any other number, negative values included, falls through to the
 * email-change handler.
 */
package pl.solvizo.core.database.dao;

import f0.I_2;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import pl.solvizo.core.network.wrappers.Resource;
import pl.solvizo.features.home.ui.HomeScreenKt;
import pl.solvizo.features.home.ui.HomeViewModel;
import pl.solvizo.foodisto.ui.bookings.BookingsFragment;
import pl.solvizo.foodisto.ui.discover.DiscoverFragment;
import pl.solvizo.foodisto.ui.discover.sort.DiscoverSortFragment;
import pl.solvizo.foodisto.ui.discover.sort.SortingTypeListItem;
import pl.solvizo.foodisto.ui.onboarding.DefaultOnboardingNavigator;
import pl.solvizo.foodisto.ui.referral.pager.ReferralRewardsFragment;
import pl.solvizo.foodisto.ui.settings.edit.EditUserProfileViewModel;

// Shared Function1 whose index selects which lambda body runs with the captured target.
public final class BookingDaoDispatch implements Function1 {
    /**
     * Fixed at construction and read only by invoke. If an index is paired with the wrong target
     * type, nothing fails when the object is built; a ClassCastException appears only when invoke
     * runs.
     */
    public final int index;
    public final Object target;

    public BookingDaoDispatch(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Example: new BookingDaoDispatch(4, fragment).invoke(item) calls
        // DiscoverSortFragment.selectSortingTypeItem(fragment, item) and returns its result.
        switch (this.index) {
            case 0:
                return BookingDao_Impl.fetchHydratedDealRelationAsync((BookingDao_Impl) this.target, (w.a_2) obj);
            case 1:
                return HomeScreenKt.addRestaurantImpression((HomeViewModel) this.target, (Set) obj);
            case 2:
                return BookingsFragment.createBookingsDisposableEffect((BookingsFragment) this.target, (I_2) obj);
            case 3:
                // For this case the captured target is itself a Function1, not a DiscoverFragment,
                // so callers using index 3 must pass the callback as the target.
                return DiscoverFragment.onDisposeEffect((Function1) this.target, (I_2) obj);
            case 4:
                return DiscoverSortFragment.selectSortingTypeItem((DiscoverSortFragment) this.target, (SortingTypeListItem) obj);
            case 5:
                return DefaultOnboardingNavigator.applyIntroductionAnimation((DefaultOnboardingNavigator) this.target, (O3.c_2) obj);
            case 6:
                return ReferralRewardsFragment.onLoadingStateChanged((ReferralRewardsFragment) this.target, (Resource) obj);
            default:
                return EditUserProfileViewModel.onEmailChanged((EditUserProfileViewModel) this.target, (String) obj);
        }
    }
}
