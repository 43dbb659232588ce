/*
 * Assembles a BookmarksViewModel from four dependencies: a mapper from Restaurant to
 * RestaurantListItemState, the impression-tracking use case, SyncBookmarksData and the
 * bookmarked-restaurants flow. The factory stores one provider for each dependency. get resolves
 * all four in constructor order and passes them to newInstance, which calls the constructor
 * directly. create and the public constructor build the same factory, and newInstance can be used
 * on its own when the dependencies are already resolved.
 */
package pl.solvizo.features.bookmarks.ui;

import dagger.internal.Factory;

import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState;
import pl.solvizo.data.restaurants.domain.model.Restaurant;
import pl.solvizo.data.restaurants.domain.usecases.GetBookmarkedRestaurantsFlow;
import pl.solvizo.data.restaurants.domain.usecases.TrackRestaurantImpressionEvent;
import pl.solvizo.util.Mapper;

import dagger.internal.Provider;

public final class BookmarksViewModel_Factory implements Factory<BookmarksViewModel> {
  /**
   * The type arguments fix the direction of the mapping, from domain Restaurant to list item
   * state, which is what the first view model argument takes.
   */
  private final Provider<Mapper<Restaurant, RestaurantListItemState>> restaurantDomainToRestaurantListItemStateMapperProvider;

  private final Provider<TrackRestaurantImpressionEvent> trackRestaurantImpressionEventProvider;

  private final Provider<SyncBookmarksData> syncBookmarksDataProvider;

  private final Provider<GetBookmarkedRestaurantsFlow> getBookmarkedRestaurantsFlowProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public BookmarksViewModel_Factory(
      Provider<Mapper<Restaurant, RestaurantListItemState>> restaurantDomainToRestaurantListItemStateMapperProvider,
      Provider<TrackRestaurantImpressionEvent> trackRestaurantImpressionEventProvider,
      Provider<SyncBookmarksData> syncBookmarksDataProvider,
      Provider<GetBookmarkedRestaurantsFlow> getBookmarkedRestaurantsFlowProvider) {
    this.restaurantDomainToRestaurantListItemStateMapperProvider = restaurantDomainToRestaurantListItemStateMapperProvider;
    this.trackRestaurantImpressionEventProvider = trackRestaurantImpressionEventProvider;
    this.syncBookmarksDataProvider = syncBookmarksDataProvider;
    this.getBookmarkedRestaurantsFlowProvider = getBookmarkedRestaurantsFlowProvider;
  }

  public static BookmarksViewModel_Factory create(
      Provider<Mapper<Restaurant, RestaurantListItemState>> restaurantDomainToRestaurantListItemStateMapperProvider,
      Provider<TrackRestaurantImpressionEvent> trackRestaurantImpressionEventProvider,
      Provider<SyncBookmarksData> syncBookmarksDataProvider,
      Provider<GetBookmarkedRestaurantsFlow> getBookmarkedRestaurantsFlowProvider) {
    return new BookmarksViewModel_Factory(restaurantDomainToRestaurantListItemStateMapperProvider, trackRestaurantImpressionEventProvider, syncBookmarksDataProvider, getBookmarkedRestaurantsFlowProvider);
  }

  public static BookmarksViewModel newInstance(
      Mapper<Restaurant, RestaurantListItemState> restaurantDomainToRestaurantListItemStateMapper,
      TrackRestaurantImpressionEvent trackRestaurantImpressionEvent,
      SyncBookmarksData syncBookmarksData, GetBookmarkedRestaurantsFlow getBookmarkedRestaurantsFlow) {
    return new BookmarksViewModel(restaurantDomainToRestaurantListItemStateMapper, trackRestaurantImpressionEvent, syncBookmarksData, getBookmarkedRestaurantsFlow);
  }

  @Override
  public BookmarksViewModel get() {
    // Each provider is called once per get, left to right, so every new view model receives
    // whatever the providers return at that moment; the factory itself keeps nothing between
    // calls.
    return newInstance(restaurantDomainToRestaurantListItemStateMapperProvider.get(), trackRestaurantImpressionEventProvider.get(), syncBookmarksDataProvider.get(), getBookmarkedRestaurantsFlowProvider.get());
  }
}
