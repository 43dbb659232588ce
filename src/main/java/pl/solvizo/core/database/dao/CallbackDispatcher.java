/*
 * Packs six callbacks into one Function1 type. The constructor fixes a selector and a captured
 * object, and each invoke call casts that object and its argument to the pair of types the
 * selector's branch expects. It then delegates to a static method whose result is returned as is.
 * A target or argument of the wrong type for the chosen kind fails with ClassCastException at
 * invoke.
 */
package pl.solvizo.core.database.dao;

import kotlin.jvm.functions.Function1;

import pl.solvizo.features.feed.data.visualimpressions.local.InMemoryVisualImpressionsLocalDataSource;
import pl.solvizo.features.feed.domain.model.FeedTrackingEvent;
import pl.solvizo.foodisto.ui.onboarding.welcome.WelcomeFragment;
import pl.solvizo.foodisto.ui.settings.edit.EditUserProfileViewModel;
import pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherFragment;

// Shared Function1 that forwards to one of several lambda bodies selected by kind.
public final class CallbackDispatcher implements Function1 {
  public final int kind;

  public final Object target;

  public CallbackDispatcher(final int kind, final Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(final Object p0) {
    switch(this.kind) {
      case 0: {
        return BookingDao_Impl.runOnConnection((BookingDao_Impl) this.target, (w.a_2) p0);
      }
      case 1: {
        return RestaurantDao_Impl.runOnConnection((RestaurantDao_Impl) this.target, (w.a_2) p0);
      }
      case 2: {
        // In this branch both values are impressions: the captured one and the incoming one are
        // passed side by side.
        return InMemoryVisualImpressionsLocalDataSource.isSameImpression((FeedTrackingEvent.VisualImpression) this.target, (FeedTrackingEvent.VisualImpression) p0);
      }
      case 3: {
        return WelcomeFragment.onStateChanged((WelcomeFragment) this.target, (Boolean) p0);
      }
      case 4: {
        return EditUserProfileViewModel.onValueChanged((EditUserProfileViewModel) this.target, (String) p0);
      }
      default: {
        return RedeemVoucherFragment.onTextChanged((RedeemVoucherFragment) this.target, (String) p0);
      }
    }
  }
}
