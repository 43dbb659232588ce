/*
 * Builds CreatorFeedViewModel instances for Dagger from nine dependency providers. The
 * constructor, or the static create, only stores the providers. Each get call asks every provider
 * for a value and hands the nine values to newInstance, which calls the CreatorFeedViewModel
 * constructor. Because newInstance always uses new, every get returns a fresh view model. Whether
 * those view models share dependency objects depends only on what each provider returns.
 */
package pl.solvizo.features.feed.ui.creatorfeed;

import androidx.lifecycle.SavedStateHandle;

import pl.solvizo.compose.ui.restaurantlistitem.RestaurantDomainToRestaurantListItemMapper;
import pl.solvizo.data.user.domain.usecases.IsUserLoggedIn;
import pl.solvizo.features.feed.domain.usecases.CloseFeedSession;
import pl.solvizo.features.feed.domain.usecases.GetCreatorFlow;
import pl.solvizo.features.feed.domain.usecases.GetFeedVisual;
import pl.solvizo.features.feed.domain.usecases.ProcessFeedVisualViewed;
import pl.solvizo.features.feed.domain.usecases.ShareFeedVisual;
import pl.solvizo.features.feed.domain.usecases.ToggleFeedVisualLike;

public final class CreatorFeedViewModel_Factory implements dagger.internal.Factory<CreatorFeedViewModel> {
  /**
   * This provider is read only inside get, never during construction, and the same holds for the
   * other eight.
   */
  private final dagger.internal.Provider<RestaurantDomainToRestaurantListItemMapper> mapRestaurantDomainToRestaurantListItemMapperProvider;

  private final dagger.internal.Provider<ShareFeedVisual> shareFeedVisualProvider;

  private final dagger.internal.Provider<ToggleFeedVisualLike> toggleFeedVisualLikeProvider;

  private final dagger.internal.Provider<IsUserLoggedIn> isUserLoggedInProvider;

  private final dagger.internal.Provider<CloseFeedSession> closeFeedSessionProvider;

  private final dagger.internal.Provider<ProcessFeedVisualViewed> processFeedVisualViewedProvider;

  private final dagger.internal.Provider<GetFeedVisual> getFeedVisualProvider;

  private final dagger.internal.Provider<GetCreatorFlow> getCreatorFlowProvider;

  private final dagger.internal.Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public CreatorFeedViewModel_Factory(
      dagger.internal.Provider<RestaurantDomainToRestaurantListItemMapper> mapRestaurantDomainToRestaurantListItemMapperProvider,
      dagger.internal.Provider<ShareFeedVisual> shareFeedVisualProvider,
      dagger.internal.Provider<ToggleFeedVisualLike> toggleFeedVisualLikeProvider,
      dagger.internal.Provider<IsUserLoggedIn> isUserLoggedInProvider,
      dagger.internal.Provider<CloseFeedSession> closeFeedSessionProvider,
      dagger.internal.Provider<ProcessFeedVisualViewed> processFeedVisualViewedProvider,
      dagger.internal.Provider<GetFeedVisual> getFeedVisualProvider, dagger.internal.Provider<GetCreatorFlow> getCreatorFlowProvider,
      dagger.internal.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mapRestaurantDomainToRestaurantListItemMapperProvider = mapRestaurantDomainToRestaurantListItemMapperProvider;
    this.shareFeedVisualProvider = shareFeedVisualProvider;
    this.toggleFeedVisualLikeProvider = toggleFeedVisualLikeProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.closeFeedSessionProvider = closeFeedSessionProvider;
    this.processFeedVisualViewedProvider = processFeedVisualViewedProvider;
    this.getFeedVisualProvider = getFeedVisualProvider;
    this.getCreatorFlowProvider = getCreatorFlowProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CreatorFeedViewModel get() {
    // The providers are called left to right, from the mapper to the SavedStateHandle, on every
    // get. An exception from any provider stops construction before the view model exists.
    return newInstance(mapRestaurantDomainToRestaurantListItemMapperProvider.get(), shareFeedVisualProvider.get(), toggleFeedVisualLikeProvider.get(), isUserLoggedInProvider.get(), closeFeedSessionProvider.get(), processFeedVisualViewedProvider.get(), getFeedVisualProvider.get(), getCreatorFlowProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static CreatorFeedViewModel_Factory create(
      dagger.internal.Provider<RestaurantDomainToRestaurantListItemMapper> mapRestaurantDomainToRestaurantListItemMapperProvider,
      dagger.internal.Provider<ShareFeedVisual> shareFeedVisualProvider,
      dagger.internal.Provider<ToggleFeedVisualLike> toggleFeedVisualLikeProvider,
      dagger.internal.Provider<IsUserLoggedIn> isUserLoggedInProvider,
      dagger.internal.Provider<CloseFeedSession> closeFeedSessionProvider,
      dagger.internal.Provider<ProcessFeedVisualViewed> processFeedVisualViewedProvider,
      dagger.internal.Provider<GetFeedVisual> getFeedVisualProvider, dagger.internal.Provider<GetCreatorFlow> getCreatorFlowProvider,
      dagger.internal.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CreatorFeedViewModel_Factory(mapRestaurantDomainToRestaurantListItemMapperProvider, shareFeedVisualProvider, toggleFeedVisualLikeProvider, isUserLoggedInProvider, closeFeedSessionProvider, processFeedVisualViewedProvider, getFeedVisualProvider, getCreatorFlowProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, without providers. get relies on it,
   * and it can also be called directly with values built elsewhere.
   */
  public static CreatorFeedViewModel newInstance(
      RestaurantDomainToRestaurantListItemMapper mapRestaurantDomainToRestaurantListItemMapper,
      ShareFeedVisual shareFeedVisual, ToggleFeedVisualLike toggleFeedVisualLike,
      IsUserLoggedIn isUserLoggedIn, CloseFeedSession closeFeedSession,
      ProcessFeedVisualViewed processFeedVisualViewed, GetFeedVisual getFeedVisual,
      GetCreatorFlow getCreatorFlow, SavedStateHandle savedStateHandle) {
    return new CreatorFeedViewModel(mapRestaurantDomainToRestaurantListItemMapper, shareFeedVisual, toggleFeedVisualLike, isUserLoggedIn, closeFeedSession, processFeedVisualViewed, getFeedVisual, getCreatorFlow, savedStateHandle);
  }
}
