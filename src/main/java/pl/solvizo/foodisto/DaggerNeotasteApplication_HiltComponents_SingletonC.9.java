package pl.solvizo.foodisto;

import com.google.common.collect.k;

import ic.g_2;
import java.util.Map;
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantDomainToRestaurantListItemMapper;
import pl.solvizo.core.network.paging.PaginatedSource;
import pl.solvizo.data.bookings.domain.model.Booking;
import pl.solvizo.data.bookings.domain.usecases.GetBookingFlow;
import pl.solvizo.data.bookings.domain.usecases.GetBookingsFlow;
import pl.solvizo.data.bookings.domain.usecases.RedeemBooking;
import pl.solvizo.data.bookings.domain.usecases.ReviewBooking;
import pl.solvizo.data.bookings.domain.usecases.ShareBooking;
import pl.solvizo.data.deals.domain.usecases.UpdateDealStatus;
import pl.solvizo.data.device.DeviceInfoRepository;
import pl.solvizo.data.location.domain.repository.LocationRepository;
import pl.solvizo.data.restaurants.domain.model.Review;
import pl.solvizo.data.restaurants.domain.usecases.FetchListRestaurantsFilter;
import pl.solvizo.data.restaurants.domain.usecases.FetchMapRestaurants;
import pl.solvizo.data.restaurants.domain.usecases.FetchMapRestaurantsFilter;
import pl.solvizo.data.restaurants.domain.usecases.FetchRestaurantDetails;
import pl.solvizo.data.restaurants.domain.usecases.FetchTagsFromCity;
import pl.solvizo.data.restaurants.domain.usecases.GetAppliedFiltersFlow;
import pl.solvizo.data.restaurants.domain.usecases.SetAppliedFilters;
import pl.solvizo.data.restaurants.domain.usecases.SetCuisineTag;
import pl.solvizo.data.restaurants.domain.usecases.TrackRestaurantImpressionEvent;
import pl.solvizo.eventlogger.EventLogger;
import pl.solvizo.features.bookmarks.ui.SyncBookmarksData;
import pl.solvizo.features.feed.domain.usecases.FetchNextCityFeedPage;
import pl.solvizo.features.feed.domain.usecases.FollowCreator;
import pl.solvizo.features.feed.domain.usecases.PrefetchCityFeedPage;
import pl.solvizo.features.feed.domain.usecases.ProcessFeedVisualViewed;
import pl.solvizo.features.feed.domain.usecases.ShareFeedVisual;
import pl.solvizo.features.feed.domain.usecases.ShouldShowFeedNewBadge;
import pl.solvizo.features.feed.domain.usecases.ToggleCityFeedItemLike;
import pl.solvizo.features.feed.domain.usecases.ToggleFeedVisualLike;
import pl.solvizo.features.feed.domain.usecases.TrackFeedEvent;
import pl.solvizo.features.home.domain.usecases.SyncHomeFeed;
import pl.solvizo.features.home.domain.usecases.TrackCuisineFilterTappedEvent;
import pl.solvizo.features.home.domain.usecases.TrackHomePageTappedEvent;
import pl.solvizo.features.report.domain.usecases.SendGenericReport;
import pl.solvizo.features.report.domain.usecases.SendRestaurantReport;
import pl.solvizo.features.report.domain.usecases.SendVisualReport;
import pl.solvizo.foodisto.ui.bookings.SyncBookingsData;
import pl.solvizo.foodisto.ui.restaurant.reviews.SyncReviewsData;

/**
 * Outer holder for the component implementations. ViewModelCImpl is a static nested class, so it
 * reaches its parent components through explicit fields rather than an outer-instance reference.
 */
public final class DaggerNeotasteApplication_HiltComponents_SingletonC {
  /**
   * Every private factory here builds a new object on each call and caches nothing. Long-lived
   * objects come only from the parent components referenced below.
   */
  public static final class ViewModelCImpl extends NeotasteApplication_HiltComponents.ViewModelC {
    /**
     * All singleton and activity-retained dependencies are reached through these two fields, so
     * both must be set before any factory method runs.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    /**
     * Must be assigned before syncBookingsData() runs, because calling get() on an unset field
     * throws NullPointerException. Each sync call asks the provider again, so whether bookings
     * sources are shared is decided by that provider, not here.
     */
    private g_2<PaginatedSource<Booking>> providesBookingsPaginatedSourceProvider;

    /**
     * The same precondition applies for syncBookmarksData().
     */
    private g_2<PaginatedSource<String>> provideStringPaginatedSourceProvider;

    /**
     * The same precondition applies for syncReviewsData().
     */
    private g_2<PaginatedSource<Review>> providesReviewsPaginatedSourceProvider;

    /**
     * Device info and location come from singleton providers, but the city-feed repository is
     * built by this component.
     */
    private PrefetchCityFeedPage prefetchCityFeedPage() {
      return new PrefetchCityFeedPage((DeviceInfoRepository) SingletonCImpl.getBindsDeviceInfoRepository(singletonCImpl).get(), (LocationRepository) SingletonCImpl.getDefaultLocationRepositoryProvider(singletonCImpl).get(), defaultCityFeedRepository());
    }

    private ProcessFeedVisualViewed processFeedVisualViewed() {
      return new ProcessFeedVisualViewed(defaultVisualImpressionsRepository(), SingletonCImpl.getDefaultFeedStatusRepository(singletonCImpl), SingletonCImpl.getDefaultFeedVisualsRepository(singletonCImpl), trackFeedEvent());
    }

    // Static accessors give other components access to this component's private factories.
    public static FetchListRestaurantsFilter fetchListRestaurantsFilterOf(ViewModelCImpl impl) {
      return impl.fetchListRestaurantsFilter();
    }

    public static SyncHomeFeed syncHomeFeedOf(ViewModelCImpl impl) {
      return impl.syncHomeFeed();
    }

    public static FetchMapRestaurants fetchMapRestaurantsOf(ViewModelCImpl impl) {
      return impl.fetchMapRestaurants();
    }

    public static SyncReviewsData syncReviewsDataOf(ViewModelCImpl impl) {
      return impl.syncReviewsData();
    }

    /**
     * The bookings repository comes straight from the singleton component, while the deal-status
     * use case is built fresh for each call. Redeeming therefore reaches both the bookings and the
     * deals repositories.
     */
    private RedeemBooking redeemBooking() {
      return new RedeemBooking(SingletonCImpl.getDefaultBookingsRepository(singletonCImpl), updateDealStatus(), (EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get());
    }

    private RestaurantDomainToRestaurantListItemMapper restaurantDomainToRestaurantListItemMapper() {
      return new RestaurantDomainToRestaurantListItemMapper(getDistanceToMyLocation());
    }

    private ReviewBooking reviewBooking() {
      return new ReviewBooking(SingletonCImpl.getDefaultBookingsRepository(singletonCImpl), (EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get());
    }

    public static FetchMapRestaurantsFilter fetchMapRestaurantsFilterOf(ViewModelCImpl impl) {
      return impl.fetchMapRestaurantsFilter();
    }

    public static ToggleCityFeedItemLike toggleCityFeedItemLikeOf(ViewModelCImpl impl) {
      return impl.toggleCityFeedItemLike();
    }

    /**
     * The three report use cases differ only in type. All of them take the report repository from
     * the same singleton accessor.
     */
    private SendGenericReport sendGenericReport() {
      return new SendGenericReport(SingletonCImpl.getDefaultReportRepository(singletonCImpl));
    }

    private SendRestaurantReport sendRestaurantReport() {
      return new SendRestaurantReport(SingletonCImpl.getDefaultReportRepository(singletonCImpl));
    }

    private SendVisualReport sendVisualReport() {
      return new SendVisualReport(SingletonCImpl.getDefaultReportRepository(singletonCImpl));
    }

    /**
     * The options repository is taken from the activity-retained component, not the singleton
     * component, and setCuisineTag does the same. Moving either binding would change which
     * component supplies the repository that holds the applied filters.
     */
    private SetAppliedFilters setAppliedFilters() {
      return new SetAppliedFilters(ActivityRetainedCImpl.defaultRestaurantsOptionsRepositoryOf(activityRetainedCImpl));
    }

    private SetCuisineTag setCuisineTag() {
      return new SetCuisineTag(ActivityRetainedCImpl.defaultRestaurantsOptionsRepositoryOf(activityRetainedCImpl));
    }

    private ShareBooking shareBooking() {
      return new ShareBooking(defaultShareSheetProvider(), (EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get());
    }

    private ShareFeedVisual shareFeedVisual() {
      return new ShareFeedVisual(defaultShareSheetProvider(), trackFeedEvent());
    }

    private ShouldShowFeedNewBadge shouldShowFeedNewBadge() {
      return new ShouldShowFeedNewBadge(SingletonCImpl.getDefaultFeedStatusRepository(singletonCImpl));
    }

    private SyncBookingsData syncBookingsData() {
      // The paginated source and the fetch use case are obtained separately on every call, so two
      // SyncBookingsData objects share a source only if its provider returns the same one.
      return new SyncBookingsData(providesBookingsPaginatedSourceProvider.get(), fetchBookings());
    }

    private SyncBookmarksData syncBookmarksData() {
      return new SyncBookmarksData(provideStringPaginatedSourceProvider.get(), fetchBookmarkedRestaurants());
    }

    private SyncHomeFeed syncHomeFeed() {
      return new SyncHomeFeed(defaultHomeRepository(), (LocationRepository) SingletonCImpl.getDefaultLocationRepositoryProvider(singletonCImpl).get());
    }

    private SyncReviewsData syncReviewsData() {
      return new SyncReviewsData(providesReviewsPaginatedSourceProvider.get(), fetchRestaurantReviews());
    }

    public static FetchNextCityFeedPage fetchNextCityFeedPageOf(ViewModelCImpl impl) {
      return impl.fetchNextCityFeedPage();
    }

    public static ToggleFeedVisualLike toggleFeedVisualLikeOf(ViewModelCImpl impl) {
      return impl.toggleFeedVisualLike();
    }

    private ToggleCityFeedItemLike toggleCityFeedItemLike() {
      return new ToggleCityFeedItemLike(defaultCityFeedRepository(), getCityFeedItem(), trackFeedEvent());
    }

    private ToggleFeedVisualLike toggleFeedVisualLike() {
      return new ToggleFeedVisualLike(SingletonCImpl.getDefaultFeedVisualsRepository(singletonCImpl), trackFeedEvent());
    }

    private TrackCuisineFilterTappedEvent trackCuisineFilterTappedEvent() {
      return new TrackCuisineFilterTappedEvent((EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get());
    }

    /**
     * A new TrackFeedEvent is built on every call. processFeedVisualViewed, shareFeedVisual and
     * both like toggles therefore each get their own instance, all wrapping the event logger from
     * the singleton component.
     */
    private TrackFeedEvent trackFeedEvent() {
      return new TrackFeedEvent((EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get());
    }

    private TrackHomePageTappedEvent trackHomePageTappedEvent() {
      return new TrackHomePageTappedEvent((EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get());
    }

    private TrackRestaurantImpressionEvent trackRestaurantImpressionEvent() {
      return new TrackRestaurantImpressionEvent((EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get());
    }

    public static FetchRestaurantDetails fetchRestaurantDetailsOf(ViewModelCImpl impl) {
      return impl.fetchRestaurantDetails();
    }

    public static TrackCuisineFilterTappedEvent trackCuisineFilterTappedEventOf(ViewModelCImpl impl) {
      return impl.trackCuisineFilterTappedEvent();
    }

    private UpdateDealStatus updateDealStatus() {
      return new UpdateDealStatus(SingletonCImpl.getDefaultDealsRepository(singletonCImpl));
    }

    public static FetchTagsFromCity fetchTagsFromCityOf(ViewModelCImpl impl) {
      return impl.fetchTagsFromCity();
    }

    public static TrackFeedEvent trackFeedEventOf(ViewModelCImpl impl) {
      return impl.trackFeedEvent();
    }

    public static FollowCreator followCreatorOf(ViewModelCImpl impl) {
      return impl.followCreator();
    }

    public static TrackHomePageTappedEvent trackHomePageTappedEventOf(ViewModelCImpl impl) {
      return impl.trackHomePageTappedEvent();
    }

    public static GetAppliedFiltersFlow getAppliedFiltersFlowOf(ViewModelCImpl impl) {
      return impl.getAppliedFiltersFlow();
    }

    public static TrackRestaurantImpressionEvent trackRestaurantImpressionEventOf(ViewModelCImpl impl) {
      return impl.trackRestaurantImpressionEvent();
    }

    public static GetBookingFlow getBookingFlowOf(ViewModelCImpl impl) {
      return impl.getBookingFlow();
    }

    public static GetBookingsFlow getBookingsFlowOf(ViewModelCImpl impl) {
      return impl.getBookingsFlow();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return k.B;
    }
  }
}
