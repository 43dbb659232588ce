/*
 * Dagger factory for BookingsViewModel. It holds one provider per constructor dependency and
 * builds a fresh view model each time get is called. create wires up the providers, and
 * newInstance is the single place that calls the constructor, so both get and direct callers go
 * through it.
 */
package pl.solvizo.foodisto.ui.bookings;

import dagger.internal.Factory;

import pl.solvizo.data.bookings.domain.usecases.CancelBooking;
import pl.solvizo.data.bookings.domain.usecases.GetBookingsFlow;
import pl.solvizo.data.bookings.domain.usecases.RedeemBooking;
import pl.solvizo.data.bookings.domain.usecases.ShareBooking;
import pl.solvizo.data.restaurants.domain.usecases.TrackRestaurantImpressionEvent;
import pl.solvizo.data.user.domain.UserRepository;

import dagger.internal.Provider;

public final class BookingsViewModel_Factory implements Factory<BookingsViewModel> {
  /**
   * Each provider is resolved only when get runs, not at construction, so unavailable dependencies
   * surface on the first request.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TrackRestaurantImpressionEvent> trackRestaurantImpressionEventProvider;

  private final Provider<CancelBooking> cancelBookingProvider;

  private final Provider<RedeemBooking> redeemBookingProvider;

  private final Provider<ShareBooking> shareBookingProvider;

  private final Provider<SyncBookingsData> syncBookingsDataProvider;

  private final Provider<GetBookingsFlow> getBookingsFlowProvider;

  public BookingsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<TrackRestaurantImpressionEvent> trackRestaurantImpressionEventProvider,
      Provider<CancelBooking> cancelBookingProvider,
      Provider<RedeemBooking> redeemBookingProvider, Provider<ShareBooking> shareBookingProvider,
      Provider<SyncBookingsData> syncBookingsDataProvider,
      Provider<GetBookingsFlow> getBookingsFlowProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackRestaurantImpressionEventProvider = trackRestaurantImpressionEventProvider;
    this.cancelBookingProvider = cancelBookingProvider;
    this.redeemBookingProvider = redeemBookingProvider;
    this.shareBookingProvider = shareBookingProvider;
    this.syncBookingsDataProvider = syncBookingsDataProvider;
    this.getBookingsFlowProvider = getBookingsFlowProvider;
  }

  @Override
  public BookingsViewModel get() {
    // Every call resolves all seven providers again and returns a new BookingsViewModel, even if
    // some dependencies are scoped singletons.
    return newInstance(userRepositoryProvider.get(), trackRestaurantImpressionEventProvider.get(), cancelBookingProvider.get(), redeemBookingProvider.get(), shareBookingProvider.get(), syncBookingsDataProvider.get(), getBookingsFlowProvider.get());
  }

  /**
   * Static entry point Dagger uses; it only stores the providers and resolves nothing yet.
   */
  public static BookingsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackRestaurantImpressionEvent> trackRestaurantImpressionEventProvider,
      Provider<CancelBooking> cancelBookingProvider,
      Provider<RedeemBooking> redeemBookingProvider, Provider<ShareBooking> shareBookingProvider,
      Provider<SyncBookingsData> syncBookingsDataProvider,
      Provider<GetBookingsFlow> getBookingsFlowProvider) {
    return new BookingsViewModel_Factory(userRepositoryProvider, trackRestaurantImpressionEventProvider, cancelBookingProvider, redeemBookingProvider, shareBookingProvider, syncBookingsDataProvider, getBookingsFlowProvider);
  }

  /**
   * Parameter order mirrors the BookingsViewModel constructor; adding a dependency means updating
   * this method, get, create and the fields together.
   */
  public static BookingsViewModel newInstance(UserRepository userRepository,
      TrackRestaurantImpressionEvent trackRestaurantImpressionEvent, CancelBooking cancelBooking,
      RedeemBooking redeemBooking, ShareBooking shareBooking, SyncBookingsData syncBookingsData,
      GetBookingsFlow getBookingsFlow) {
    return new BookingsViewModel(userRepository, trackRestaurantImpressionEvent, cancelBooking, redeemBooking, shareBooking, syncBookingsData, getBookingsFlow);
  }
}
