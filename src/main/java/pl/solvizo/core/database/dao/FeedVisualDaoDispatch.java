/*
 * Merges six one-argument callbacks into one Function1 keyed by the stored index. invoke casts the
 * captured target and the incoming argument for the chosen case and returns the helper's result
 * unchanged. Indexes 0 through 4 are listed, and every other index goes to
 * PlanChooserFragment.handleOffersResource.
 */
package pl.solvizo.core.database.dao;

import I.A_2;

import O3.E_2;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import pl.solvizo.core.network.wrappers.Resource;
import pl.solvizo.foodisto.ui.discover.DiscoverViewModel;
import pl.solvizo.foodisto.ui.discover.MapUiState;
import pl.solvizo.foodisto.ui.discover.filter.DiscoverFilterFragment;
import pl.solvizo.foodisto.ui.onboarding.DefaultOnboardingNavigator;
import pl.solvizo.foodisto.ui.restaurant.reviews.RestaurantReviewsFragment;
import pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserFragment;
import pl.solvizo.foodisto.util.map.MapZoomLevel;

// Shared Function1 whose index selects which lambda body runs with the captured target.
public final class FeedVisualDaoDispatch implements Function1 {
    /**
     * Chosen once in the constructor. A mismatch between index and target type only shows up as a
     * ClassCastException inside invoke.
     */
    public final int index;
    public final Object target;

    public FeedVisualDaoDispatch(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return FeedVisualDao_Impl.accessTagRelations((FeedVisualDao_Impl) this.target, (w.a_2) obj);
            case 1:
                // In this case the zoom level is the captured target and the map state is the
                // argument. The level given at construction therefore stays the same across calls
                // while the state varies.
                return DiscoverViewModel.withZoomLevel((MapZoomLevel) this.target, (MapUiState) obj);
            case 2:
                return DiscoverFilterFragment.onDaySelected((DiscoverFilterFragment) this.target, (Date) obj);
            case 3:
                return DefaultOnboardingNavigator.applyFillProfileAnimation((E_2) this.target, (O3.c_2) obj);
            case 4:
                return RestaurantReviewsFragment.populateReviewList((Qd.b_2) this.target, (A_2) obj);
            default:
                return PlanChooserFragment.handleOffersResource((PlanChooserFragment) this.target, (Resource) obj);
        }
    }
}
