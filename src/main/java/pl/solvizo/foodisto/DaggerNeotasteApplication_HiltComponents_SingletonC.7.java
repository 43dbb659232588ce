package pl.solvizo.foodisto;

import android.content.Context;

import i2.h;

import javax.inject.Provider;

import pl.solvizo.compose.ui.restaurantlistitem.RestaurantDomainToRestaurantListItemMapper;
import pl.solvizo.core.filesystem.DefaultFileManagerRepository;
import pl.solvizo.data.bookings.domain.usecases.CancelBooking;
import pl.solvizo.data.bookings.domain.usecases.FetchBookings;
import pl.solvizo.data.bookings.domain.usecases.FetchBookingsStats;
import pl.solvizo.data.bookings.domain.usecases.GetBookingFlow;
import pl.solvizo.data.bookings.domain.usecases.GetBookingsFlow;
import pl.solvizo.data.bookings.domain.usecases.ReviewBooking;
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow;
import pl.solvizo.data.deals.domain.usecases.FetchDealTimeFrames;
import pl.solvizo.data.deals.domain.usecases.GetCityBestDeals;
import pl.solvizo.data.deals.domain.usecases.GetDealFlow;
import pl.solvizo.data.device.DeviceInfoRepository;
import pl.solvizo.data.featureflags.usecases.GetCollectableFeatureFlag;
import pl.solvizo.data.location.DefaultLocationsDistanceMeasurer;
import pl.solvizo.data.location.domain.repository.LocationRepository;
import pl.solvizo.data.location.domain.usecases.GetDistanceToMyLocation;
import pl.solvizo.data.restaurants.domain.usecases.ChangeRestaurantBookmarkStatus;
import pl.solvizo.data.restaurants.domain.usecases.FetchBookmarkedRestaurants;
import pl.solvizo.data.restaurants.domain.usecases.FetchListRestaurantsFilter;
import pl.solvizo.data.restaurants.domain.usecases.FetchMapRestaurants;
import pl.solvizo.data.restaurants.domain.usecases.FetchMapRestaurantsFilter;
import pl.solvizo.data.restaurants.domain.usecases.FetchRestaurantDetails;
import pl.solvizo.data.restaurants.domain.usecases.FetchTagsFromCity;
import pl.solvizo.data.restaurants.domain.usecases.GetAppliedFiltersFlow;
import pl.solvizo.data.restaurants.domain.usecases.GetBookmarkedRestaurantsFlow;
import pl.solvizo.data.restaurants.domain.usecases.GetCuisineTagFlow;
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurant;
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurantFlow;
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurantFlowFromDeal;
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurantsBySlugList;
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurantsFlowBySlugList;
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurantsFlowFromCity;
import pl.solvizo.data.restaurants.domain.usecases.GetTagsFlowFromCity;
import pl.solvizo.data.restaurants.domain.usecases.reviews.FetchRestaurantReviews;
import pl.solvizo.data.restaurants.domain.usecases.reviews.GetReviewsFlowFromRestaurant;
import pl.solvizo.eventlogger.EventLogger;
import pl.solvizo.features.feed.data.cityfeed.DefaultCityFeedRepository;
import pl.solvizo.features.feed.data.cityfeed.local.CityFeedLocalDataSource;
import pl.solvizo.features.feed.data.cityfeed.local.PrefetchCityFeedLocalDataSource;
import pl.solvizo.features.feed.data.cityfeed.remote.CityFeedRemoteDataSource;
import pl.solvizo.features.feed.data.visualimpressions.DefaultVisualImpressionsRepository;
import pl.solvizo.features.feed.data.visualimpressions.local.VisualImpressionsLocalDataSource;
import pl.solvizo.features.feed.data.visualimpressions.remote.DefaultVisualImpressionsRemoteDataSource;
import pl.solvizo.features.feed.domain.usecases.ClearFeed;
import pl.solvizo.features.feed.domain.usecases.CloseFeedSession;
import pl.solvizo.features.feed.domain.usecases.DisablePrefetching;
import pl.solvizo.features.feed.domain.usecases.FetchCreator;
import pl.solvizo.features.feed.domain.usecases.FetchNextCityFeedPage;
import pl.solvizo.features.feed.domain.usecases.FollowCreator;
import pl.solvizo.features.feed.domain.usecases.GetCityFeedItem;
import pl.solvizo.features.feed.domain.usecases.GetCityFeedItemsFlow;
import pl.solvizo.features.feed.domain.usecases.GetCreator;
import pl.solvizo.features.feed.domain.usecases.GetCreatorFlow;
import pl.solvizo.features.feed.domain.usecases.GetCreatorsFlow;
import pl.solvizo.features.feed.domain.usecases.GetFeedVisual;
import pl.solvizo.features.feed.domain.usecases.HideFeedNewBadge;
import pl.solvizo.features.home.data.DefaultHomeRepository;
import pl.solvizo.features.home.data.local.HomeFeedLocalDataSource;
import pl.solvizo.features.home.data.remote.DefaultHomeFeedRemoteDataSource;
import pl.solvizo.features.home.data.remote.mappers.HomeFeedComponentDTOtoDomainMapper;
import pl.solvizo.features.home.domain.usecases.ClearHomeFeed;
import pl.solvizo.features.home.domain.usecases.GetHomeFeedFlow;
import pl.solvizo.features.report.domain.usecases.SendGenericReport;
import pl.solvizo.features.report.domain.usecases.SendRestaurantReport;
import pl.solvizo.features.report.domain.usecases.SendVisualReport;
import pl.solvizo.foodisto.ui.subscription.introduction.GetSavingsInSubscriptionMonths;
import pl.solvizo.session.domain.SessionRepository;
import pl.solvizo.session.domain.usecases.DeleteAccount;
import pl.solvizo.session.domain.usecases.GetSessionStatusFlow;
import pl.solvizo.util.format.DefaultDistanceFormatter;
import pl.solvizo.util.share.DefaultShareSheetProvider;

public final class DaggerNeotasteApplication_HiltComponents_SingletonC {
  /**
   * Per-view-model component. It builds use cases on demand from bindings held by the singleton
   * component and the activity-retained component, and keeps references to both parents for its
   * whole lifetime.
   */
  public static final class ViewModelCImpl extends NeotasteApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The three Provider fields are read with get() inside the factory methods below. Each must be
     * assigned before any method that reads it runs, or that method throws a NullPointerException.
     */
    private Provider<VisualImpressionsLocalDataSource> bindsVisualImpressionsLocalDataSource$feed_prodReleaseProvider;

    private Provider<HomeFeedLocalDataSource> bindHomeLocalDataSourceProvider;

    private Provider<CityFeedLocalDataSource> bindsFeedLocalDataSource$feed_prodReleaseProvider;

    /**
     * Every call builds a new DefaultCityFeedRepository, so any state kept in the repository
     * object itself is not shared between the use cases that call this. The arguments are
     * positional: their order must match the constructor's parameter order, and the casts throw
     * ClassCastException if a provider yields another type.
     */
    private DefaultCityFeedRepository defaultCityFeedRepository() {
      return new DefaultCityFeedRepository((CityFeedRemoteDataSource) SingletonCImpl.getDefaultCityFeedRemoteDataSourceProvider(singletonCImpl).get(), bindsFeedLocalDataSource$feed_prodReleaseProvider.get(), (PrefetchCityFeedLocalDataSource) SingletonCImpl.getBindsPrefetchFeedLocalDataSourceProvider(singletonCImpl).get(), SingletonCImpl.getDefaultRestaurantsRepository(singletonCImpl), SingletonCImpl.getDefaultCreatorsRepository(singletonCImpl), SingletonCImpl.getDefaultFeedStatusRepository(singletonCImpl), SingletonCImpl.getDefaultFeedVisualsRepository(singletonCImpl));
    }

    /**
     * A new HomeFeedComponentDTOtoDomainMapper is created for each remote data source rather than
     * taken from a binding.
     */
    private DefaultHomeFeedRemoteDataSource defaultHomeFeedRemoteDataSource(
        ) {
      return new DefaultHomeFeedRemoteDataSource(SingletonCImpl.getHomeEndpoints(singletonCImpl), new HomeFeedComponentDTOtoDomainMapper(), SingletonCImpl.getDefaultErrorHandler(singletonCImpl));
    }

    /**
     * The remote source is rebuilt on every call. The local source comes from
     * bindHomeLocalDataSourceProvider, so it is whatever that provider returns.
     */
    private DefaultHomeRepository defaultHomeRepository() {
      return new DefaultHomeRepository(defaultHomeFeedRemoteDataSource(), bindHomeLocalDataSourceProvider.get());
    }

    /**
     * The context is fetched and checked before the provider is constructed, so a missing context
     * fails here rather than later inside DefaultShareSheetProvider.
     */
    private DefaultShareSheetProvider defaultShareSheetProvider() {
      DefaultFileManagerRepository repository = SingletonCImpl.getDefaultFileManagerRepository(singletonCImpl);
      Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
      // Null check on the provided application context
      h.g(context);
      return new DefaultShareSheetProvider(repository, context);
    }

    /**
     * The event logger is cast from the singleton provider's result. The impression tracker comes
     * from this component, so each remote source gets its own tracker instance from
     * trackRestaurantImpressionEvent().
     */
    private DefaultVisualImpressionsRemoteDataSource defaultVisualImpressionsRemoteDataSource(
        ) {
      return new DefaultVisualImpressionsRemoteDataSource((EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get(), trackRestaurantImpressionEvent());
    }

    /**
     * The local source comes from a provider, while the remote source is rebuilt on every call.
     */
    private DefaultVisualImpressionsRepository defaultVisualImpressionsRepository() {
      return new DefaultVisualImpressionsRepository(bindsVisualImpressionsLocalDataSource$feed_prodReleaseProvider.get(), defaultVisualImpressionsRemoteDataSource());
    }

    private DeleteAccount deleteAccount() {
      // The session repository is resolved through a provider and cast, while the user repository
      // and ClearLocalData come straight from the singleton accessors. Constructor argument order
      // matters here too.
      return new DeleteAccount((SessionRepository) SingletonCImpl.getBindSessionManagerProvider(singletonCImpl).get(), SingletonCImpl.getDefaultUserRepository(singletonCImpl), SingletonCImpl.getClearLocalData(singletonCImpl));
    }

    /**
     * This wraps its own freshly built city feed repository, not the one used by
     * FetchNextCityFeedPage or GetCityFeedItemsFlow.
     */
    private DisablePrefetching disablePrefetching() {
      return new DisablePrefetching(defaultCityFeedRepository());
    }

    /**
     * The static provide methods let callers outside the instance reach private factories. Passing
     * a null component throws a NullPointerException on the delegated call.
     */
    public static CancelBooking provideCancelBooking(ViewModelCImpl someViewModelCImpl) {
      return someViewModelCImpl.cancelBooking();
    }

    public static RestaurantDomainToRestaurantListItemMapper provideRestaurantDomainToRestaurantListItemMapper(
        ViewModelCImpl someViewModelCImpl) {
      return someViewModelCImpl.restaurantDomainToRestaurantListItemMapper();
    }

    public static ChangeRestaurantBookmarkStatus provideChangeRestaurantBookmarkStatus(
        ViewModelCImpl someViewModelCImpl) {
      return someViewModelCImpl.changeRestaurantBookmarkStatus();
    }

    public static ReviewBooking provideReviewBooking(ViewModelCImpl someViewModelCImpl) {
      return someViewModelCImpl.reviewBooking();
    }

    private FetchBookings fetchBookings() {
      return new FetchBookings(SingletonCImpl.getDefaultBookingsRepository(singletonCImpl));
    }

    private FetchBookingsStats fetchBookingsStats() {
      return new FetchBookingsStats(SingletonCImpl.getDefaultBookingsRepository(singletonCImpl));
    }

    private FetchBookmarkedRestaurants fetchBookmarkedRestaurants() {
      return new FetchBookmarkedRestaurants(SingletonCImpl.getDefaultRestaurantsRepository(singletonCImpl));
    }

    private FetchCreator fetchCreator() {
      return new FetchCreator(SingletonCImpl.getDefaultCreatorsRepository(singletonCImpl));
    }

    private FetchDealTimeFrames fetchDealTimeFrames() {
      return new FetchDealTimeFrames(SingletonCImpl.getDefaultDealsRepository(singletonCImpl));
    }

    private FetchListRestaurantsFilter fetchListRestaurantsFilter() {
      return new FetchListRestaurantsFilter(SingletonCImpl.getDefaultRestaurantsRepository(singletonCImpl));
    }

    private FetchMapRestaurants fetchMapRestaurants() {
      return new FetchMapRestaurants(SingletonCImpl.getDefaultRestaurantsRepository(singletonCImpl));
    }

    private FetchMapRestaurantsFilter fetchMapRestaurantsFilter() {
      return new FetchMapRestaurantsFilter(SingletonCImpl.getDefaultRestaurantsRepository(singletonCImpl));
    }

    private FetchNextCityFeedPage fetchNextCityFeedPage() {
      // One call builds a new city feed repository, which in turn resolves its own data sources.
      // The device-info and location providers are cast, so a binding of the wrong type fails at
      // this point.
      return new FetchNextCityFeedPage(defaultCityFeedRepository(), (DeviceInfoRepository) SingletonCImpl.getBindsDeviceInfoRepositoryProvider(singletonCImpl).get(), (LocationRepository) SingletonCImpl.getDefaultLocationRepositoryProvider(singletonCImpl).get());
    }

    private FetchRestaurantDetails fetchRestaurantDetails() {
      return new FetchRestaurantDetails(SingletonCImpl.getDefaultRestaurantsRepository(singletonCImpl));
    }

    private FetchRestaurantReviews fetchRestaurantReviews() {
      return new FetchRestaurantReviews(SingletonCImpl.getDefaultReviewsRepository(singletonCImpl));
    }

    private FetchTagsFromCity fetchTagsFromCity() {
      return new FetchTagsFromCity(SingletonCImpl.getDefaultRestaurantsRepository(singletonCImpl));
    }

    /**
     * FollowCreator gets the creators repository together with a feed event tracker taken from
     * trackFeedEvent() on each call.
     */
    private FollowCreator followCreator() {
      return new FollowCreator(SingletonCImpl.getDefaultCreatorsRepository(singletonCImpl), trackFeedEvent());
    }

    public static ClearFeed provideClearFeed(ViewModelCImpl someViewModelCImpl) {
      return someViewModelCImpl.clearFeed();
    }

    public static SendGenericReport provideSendGenericReport(ViewModelCImpl someViewModelCImpl) {
      return someViewModelCImpl.sendGenericReport();
    }

    private GetAppliedFiltersFlow getAppliedFiltersFlow() {
      // The restaurant options repository is taken from the activity-retained component, not the
      // singleton one. GetCuisineTagFlow uses the same source.
      return new GetAppliedFiltersFlow(ActivityRetainedCImpl.defaultRestaurantsOptionsRepositoryOf(activityRetainedCImpl));
    }

    private GetBookingFlow getBookingFlow() {
      return new GetBookingFlow(SingletonCImpl.getDefaultBookingsRepository(singletonCImpl));
    }

    private GetBookingsFlow getBookingsFlow() {
      return new GetBookingsFlow(SingletonCImpl.getDefaultBookingsRepository(singletonCImpl));
    }

    private GetBookmarkedRestaurantsFlow getBookmarkedRestaurantsFlow() {
      return new GetBookmarkedRestaurantsFlow(SingletonCImpl.getDefaultRestaurantsRepository(singletonCImpl));
    }

    private GetCityBestDeals getCityBestDeals() {
      return new GetCityBestDeals(SingletonCImpl.getDefaultDealsRepository(singletonCImpl));
    }

    private GetCityFeedItem getCityFeedItem() {
      // Each call builds three collaborators, the city feed repository, GetRestaurant and
      // GetCreator, so two GetCityFeedItem instances never share them.
      return new GetCityFeedItem(defaultCityFeedRepository(), getRestaurant(), getCreator());
    }

    private GetCityFeedItemsFlow getCityFeedItemsFlow() {
      // Each call likewise builds a new repository, slug-list flow and creators flow.
      return new GetCityFeedItemsFlow(defaultCityFeedRepository(), getRestaurantsFlowBySlugList(), getCreatorsFlow());
    }

    private GetCollectableFeatureFlag getCollectableFeatureFlag() {
      return new GetCollectableFeatureFlag(SingletonCImpl.getDefaultFeatureFlagsRepository(singletonCImpl));
    }

    private GetCreator getCreator() {
      return new GetCreator(SingletonCImpl.getDefaultCreatorsRepository(singletonCImpl));
    }

    private GetCreatorFlow getCreatorFlow() {
      return new GetCreatorFlow(SingletonCImpl.getDefaultCreatorsRepository(singletonCImpl));
    }

    private GetCreatorsFlow getCreatorsFlow() {
      return new GetCreatorsFlow(SingletonCImpl.getDefaultCreatorsRepository(singletonCImpl));
    }

    private GetCuisineTagFlow getCuisineTagFlow() {
      return new GetCuisineTagFlow(ActivityRetainedCImpl.defaultRestaurantsOptionsRepositoryOf(activityRetainedCImpl));
    }

    private GetDealFlow getDealFlow() {
      return new GetDealFlow(SingletonCImpl.getDefaultDealsRepository(singletonCImpl));
    }

    private GetDistanceToMyLocation getDistanceToMyLocation() {
      // A new distance measurer and formatter are created per use case. Only the location
      // repository comes from a shared provider.
      return new GetDistanceToMyLocation((LocationRepository) SingletonCImpl.getDefaultLocationRepositoryProvider(singletonCImpl).get(), new DefaultLocationsDistanceMeasurer(), new DefaultDistanceFormatter());
    }

    private GetFeedVisual getFeedVisual() {
      return new GetFeedVisual(SingletonCImpl.getDefaultFeedVisualsRepository(singletonCImpl));
    }

    private GetHomeFeedFlow getHomeFeedFlow() {
      return new GetHomeFeedFlow(defaultHomeRepository());
    }

    private GetRestaurant getRestaurant() {
      return new GetRestaurant(SingletonCImpl.getDefaultRestaurantsRepository(singletonCImpl));
    }

    private GetRestaurantFlow getRestaurantFlow() {
      return new GetRestaurantFlow(SingletonCImpl.getDefaultRestaurantsRepository(singletonCImpl));
    }

    private GetRestaurantFlowFromDeal getRestaurantFlowFromDeal() {
      return new GetRestaurantFlowFromDeal(SingletonCImpl.getDefaultRestaurantsRepository(singletonCImpl));
    }

    private GetRestaurantsBySlugList getRestaurantsBySlugList() {
      return new GetRestaurantsBySlugList(SingletonCImpl.getDefaultRestaurantsRepository(singletonCImpl));
    }

    private GetRestaurantsFlowBySlugList getRestaurantsFlowBySlugList() {
      return new GetRestaurantsFlowBySlugList(SingletonCImpl.getDefaultRestaurantsRepository(singletonCImpl));
    }

    private GetRestaurantsFlowFromCity getRestaurantsFlowFromCity() {
      return new GetRestaurantsFlowFromCity(SingletonCImpl.getDefaultRestaurantsRepository(singletonCImpl));
    }

    private GetReviewsFlowFromRestaurant getReviewsFlowFromRestaurant() {
      return new GetReviewsFlowFromRestaurant(SingletonCImpl.getDefaultReviewsRepository(singletonCImpl));
    }

    private GetSavingsInSubscriptionMonths getSavingsInSubscriptionMonths() {
      return new GetSavingsInSubscriptionMonths(SingletonCImpl.getDefaultSubscriptionRepository(singletonCImpl));
    }

    private GetSelectedCityFlow getSelectedCityFlow() {
      return new GetSelectedCityFlow(SingletonCImpl.getDefaultCountriesRepository(singletonCImpl));
    }

    private GetSessionStatusFlow getSessionStatusFlow() {
      // The session manager binding is cast to SessionRepository. DeleteAccount uses the same
      // cast, so both fail the same way if the binding's type changes.
      return new GetSessionStatusFlow((SessionRepository) SingletonCImpl.getBindSessionManagerProvider(singletonCImpl).get());
    }

    private GetTagsFlowFromCity getTagsFlowFromCity() {
      return new GetTagsFlowFromCity(SingletonCImpl.getDefaultRestaurantsRepository(singletonCImpl));
    }

    public static ClearHomeFeed provideClearHomeFeed(ViewModelCImpl someViewModelCImpl) {
      return someViewModelCImpl.clearHomeFeed();
    }

    public static SendRestaurantReport provideSendRestaurantReport(
        ViewModelCImpl someViewModelCImpl) {
      return someViewModelCImpl.sendRestaurantReport();
    }

    private HideFeedNewBadge hideFeedNewBadge() {
      return new HideFeedNewBadge(SingletonCImpl.getDefaultFeedStatusRepository(singletonCImpl));
    }

    public static CloseFeedSession provideCloseFeedSession(ViewModelCImpl someViewModelCImpl) {
      return someViewModelCImpl.closeFeedSession();
    }

    public static SendVisualReport provideSendVisualReport(ViewModelCImpl someViewModelCImpl) {
      return someViewModelCImpl.sendVisualReport();
    }
  }
}
