/*
 * Supplies RestaurantDetailsViewModel instances to Dagger. The factory holds one Provider for each
 * of the view model's twelve constructor dependencies; get() resolves all twelve at call time and
 * passes them to newInstance, which calls the constructor directly. create is the static entry
 * point that wraps the providers, and newInstance can also be used on its own with already
 * resolved objects. Nothing is cached, so every get() builds a new view model from whatever the
 * providers return at that moment.
 */
package pl.solvizo.features.restaurant.details.ui;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import java.time.Clock;

import pl.solvizo.data.restaurants.domain.usecases.ChangeRestaurantBookmarkStatus;
import pl.solvizo.data.restaurants.domain.usecases.FetchRestaurantDetails;
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurantFlow;
import pl.solvizo.data.restaurants.domain.usecases.reviews.GetReviewsFlowFromRestaurant;
import pl.solvizo.data.user.domain.UserRepository;
import pl.solvizo.features.restaurant.details.domain.usecases.LogRestaurantDetailsScreenOpened;
import pl.solvizo.features.restaurant.details.domain.usecases.LogRestaurantShared;
import pl.solvizo.util.map.RestaurantVisibilityManager;
import pl.solvizo.util.share.ShareSheetProvider;

import dagger.internal.Provider;

public final class RestaurantDetailsViewModel_Factory implements Factory<RestaurantDetailsViewModel> {
  /**
   * Each field keeps a Provider rather than the value itself, so dependencies are resolved inside
   * get() instead of when the factory is built.
   */
  private final Provider<FetchRestaurantDetails> fetchRestaurantDetailsProvider;

  private final Provider<ChangeRestaurantBookmarkStatus> changeRestaurantBookmarkStatusProvider;

  private final Provider<RestaurantVisibilityManager> restaurantVisibilityManagerProvider;

  private final Provider<LogRestaurantDetailsScreenOpened> logRestaurantDetailsScreenOpenedProvider;

  private final Provider<LogRestaurantShared> logRestaurantSharedProvider;

  private final Provider<ShareSheetProvider> shareSheetProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Typed only as CoroutineDispatcher; nothing in this file restricts which dispatcher the
   * provider returns, and the view model receives it as is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetRestaurantFlow> getRestaurantFlowProvider;

  private final Provider<GetReviewsFlowFromRestaurant> getReviewsFlowFromRestaurantProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The SavedStateHandle is passed through like every other dependency; this factory never reads
   * it, so whatever state it holds reaches the view model untouched.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The constructor only stores the providers and calls none of them, so a provider that would
   * fail is not noticed until get().
   */
  public RestaurantDetailsViewModel_Factory(Provider<FetchRestaurantDetails> fetchRestaurantDetailsProvider,
      Provider<ChangeRestaurantBookmarkStatus> changeRestaurantBookmarkStatusProvider,
      Provider<RestaurantVisibilityManager> restaurantVisibilityManagerProvider,
      Provider<LogRestaurantDetailsScreenOpened> logRestaurantDetailsScreenOpenedProvider,
      Provider<LogRestaurantShared> logRestaurantSharedProvider,
      Provider<ShareSheetProvider> shareSheetProvider, Provider<Clock> clockProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetRestaurantFlow> getRestaurantFlowProvider,
      Provider<GetReviewsFlowFromRestaurant> getReviewsFlowFromRestaurantProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.fetchRestaurantDetailsProvider = fetchRestaurantDetailsProvider;
    this.changeRestaurantBookmarkStatusProvider = changeRestaurantBookmarkStatusProvider;
    this.restaurantVisibilityManagerProvider = restaurantVisibilityManagerProvider;
    this.logRestaurantDetailsScreenOpenedProvider = logRestaurantDetailsScreenOpenedProvider;
    this.logRestaurantSharedProvider = logRestaurantSharedProvider;
    this.shareSheetProvider = shareSheetProvider;
    this.clockProvider = clockProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getRestaurantFlowProvider = getRestaurantFlowProvider;
    this.getReviewsFlowFromRestaurantProvider = getReviewsFlowFromRestaurantProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RestaurantDetailsViewModel get() {
    // Java evaluates these arguments left to right, so providers are called in constructor order
    // from fetchRestaurantDetails to savedStateHandle; if one throws, the earlier ones have
    // already been resolved and no view model is built.
    return newInstance(fetchRestaurantDetailsProvider.get(), changeRestaurantBookmarkStatusProvider.get(), restaurantVisibilityManagerProvider.get(), logRestaurantDetailsScreenOpenedProvider.get(), logRestaurantSharedProvider.get(), shareSheetProvider.get(), clockProvider.get(), ioDispatcherProvider.get(), getRestaurantFlowProvider.get(), getReviewsFlowFromRestaurantProvider.get(), userRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Parameter order matches the constructor and newInstance; each slot has a distinct Provider
   * type, so swapping two would fail to compile rather than mis-wire.
   */
  public static RestaurantDetailsViewModel_Factory create(
      Provider<FetchRestaurantDetails> fetchRestaurantDetailsProvider,
      Provider<ChangeRestaurantBookmarkStatus> changeRestaurantBookmarkStatusProvider,
      Provider<RestaurantVisibilityManager> restaurantVisibilityManagerProvider,
      Provider<LogRestaurantDetailsScreenOpened> logRestaurantDetailsScreenOpenedProvider,
      Provider<LogRestaurantShared> logRestaurantSharedProvider,
      Provider<ShareSheetProvider> shareSheetProvider, Provider<Clock> clockProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetRestaurantFlow> getRestaurantFlowProvider,
      Provider<GetReviewsFlowFromRestaurant> getReviewsFlowFromRestaurantProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RestaurantDetailsViewModel_Factory(fetchRestaurantDetailsProvider, changeRestaurantBookmarkStatusProvider, restaurantVisibilityManagerProvider, logRestaurantDetailsScreenOpenedProvider, logRestaurantSharedProvider, shareSheetProvider, clockProvider, ioDispatcherProvider, getRestaurantFlowProvider, getReviewsFlowFromRestaurantProvider, userRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Takes ready objects instead of providers, letting callers skip provider lookup; its argument
   * order maps one to one onto RestaurantDetailsViewModel's constructor.
   */
  public static RestaurantDetailsViewModel newInstance(
      FetchRestaurantDetails fetchRestaurantDetails,
      ChangeRestaurantBookmarkStatus changeRestaurantBookmarkStatus,
      RestaurantVisibilityManager restaurantVisibilityManager,
      LogRestaurantDetailsScreenOpened logRestaurantDetailsScreenOpened,
      LogRestaurantShared logRestaurantShared, ShareSheetProvider shareSheetProvider, Clock clock,
      CoroutineDispatcher ioDispatcher,
      GetRestaurantFlow getRestaurantFlow,
      GetReviewsFlowFromRestaurant getReviewsFlowFromRestaurant, UserRepository userRepository,
      SavedStateHandle savedStateHandle) {
    return new RestaurantDetailsViewModel(fetchRestaurantDetails, changeRestaurantBookmarkStatus, restaurantVisibilityManager, logRestaurantDetailsScreenOpened, logRestaurantShared, shareSheetProvider, clock, ioDispatcher, getRestaurantFlow, getReviewsFlowFromRestaurant, userRepository, savedStateHandle);
  }
}
