/*
 * Lets one Function1 class stand in for seven different callbacks. Each instance pairs an integer
 * selector with one captured object. invoke casts that object and its single argument to the types
 * the selected branch needs, hands both to a static method and returns that method's result
 * unchanged. The kind and target must be chosen together at construction, since nothing checks
 * them before invoke runs.
 */
package pl.solvizo.core.database.dao;

import O3.S_2;

import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.jvm.functions.Function1;

import pl.solvizo.core.network.wrappers.Resource;
import pl.solvizo.data.deals.domain.model.RestaurantDealListItem;
import pl.solvizo.foodisto.ui.discover.DiscoverViewModel;
import pl.solvizo.foodisto.ui.discover.MapUiState;
import pl.solvizo.foodisto.ui.discover.filter.DiscoverFilterFragment;
import pl.solvizo.foodisto.ui.discover.filter.SelectableTimeListItem;
import pl.solvizo.foodisto.ui.onboarding.DefaultOnboardingNavigator;
import pl.solvizo.foodisto.ui.referral.ReferralFragment;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;

// Shared Function1 that forwards to one of several lambda bodies selected by kind.
public final class ActionDispatcher implements Function1 {
  /**
   * Values 0 to 5 each pick their own branch. Every other value, negatives included, reaches the
   * default branch.
   */
  public final int kind;

  /**
   * Its runtime type must match what the chosen branch casts it to, otherwise invoke throws
   * ClassCastException.
   */
  public final Object target;

  public ActionDispatcher(final int kind, final Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(final Object p0) {
    switch(this.kind) {
      case 0: {
        return BookingDao_Impl.executeOnConnection((BookingDao_Impl) this.target, (w.a_2) p0);
      }
      case 1: {
        return FeedVisualDao_Impl.executeOnConnection((FeedVisualDao_Impl) this.target, (w.a_2) p0);
      }
      case 2: {
        return DiscoverViewModel.updateMapBounds((LatLngBounds) this.target, (MapUiState) p0);
      }
      case 3: {
        return DiscoverFilterFragment.onTimeItemSelected((DiscoverFilterFragment) this.target, (SelectableTimeListItem) p0);
      }
      case 4: {
        return DefaultOnboardingNavigator.configureNavigation((DefaultOnboardingNavigator) this.target, (S_2) p0);
      }
      case 5: {
        return ReferralFragment.onResourceChanged((ReferralFragment) this.target, (Resource) p0);
      }
      default: {
        return CancelFlowFragmentKt.onDealItemClick((Function1) this.target, (RestaurantDealListItem) p0);
      }
    }
  }
}
