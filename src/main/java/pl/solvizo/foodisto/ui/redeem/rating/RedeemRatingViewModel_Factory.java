/*
 * Builds RedeemRatingViewModel from three providers for ReviewBooking, GetBookingFlow and
 * SavedStateHandle. get fetches one value from each and hands them to newInstance, which calls the
 * constructor in that fixed order. create only stores the providers, so nothing is fetched until
 * get runs.
 */
package pl.solvizo.foodisto.ui.redeem.rating;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import pl.solvizo.data.bookings.domain.usecases.GetBookingFlow;
import pl.solvizo.data.bookings.domain.usecases.ReviewBooking;

import dagger.internal.Provider;

public final class RedeemRatingViewModel_Factory implements Factory<RedeemRatingViewModel> {
  private final Provider<ReviewBooking> reviewBookingProvider;

  private final Provider<GetBookingFlow> getBookingFlowProvider;

  /**
   * Supplies the saved-state handle passed as the third constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RedeemRatingViewModel_Factory(Provider<ReviewBooking> reviewBookingProvider,
      Provider<GetBookingFlow> getBookingFlowProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.reviewBookingProvider = reviewBookingProvider;
    this.getBookingFlowProvider = getBookingFlowProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RedeemRatingViewModel get() {
    // The providers are read left to right on every call, so each new view model gets its own
    // fetch of all three values.
    return newInstance(reviewBookingProvider.get(), getBookingFlowProvider.get(), savedStateHandleProvider.get());
  }

  public static RedeemRatingViewModel_Factory create(Provider<ReviewBooking> reviewBookingProvider,
      Provider<GetBookingFlow> getBookingFlowProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RedeemRatingViewModel_Factory(reviewBookingProvider, getBookingFlowProvider, savedStateHandleProvider);
  }

  public static RedeemRatingViewModel newInstance(ReviewBooking reviewBooking,
      GetBookingFlow getBookingFlow, SavedStateHandle savedStateHandle) {
    // The argument order must match the constructor: review use case, booking-flow use case, then
    // the saved-state handle.
    return new RedeemRatingViewModel(reviewBooking, getBookingFlow, savedStateHandle);
  }
}
