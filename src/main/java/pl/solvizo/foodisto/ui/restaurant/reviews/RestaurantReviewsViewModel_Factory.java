/*
 * Creates RestaurantReviewsViewModel instances for Dagger from three providers: SyncReviewsData,
 * GetReviewsFlowFromRestaurant and SavedStateHandle. The constructor and create only store the
 * providers, and nothing is resolved until get runs. Each get pulls a fresh value from every
 * provider and passes them to newInstance. Whether the view models share a dependency depends on
 * that provider's own scoping.
 */
package pl.solvizo.foodisto.ui.restaurant.reviews;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.usecases.reviews.GetReviewsFlowFromRestaurant;

import dagger.internal.Provider;

public final class RestaurantReviewsViewModel_Factory implements Factory<RestaurantReviewsViewModel> {
  private final Provider<SyncReviewsData> syncReviewsDataProvider;

  private final Provider<GetReviewsFlowFromRestaurant> getReviewsFlowFromRestaurantProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RestaurantReviewsViewModel_Factory(Provider<SyncReviewsData> syncReviewsDataProvider,
      Provider<GetReviewsFlowFromRestaurant> getReviewsFlowFromRestaurantProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.syncReviewsDataProvider = syncReviewsDataProvider;
    this.getReviewsFlowFromRestaurantProvider = getReviewsFlowFromRestaurantProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RestaurantReviewsViewModel get() {
    // Order must match the RestaurantReviewsViewModel constructor: sync data, reviews flow, then
    // saved state.
    return newInstance(syncReviewsDataProvider.get(), getReviewsFlowFromRestaurantProvider.get(), savedStateHandleProvider.get());
  }

  public static RestaurantReviewsViewModel_Factory create(
      Provider<SyncReviewsData> syncReviewsDataProvider,
      Provider<GetReviewsFlowFromRestaurant> getReviewsFlowFromRestaurantProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RestaurantReviewsViewModel_Factory(syncReviewsDataProvider, getReviewsFlowFromRestaurantProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values already in hand, skipping the providers.
   */
  public static RestaurantReviewsViewModel newInstance(SyncReviewsData syncReviewsData,
      GetReviewsFlowFromRestaurant getReviewsFlowFromRestaurant, SavedStateHandle savedStateHandle) {
    return new RestaurantReviewsViewModel(syncReviewsData, getReviewsFlowFromRestaurant, savedStateHandle);
  }
}
