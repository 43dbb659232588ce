package pl.solvizo.foodisto;

import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.exoplayer.ExoPlayer;

import ic.g_2;
import pl.solvizo.core.network.paging.PaginatedSource;
import pl.solvizo.data.bookings.domain.model.Booking;
import pl.solvizo.data.bookings.domain.usecases.CancelBooking;
import pl.solvizo.data.bookings.domain.usecases.CreateBooking;
import pl.solvizo.data.location.domain.repository.LocationRepository;
import pl.solvizo.data.location.domain.usecases.AreLocationPermissionsGranted;
import pl.solvizo.data.restaurants.data.DefaultRestaurantsOptionsRepository;
import pl.solvizo.data.restaurants.data.local.InMemoryRestaurantsOptionsLocalDataSource;
import pl.solvizo.data.restaurants.data.local.RestaurantsOptionsLocalDataSource;
import pl.solvizo.data.restaurants.domain.model.Review;
import pl.solvizo.data.restaurants.domain.usecases.ChangeRestaurantBookmarkStatus;
import pl.solvizo.eventlogger.EventLogger;
import pl.solvizo.features.bookmarks.ui.BookmarksViewModel;
import pl.solvizo.features.feed.data.cityfeed.local.CityFeedLocalDataSource;
import pl.solvizo.features.feed.data.cityfeed.local.DefaultCityFeedLocalDataSource;
import pl.solvizo.features.feed.data.visualimpressions.local.InMemoryVisualImpressionsLocalDataSource;
import pl.solvizo.features.feed.data.visualimpressions.local.VisualImpressionsLocalDataSource;
import pl.solvizo.features.feed.domain.usecases.ClearFeed;
import pl.solvizo.features.feed.domain.usecases.CloseFeedSession;
import pl.solvizo.features.feed.ui.cityfeed.CityFeedViewModel;
import pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedViewModel;
import pl.solvizo.features.feed.ui.creatorprofile.CreatorProfileViewModel;
import pl.solvizo.features.home.data.local.HomeFeedLocalDataSource;
import pl.solvizo.features.home.data.local.InMemoryHomeFeedLocalDataSource;
import pl.solvizo.features.home.domain.usecases.ClearHomeFeed;
import pl.solvizo.features.home.ui.HomeViewModel;
import pl.solvizo.features.report.ui.ReportScreenViewModel;
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsViewModel;
import pl.solvizo.foodisto.ui.MainActivityViewModel;
import pl.solvizo.foodisto.ui.bookings.BookingsViewModel;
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

public final class DaggerNeotasteApplication_HiltComponents_SingletonC {

  /**
   * Each call to one of the builder methods below constructs a new use-case object. The
   * repositories, the location repository and the event logger are always reached through
   * singletonCImpl.
   */
  public static final class ViewModelCImpl extends NeotasteApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    /**
     * Keeps a named reference to this component so code that builds objects for it can pass it the
     * same way it passes the other components.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private g_2<HomeFeedLocalDataSource> bindHomeLocalDataSourceProvider;

    private g_2<CityFeedLocalDataSource> bindsFeedLocalDataSource$feed_prodReleaseProvider;

    private g_2<VisualImpressionsLocalDataSource> bindsVisualImpressionsLocalDataSource$feed_prodReleaseProvider;

    private g_2<BookingConfirmationViewModel> bookingConfirmationViewModelProvider;

    private g_2<BookingsViewModel> bookingsViewModelProvider;

    private g_2<BookmarksViewModel> bookmarksViewModelProvider;

    private g_2<CancelFlowViewModel> cancelFlowViewModelProvider;

    private g_2<CityFeedViewModel> cityFeedViewModelProvider;

    private g_2<ConfirmationCodeViewModel> confirmationCodeViewModelProvider;

    private g_2<CreatorFeedViewModel> creatorFeedViewModelProvider;

    private g_2<CreatorProfileViewModel> creatorProfileViewModelProvider;

    private g_2<DefaultCityFeedLocalDataSource> defaultCityFeedLocalDataSourceProvider;

    private g_2<DiscoverCityViewModel> discoverCityViewModelProvider;

    private g_2<DiscoverFilterViewModel> discoverFilterViewModelProvider;

    private g_2<DiscoverViewModel> discoverViewModelProvider;

    private g_2<EditUserProfileViewModel> editUserProfileViewModelProvider;

    private g_2<HomeViewModel> homeViewModelProvider;

    private g_2<InMemoryHomeFeedLocalDataSource> inMemoryHomeFeedLocalDataSourceProvider;

    private g_2<InMemoryVisualImpressionsLocalDataSource> inMemoryVisualImpressionsLocalDataSourceProvider;

    private g_2<IntroductionViewModel> introductionViewModelProvider;

    private g_2<InviteFriendsViewModel> inviteFriendsViewModelProvider;

    private g_2<LocationDeniedViewModel> locationDeniedViewModelProvider;

    private g_2<LocationViewModel> locationViewModelProvider;

    private g_2<MainActivityViewModel> mainActivityViewModelProvider;

    private g_2<NoSubscriptionViewModel> noSubscriptionViewModelProvider;

    private g_2<NotificationsViewModel> notificationsViewModelProvider;

    private g_2<PhoneNumberViewModel> phoneNumberViewModelProvider;

    private g_2<ProfileDataViewModel> profileDataViewModelProvider;

    private g_2<ProfileViewModel> profileViewModelProvider;

    private g_2<ExoPlayer> provideExoPlayerProvider;

    private g_2<PaginatedSource<String>> provideStringPaginatedSourceProvider;

    private g_2<PaginatedSource<Booking>> providesBookingsPaginatedSourceProvider;

    private g_2<PaginatedSource<Review>> providesReviewsPaginatedSourceProvider;

    private g_2<RedeemCongratulationsViewModel> redeemCongratulationsViewModelProvider;

    private g_2<RedeemRatingViewModel> redeemRatingViewModelProvider;

    private g_2<RedeemVoucherViewModel> redeemVoucherViewModelProvider;

    private g_2<ReferralViewModel> referralViewModelProvider;

    private g_2<ReportScreenViewModel> reportScreenViewModelProvider;

    private g_2<RestaurantDetailsViewModel> restaurantDetailsViewModelProvider;

    private g_2<RestaurantReviewsViewModel> restaurantReviewsViewModelProvider;

    private g_2<SavingStatisticsViewModel> savingStatisticsViewModelProvider;

    private g_2<SearchViewModel> searchViewModelProvider;

    private g_2<StartViewModel> startViewModelProvider;

    private g_2<SubscriptionPaymentSuccessViewModel> subscriptionPaymentSuccessViewModelProvider;

    private g_2<SubscriptionViewModel> subscriptionViewModelProvider;

    private g_2<SupportedCountriesViewModel> supportedCountriesViewModelProvider;

    private g_2<TimeFrameBookingViewModel> timeFrameBookingViewModelProvider;

    private g_2<UnauthorizedViewModel> unauthorizedViewModelProvider;

    private g_2<UserSettingsViewModel> userSettingsViewModelProvider;

    private g_2<VideoFragmentViewModel> videoFragmentViewModelProvider;

    private g_2<WelcomeViewModel> welcomeViewModelProvider;

    private AreLocationPermissionsGranted areLocationPermissionsGranted() {
      // The provider's result is cast to the type the constructor expects. The provider is looked
      // up again on every call, not cached in a field here.
      return new AreLocationPermissionsGranted((LocationRepository) SingletonCImpl.getLocationRepositoryProvider(singletonCImpl).get());
    }

    private CancelBooking cancelBooking() {
      // cancelBooking and createBooking both call updateDealStatus() separately, once per
      // construction.
      return new CancelBooking(SingletonCImpl.getBookingsRepository(singletonCImpl), updateDealStatus(),
          (EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get());
    }

    private ChangeRestaurantBookmarkStatus changeRestaurantBookmarkStatus() {
      return new ChangeRestaurantBookmarkStatus(SingletonCImpl.getRestaurantsRepository(singletonCImpl),
          (EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get());
    }

    private ClearFeed clearFeed() {
      return new ClearFeed(defaultCityFeedRepository());
    }

    private ClearHomeFeed clearHomeFeed() {
      return new ClearHomeFeed(defaultHomeRepository());
    }

    private CloseFeedSession closeFeedSession() {
      return new CloseFeedSession(defaultVisualImpressionsRepository());
    }

    private CreateBooking createBooking() {
      // The argument order must match the CreateBooking constructor: bookings repository, deal
      // flow, deal-status updater, then event logger.
      return new CreateBooking(SingletonCImpl.getBookingsRepository(singletonCImpl), getDealFlow(), updateDealStatus(),
          (EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get());
    }
  }

  /**
   * Holds the bindings that live as long as the activity-retained scope. Every activity component
   * it builds shares this instance and the same singletonCImpl.
   */
  public static final class ActivityRetainedCImpl extends NeotasteApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Named self-reference handed to each SwitchingProvider so it can reach this component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private g_2<Yb.a_2> provideActivityRetainedLifecycleProvider;

    private g_2<RestaurantsOptionsLocalDataSource> bindsLocalDataSource$restaurants_prodReleaseProvider;

    private g_2<InMemoryRestaurantsOptionsLocalDataSource> inMemoryRestaurantsOptionsLocalDataSourceProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        ec.g_2 savedStateHandleHolderParam) {
      // This must be assigned before initialize runs. initialize reads singletonCImpl when it
      // creates each SwitchingProvider, and reversing the order would pass null into every
      // provider.
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    private DefaultRestaurantsOptionsRepository defaultRestaurantsOptionsRepository() {
      // Goes through the interface-typed binding, not the in-memory provider directly. This keeps
      // the repository tied to the RestaurantsOptionsLocalDataSource type. A new repository is
      // built on every call.
      return new DefaultRestaurantsOptionsRepository(bindsLocalDataSource$restaurants_prodReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ec.g_2 savedStateHandleHolderParam) {
      // The id passed to each SwitchingProvider must match a case in SwitchingProvider.get(). An
      // unmatched id only fails later, with an AssertionError on the first get().
      this.provideActivityRetainedLifecycleProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
      // This must be assigned before the next line. The binding provider wraps this field's
      // current value, so swapping the two lines would wrap null.
      this.inMemoryRestaurantsOptionsLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 1);
      this.bindsLocalDataSource$restaurants_prodReleaseProvider = ic.b_2.c(inMemoryRestaurantsOptionsLocalDataSourceProvider);
    }

    @Override
    public cc.a_2 activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public Yb.a_2 getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One provider class serves several bindings, and id picks which object get() builds. An
     * unwrapped instance builds a new object on every get().
     */
    public static final class SwitchingProvider<T> implements g_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids are fixed when initialize creates the providers: 0 builds the activity-retained
        // lifecycle object and 1 builds the in-memory restaurants options data source.
        switch (id) {
          case 0: // activity-retained lifecycle
          return (T) new dc.e_2();

          case 1: // pl.solvizo.data.restaurants.data.local.InMemoryRestaurantsOptionsLocalDataSource 
          return (T) new InMemoryRestaurantsOptionsLocalDataSource();

          // Reached only if a provider was created with an id that has no case above. The failing
          // id is carried in the error message.
          default: throw new AssertionError(id);
        }
      }
    }

  }

  /**
   * Service-scoped component. Its only state is the singleton component it was created from.
   */
  public static final class ServiceCImpl extends NeotasteApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
