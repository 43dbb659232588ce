package pl.solvizo.foodisto;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.exoplayer.ExoPlayer;

import inject.Provider;
import inject.ScopedProvider;
import pl.solvizo.core.network.paging.PaginatedSource;
import pl.solvizo.data.bookings.domain.model.Booking;
import pl.solvizo.data.bookings.domain.usecases.CreateBooking;
import pl.solvizo.data.bookings.domain.usecases.FetchBookingsStats;
import pl.solvizo.data.bookings.domain.usecases.ShareBooking;
import pl.solvizo.data.deals.domain.usecases.FetchDealTimeFrames;
import pl.solvizo.data.location.DefaultLocationsDistanceMeasurer;
import pl.solvizo.data.location.domain.repository.LocationRepository;
import pl.solvizo.data.location.domain.usecases.IsLocationServiceEnabled;
import pl.solvizo.data.restaurants.domain.model.Review;
import pl.solvizo.data.restaurants.domain.usecases.SetAppliedFilters;
import pl.solvizo.data.restaurants.domain.usecases.SetCuisineTag;
import pl.solvizo.eventlogger.EventLogger;
import pl.solvizo.features.bookmarks.ui.BookmarksViewModel;
import pl.solvizo.features.bookmarks.ui.SyncBookmarksData;
import pl.solvizo.features.feed.data.cityfeed.local.CityFeedLocalDataSource;
import pl.solvizo.features.feed.data.cityfeed.local.DefaultCityFeedLocalDataSource;
import pl.solvizo.features.feed.data.visualimpressions.local.InMemoryVisualImpressionsLocalDataSource;
import pl.solvizo.features.feed.data.visualimpressions.local.VisualImpressionsLocalDataSource;
import pl.solvizo.features.feed.domain.usecases.DisablePrefetching;
import pl.solvizo.features.feed.domain.usecases.FetchCreator;
import pl.solvizo.features.feed.domain.usecases.ShareFeedVisual;
import pl.solvizo.features.feed.domain.usecases.ShouldShowFeedNewBadge;
import pl.solvizo.features.feed.ui.cityfeed.CityFeedViewModel;
import pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedViewModel;
import pl.solvizo.features.feed.ui.creatorprofile.CreatorProfileViewModel;
import pl.solvizo.features.home.data.local.HomeFeedLocalDataSource;
import pl.solvizo.features.home.data.local.InMemoryHomeFeedLocalDataSource;
import pl.solvizo.features.home.domain.usecases.IsHomeFeatureEnabled;
import pl.solvizo.features.home.ui.HomeViewModel;
import pl.solvizo.features.home.ui.usecases.MapHomeFeedComponentUI;
import pl.solvizo.features.report.ui.ReportScreenViewModel;
import pl.solvizo.features.restaurant.details.domain.usecases.LogRestaurantDetailsScreenOpened;
import pl.solvizo.features.restaurant.details.domain.usecases.LogRestaurantShared;
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsViewModel;
import pl.solvizo.foodisto.ui.MainActivityViewModel;
import pl.solvizo.foodisto.ui.bookings.BookingsViewModel;
import pl.solvizo.foodisto.ui.bookings.SyncBookingsData;
import pl.solvizo.foodisto.ui.confirmation.BookingConfirmationViewModel;
import pl.solvizo.foodisto.ui.deal.base.TimeFrameBookingViewModel;
import pl.solvizo.foodisto.ui.discover.DiscoverViewModel;
import pl.solvizo.foodisto.ui.discover.city.DiscoverCityViewModel;
import pl.solvizo.foodisto.ui.discover.filter.DiscoverFilterViewModel;
import pl.solvizo.foodisto.ui.discover.search.SearchViewModel;
import pl.solvizo.foodisto.ui.invitefriends.InviteFriendsViewModel;
import pl.solvizo.foodisto.ui.nosubscription.NoSubscriptionViewModel;
import pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeViewModel;
import pl.solvizo.foodisto.ui.onboarding.data.ProfileDataViewModel;
import pl.solvizo.foodisto.ui.onboarding.deny.LocationDeniedViewModel;
import pl.solvizo.foodisto.ui.onboarding.location.LocationViewModel;
import pl.solvizo.foodisto.ui.onboarding.notifications.NotificationsViewModel;
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberViewModel;
import pl.solvizo.foodisto.ui.onboarding.number.SupportedCountriesViewModel;
import pl.solvizo.foodisto.ui.onboarding.start.StartViewModel;
import pl.solvizo.foodisto.ui.onboarding.success.SubscriptionPaymentSuccessViewModel;
import pl.solvizo.foodisto.ui.onboarding.welcome.WelcomeViewModel;
import pl.solvizo.foodisto.ui.profile.authorized.ProfileViewModel;
import pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedViewModel;
import pl.solvizo.foodisto.ui.redeem.congratulations.RedeemCongratulationsViewModel;
import pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingViewModel;
import pl.solvizo.foodisto.ui.referral.ReferralViewModel;
import pl.solvizo.foodisto.ui.restaurant.reviews.RestaurantReviewsViewModel;
import pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsViewModel;
import pl.solvizo.foodisto.ui.settings.UserSettingsViewModel;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowViewModel;
import pl.solvizo.foodisto.ui.settings.edit.EditUserProfileViewModel;
import pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel;
import pl.solvizo.foodisto.ui.subscription.SubscriptionViewModel;
import pl.solvizo.foodisto.ui.subscription.introduction.IntroductionViewModel;
import pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherViewModel;
import pl.solvizo.session.domain.SessionRepository;
import pl.solvizo.session.domain.usecases.DeleteAccount;
import pl.solvizo.session.domain.usecases.LogOut;
import pl.solvizo.util.format.DefaultDistanceFormatter;
import pl.solvizo.util.share.DefaultShareSheetProvider;

import viewmodel.ViewModelLifecycle;

/**
 * Root holder for the component implementations; only the view-model-level component appears in
 * this file.
 */
public final class DaggerNeotasteApplication_HiltComponents_SingletonC {
  /**
   * View-model-level component. It holds one provider per view model and builds short-lived use
   * cases on demand. Long-lived objects come from the singleton component through its static
   * accessors.
   */
  public static final class ViewModelCImpl extends NeotasteApplication_HiltComponents.ViewModelC {
    /**
     * Self-reference kept as a field so the same instance can be handed to every SwitchingProvider
     * alongside the singleton and activity-retained components.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Each provider field is assigned exactly once, in initialize, initialize2 or initialize3. A
     * field that is read before its initializer has run is still null.
     */
    private Provider<BookingConfirmationViewModel> bookingConfirmationViewModelProvider;

    private Provider<PaginatedSource<Booking>> providesBookingsPaginatedSourceProvider;

    private Provider<BookingsViewModel> bookingsViewModelProvider;

    private Provider<BookmarksViewModel> bookmarksViewModelProvider;

    private Provider<CancelFlowViewModel> cancelFlowViewModelProvider;

    private Provider<InMemoryVisualImpressionsLocalDataSource> inMemoryVisualImpressionsLocalDataSourceProvider;

    private Provider<VisualImpressionsLocalDataSource> bindsVisualImpressionsLocalDataSource$feed_prodReleaseProvider;

    private Provider<DefaultCityFeedLocalDataSource> defaultCityFeedLocalDataSourceProvider;

    private Provider<CityFeedLocalDataSource> bindsFeedLocalDataSource$feed_prodReleaseProvider;

    private Provider<CityFeedViewModel> cityFeedViewModelProvider;

    private Provider<ConfirmationCodeViewModel> confirmationCodeViewModelProvider;

    private Provider<CreatorFeedViewModel> creatorFeedViewModelProvider;

    private Provider<CreatorProfileViewModel> creatorProfileViewModelProvider;

    private Provider<DiscoverCityViewModel> discoverCityViewModelProvider;

    private Provider<DiscoverFilterViewModel> discoverFilterViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<EditUserProfileViewModel> editUserProfileViewModelProvider;

    private Provider<InMemoryHomeFeedLocalDataSource> inMemoryHomeFeedLocalDataSourceProvider;

    private Provider<HomeFeedLocalDataSource> bindHomeLocalDataSourceProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IntroductionViewModel> introductionViewModelProvider;

    private Provider<InviteFriendsViewModel> inviteFriendsViewModelProvider;

    private Provider<LocationDeniedViewModel> locationDeniedViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<NoSubscriptionViewModel> noSubscriptionViewModelProvider;

    private Provider<ExoPlayer> provideExoPlayerProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<PhoneNumberViewModel> phoneNumberViewModelProvider;

    private Provider<ProfileDataViewModel> profileDataViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RedeemCongratulationsViewModel> redeemCongratulationsViewModelProvider;

    private Provider<RedeemRatingViewModel> redeemRatingViewModelProvider;

    private Provider<RedeemVoucherViewModel> redeemVoucherViewModelProvider;

    private Provider<ReferralViewModel> referralViewModelProvider;

    private Provider<PaginatedSource<String>> provideStringPaginatedSourceProvider;

    private Provider<ReportScreenViewModel> reportScreenViewModelProvider;

    private Provider<RestaurantDetailsViewModel> restaurantDetailsViewModelProvider;

    private Provider<PaginatedSource<Review>> providesReviewsPaginatedSourceProvider;

    private Provider<RestaurantReviewsViewModel> restaurantReviewsViewModelProvider;

    private Provider<SavingStatisticsViewModel> savingStatisticsViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<StartViewModel> startViewModelProvider;

    private Provider<SubscriptionPaymentSuccessViewModel> subscriptionPaymentSuccessViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<SupportedCountriesViewModel> supportedCountriesViewModelProvider;

    private Provider<TimeFrameBookingViewModel> timeFrameBookingViewModelProvider;

    private Provider<UnauthorizedViewModel> unauthorizedViewModelProvider;

    private Provider<UserSettingsViewModel> userSettingsViewModelProvider;

    private Provider<VideoFragmentViewModel> videoFragmentViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    /**
     * SwitchingProvider ids here and in initialize2 and initialize3 run from 0 to 47, and each id
     * is used exactly once. A new binding needs the next unused id; reusing an id makes two fields
     * resolve the same binding.
     */
    private void initialize(final SavedStateHandle savedStateHandle, final ViewModelLifecycle viewModelLifecycle) {
      this.bookingConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // Id 2 is assigned before id 1, which is the bookings view model on the following line. The
      // same dependency-first order is kept for ids 4/3, 7 and 8/6, 17/16, 24/23 and 36/35. Keep
      // it when reordering or adding lines.
      this.providesBookingsPaginatedSourceProvider = ScopedProvider.of(new SwitchingProvider<PaginatedSource<Booking>>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2));
      this.bookingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.provideStringPaginatedSourceProvider = ScopedProvider.of(new SwitchingProvider<PaginatedSource<String>>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4));
      this.bookmarksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cancelFlowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      // The concrete city feed data source provider is kept unwrapped, and the interface-typed
      // field below wraps that same provider. Requests for CityFeedLocalDataSource therefore go
      // through the ScopedProvider, not through id 7 directly.
      this.defaultCityFeedLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bindsFeedLocalDataSource$feed_prodReleaseProvider = ScopedProvider.of(defaultCityFeedLocalDataSourceProvider);
      // Same split as the city feed source. The concrete provider is id 8, and the
      // VisualImpressionsLocalDataSource field is the ScopedProvider around it.
      this.inMemoryVisualImpressionsLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.bindsVisualImpressionsLocalDataSource$feed_prodReleaseProvider = ScopedProvider.of(inMemoryVisualImpressionsLocalDataSourceProvider);
      this.cityFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.confirmationCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.creatorFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.creatorProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.discoverCityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.discoverFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.discoverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.editUserProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      // HomeFeedLocalDataSource is bound to the in-memory implementation by wrapping id 17. It is
      // assigned before the home view model provider (id 16).
      this.inMemoryHomeFeedLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.bindHomeLocalDataSourceProvider = ScopedProvider.of(inMemoryHomeFeedLocalDataSourceProvider);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.introductionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.inviteFriendsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.locationDeniedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.locationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
    }

    /**
     * Continues initialize with ids 22 to 46. The savedStateHandle and viewModelLifecycle
     * parameters are not read in this body.
     */
    private void initialize2(final SavedStateHandle savedStateHandle, final ViewModelLifecycle viewModelLifecycle) {
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      // The ExoPlayer provider (id 24) is scoped and assigned before the no-subscription view
      // model provider (id 23) that follows it.
      this.provideExoPlayerProvider = ScopedProvider.of(new SwitchingProvider<ExoPlayer>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24));
      this.noSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.phoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.profileDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.redeemCongratulationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.redeemRatingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.redeemVoucherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.referralViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.reportScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.restaurantDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      // The reviews paginated source (id 36) is assigned before the restaurant reviews view model
      // (id 35). Its scoped wrapper is created here rather than in initialize.
      this.providesReviewsPaginatedSourceProvider = ScopedProvider.of(new SwitchingProvider<PaginatedSource<Review>>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36));
      this.restaurantReviewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.savingStatisticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.startViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.subscriptionPaymentSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.supportedCountriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.timeFrameBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.unauthorizedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.userSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.videoFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
    }

    /**
     * Holds only the last id, 47. A new view model provider goes here with id 48 unless the ids
     * are renumbered.
     */
    private void initialize3(final SavedStateHandle savedStateHandle, final ViewModelLifecycle viewModelLifecycle) {
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
    }

    /**
     * A new IsHomeFeatureEnabled is built on every call; nothing in this method caches it.
     */
    private IsHomeFeatureEnabled isHomeFeatureEnabled() {
      return new IsHomeFeatureEnabled(getCollectableFeatureFlag());
    }

    /**
     * The repository is fetched from the singleton provider at call time, so each new use case
     * receives whatever that provider returns then. The cast is checked only at run time and fails
     * with ClassCastException if the provider yields another type.
     */
    private IsLocationServiceEnabled isLocationServiceEnabled() {
      return new IsLocationServiceEnabled((LocationRepository) SingletonCImpl.accessLocationRepositoryProvider(singletonCImpl).get());
    }

    // Static accessors for the private factory methods of this component.
    public static CreateBooking accessCreateBooking(ViewModelCImpl impl) {
      // Each accessor forwards to a private factory on the given component. The result is whatever
      // that factory returns, so a factory that builds a new object on each call also yields a new
      // one per access.
      return impl.createBooking();
    }

    public static SetAppliedFilters accessSetAppliedFilters(ViewModelCImpl impl) {
      return impl.setAppliedFilters();
    }

    public static DefaultShareSheetProvider accessDefaultShareSheetProvider(ViewModelCImpl impl) {
      return impl.defaultShareSheetProvider();
    }

    public static SetCuisineTag accessSetCuisineTag(ViewModelCImpl impl) {
      return impl.setCuisineTag();
    }

    public static DeleteAccount accessDeleteAccount(ViewModelCImpl impl) {
      return impl.deleteAccount();
    }

    public static ShareBooking accessShareBooking(ViewModelCImpl impl) {
      return impl.shareBooking();
    }

    /**
     * Built fresh per call. It combines the singleton session repository with a second
     * singleton-supplied dependency in that constructor order.
     */
    private LogOut logOut() {
      return new LogOut((SessionRepository) SingletonCImpl.accessSessionRepositoryProvider(singletonCImpl).get(),
          SingletonCImpl.accessLogOutDependency(singletonCImpl));
    }

    /**
     * Both event-logging use cases take their EventLogger from the same singleton accessor.
     * Changing that binding affects both the screen-opened and the shared events.
     */
    private LogRestaurantDetailsScreenOpened logRestaurantDetailsScreenOpened() {
      return new LogRestaurantDetailsScreenOpened((EventLogger) SingletonCImpl.accessEventLoggerProvider(singletonCImpl).get());
    }

    private LogRestaurantShared logRestaurantShared() {
      return new LogRestaurantShared((EventLogger) SingletonCImpl.accessEventLoggerProvider(singletonCImpl).get());
    }

    public static DisablePrefetching accessDisablePrefetching(ViewModelCImpl impl) {
      return impl.disablePrefetching();
    }

    public static ShareFeedVisual accessShareFeedVisual(ViewModelCImpl impl) {
      return impl.shareFeedVisual();
    }

    /**
     * The distance measurer and formatter are created new for every MapHomeFeedComponentUI and are
     * not shared with any other object in this component. Only the location repository comes from
     * the singleton component.
     */
    private MapHomeFeedComponentUI mapHomeFeedComponentUI() {
      return new MapHomeFeedComponentUI((LocationRepository) SingletonCImpl.accessLocationRepositoryProvider(singletonCImpl).get(),
          new DefaultLocationsDistanceMeasurer(), new DefaultDistanceFormatter());
    }

    public static FetchBookingsStats accessFetchBookingsStats(ViewModelCImpl impl) {
      return impl.fetchBookingsStats();
    }

    public static ShouldShowFeedNewBadge accessShouldShowFeedNewBadge(ViewModelCImpl impl) {
      return impl.shouldShowFeedNewBadge();
    }

    public static FetchCreator accessFetchCreator(ViewModelCImpl impl) {
      return impl.fetchCreator();
    }

    public static SyncBookingsData accessSyncBookingsData(ViewModelCImpl impl) {
      return impl.syncBookingsData();
    }

    public static FetchDealTimeFrames accessFetchDealTimeFrames(ViewModelCImpl impl) {
      return impl.fetchDealTimeFrames();
    }

    public static SyncBookmarksData accessSyncBookmarksData(ViewModelCImpl impl) {
      return impl.syncBookmarksData();
    }
  }
}
