package pl.solvizo.compose.ui.restaurantlistitem;

import B4.h;

import android.content.Context;

import pl.solvizo.features.feed.data.di.FeedDataSingletonModule;
import pl.solvizo.foodisto.ui.bookings.BookingsFragment;
import pl.solvizo.foodisto.ui.discover.DiscoverFragment;

import r4.d_2;

// Several no-argument lambdas merged into one class; kind selects the body.
public final class RestaurantListItemThunk implements kotlin.jvm.functions.Function0 {
  public final int kind;

  public final Object arg;

  public RestaurantListItemThunk(int kind, Object arg) {
    this.kind = kind;
    this.arg = arg;
  }

  @Override
  public final Object invoke() {
    // The type of arg depends on kind: an kotlin.jvm.functions.Function0 for 0, a Context for 1, the named fragments for 2
    // and 3, and a d_2 for every other value.
    switch (this.kind) {
      case 0:
        return RestaurantListItemKt.invokeCallback((kotlin.jvm.functions.Function0) this.arg);
      case 1:
        return FeedDataSingletonModule.Companion.feedDataStoreFile((Context) this.arg);
      case 2:
        return BookingsFragment.navigateToDiscover((BookingsFragment) this.arg);
      case 3:
        return DiscoverFragment.showCitySheetAction((DiscoverFragment) this.arg);
      default:
        return (h) ((d_2) this.arg).N.getValue();
    }
  }
}
