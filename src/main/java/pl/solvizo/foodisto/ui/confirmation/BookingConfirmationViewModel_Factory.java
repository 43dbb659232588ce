/*
 * Builds BookingConfirmationViewModel instances from three providers: a GetDealFlow use case, a
 * GetRestaurantFlowFromDeal use case and a SavedStateHandle. The constructor and the static create
 * only store the providers. Each get call asks every provider for one value and passes them to
 * newInstance, which calls the view model constructor, so every call yields a new view model.
 * newInstance can also be called on its own when the three arguments are already at hand.
 */
package pl.solvizo.foodisto.ui.confirmation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.data.deals.domain.usecases.GetDealFlow;
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurantFlowFromDeal;

public final class BookingConfirmationViewModel_Factory implements Factory<BookingConfirmationViewModel> {
  private final Provider<GetDealFlow> getDealFlowProvider;

  private final Provider<GetRestaurantFlowFromDeal> getRestaurantFlowFromDealProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BookingConfirmationViewModel_Factory(Provider<GetDealFlow> getDealFlowProvider,
      Provider<GetRestaurantFlowFromDeal> getRestaurantFlowFromDealProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getDealFlowProvider = getDealFlowProvider;
    this.getRestaurantFlowFromDealProvider = getRestaurantFlowFromDealProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BookingConfirmationViewModel get() {
    // Arguments follow the newInstance signature in this order: deal flow, restaurant flow, then
    // saved state.
    return newInstance(getDealFlowProvider.get(), getRestaurantFlowFromDealProvider.get(), savedStateHandleProvider.get());
  }

  public static BookingConfirmationViewModel_Factory create(
      Provider<GetDealFlow> getDealFlowProvider,
      Provider<GetRestaurantFlowFromDeal> getRestaurantFlowFromDealProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BookingConfirmationViewModel_Factory(getDealFlowProvider, getRestaurantFlowFromDealProvider, savedStateHandleProvider);
  }

  public static BookingConfirmationViewModel newInstance(GetDealFlow getDealFlow,
      GetRestaurantFlowFromDeal getRestaurantFlowFromDeal, SavedStateHandle savedStateHandle) {
    return new BookingConfirmationViewModel(getDealFlow, getRestaurantFlowFromDeal, savedStateHandle);
  }
}
