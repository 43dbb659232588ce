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

/**
 * Holds only the nine providers, never resolved instances, so each dependency is fetched when a
 * view model is built.
 */
public final class CreatorFeedViewModel_Factory implements ic.c_2<CreatorFeedViewModel> {
  private final qd.a_2<RestaurantDomainToRestaurantListItemMapper> mapRestaurantDomainToRestaurantListItemMapperProvider;

  private final qd.a_2<ShareFeedVisual> shareFeedVisualProvider;

  private final qd.a_2<ToggleFeedVisualLike> toggleFeedVisualLikeProvider;

  private final qd.a_2<IsUserLoggedIn> isUserLoggedInProvider;

  private final qd.a_2<CloseFeedSession> closeFeedSessionProvider;

  private final qd.a_2<ProcessFeedVisualViewed> processFeedVisualViewedProvider;

  private final qd.a_2<GetFeedVisual> getFeedVisualProvider;

  private final qd.a_2<GetCreatorFlow> getCreatorFlowProvider;

  private final qd.a_2<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers without resolving or null-checking them, so a null provider fails
   * later, inside get().
   */
  public CreatorFeedViewModel_Factory(
      qd.a_2<RestaurantDomainToRestaurantListItemMapper> mapRestaurantDomainToRestaurantListItemMapperProvider,
      qd.a_2<ShareFeedVisual> shareFeedVisualProvider,
      qd.a_2<ToggleFeedVisualLike> toggleFeedVisualLikeProvider,
      qd.a_2<IsUserLoggedIn> isUserLoggedInProvider,
      qd.a_2<CloseFeedSession> closeFeedSessionProvider,
      qd.a_2<ProcessFeedVisualViewed> processFeedVisualViewedProvider,
      qd.a_2<GetFeedVisual> getFeedVisualProvider, qd.a_2<GetCreatorFlow> getCreatorFlowProvider,
      qd.a_2<SavedStateHandle> savedStateHandleProvider) {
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
    // Every parameter has a distinct type, so passing the providers in the wrong order fails to
    // compile rather than miswiring.
    return newInstance(mapRestaurantDomainToRestaurantListItemMapperProvider.get(), shareFeedVisualProvider.get(), toggleFeedVisualLikeProvider.get(), isUserLoggedInProvider.get(), closeFeedSessionProvider.get(), processFeedVisualViewedProvider.get(), getFeedVisualProvider.get(), getCreatorFlowProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static CreatorFeedViewModel_Factory create(
      qd.a_2<RestaurantDomainToRestaurantListItemMapper> mapRestaurantDomainToRestaurantListItemMapperProvider,
      qd.a_2<ShareFeedVisual> shareFeedVisualProvider,
      qd.a_2<ToggleFeedVisualLike> toggleFeedVisualLikeProvider,
      qd.a_2<IsUserLoggedIn> isUserLoggedInProvider,
      qd.a_2<CloseFeedSession> closeFeedSessionProvider,
      qd.a_2<ProcessFeedVisualViewed> processFeedVisualViewedProvider,
      qd.a_2<GetFeedVisual> getFeedVisualProvider, qd.a_2<GetCreatorFlow> getCreatorFlowProvider,
      qd.a_2<SavedStateHandle> savedStateHandleProvider) {
    return new CreatorFeedViewModel_Factory(mapRestaurantDomainToRestaurantListItemMapperProvider, shareFeedVisualProvider, toggleFeedVisualLikeProvider, isUserLoggedInProvider, closeFeedSessionProvider, processFeedVisualViewedProvider, getFeedVisualProvider, getCreatorFlowProvider, savedStateHandleProvider);
  }

  /**
   * Takes already resolved dependencies, bypassing the providers; each call constructs a new view
   * model.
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
