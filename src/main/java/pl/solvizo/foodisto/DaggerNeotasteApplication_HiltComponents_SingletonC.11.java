package pl.solvizo.foodisto;

import Td.A_2;
import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

import i2.h;

import ic.g_2;

import java.time.Clock;
import pl.solvizo.core.datastore.NeotasteDataStore;
import pl.solvizo.core.network.paging.PaginatedSource;
import pl.solvizo.data.device.DeviceInfoRepository;
import pl.solvizo.data.location.DefaultLocationsDistanceMeasurer;
import pl.solvizo.data.location.domain.repository.LocationRepository;
import pl.solvizo.data.referrals.remote.paging.ReferralsDataSourceFactory;
import pl.solvizo.eventlogger.EventLogger;
import pl.solvizo.features.bookmarks.ui.BookmarksViewModel;
import pl.solvizo.features.feed.data.cityfeed.local.DefaultCityFeedLocalDataSource;
import pl.solvizo.features.feed.data.visualimpressions.local.InMemoryVisualImpressionsLocalDataSource;
import pl.solvizo.features.feed.ui.cityfeed.CityFeedViewModel;
import pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedViewModel;
import pl.solvizo.features.feed.ui.creatorprofile.CreatorProfileViewModel;
import pl.solvizo.features.home.data.local.InMemoryHomeFeedLocalDataSource;
import pl.solvizo.features.home.ui.HomeViewModel;
import pl.solvizo.features.report.ui.ReportScreenViewModel;
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsViewModel;
import pl.solvizo.foodisto.di.module.ViewModelModule_Companion_ProvideExoPlayerFactory;
import pl.solvizo.foodisto.di.module.ViewModelModule_Companion_ProvideStringPaginatedSourceFactory;
import pl.solvizo.foodisto.di.module.ViewModelModule_Companion_ProvidesBookingsPaginatedSourceFactory;
import pl.solvizo.foodisto.di.module.ViewModelModule_Companion_ProvidesReviewsPaginatedSourceFactory;
import pl.solvizo.foodisto.ui.MainActivityViewModel;
import pl.solvizo.foodisto.ui.bookings.BookingsViewModel;
import pl.solvizo.foodisto.ui.confirmation.BookingConfirmationViewModel;
import pl.solvizo.foodisto.ui.deal.base.TimeFrameBookingViewModel;
import pl.solvizo.foodisto.ui.discover.DiscoverViewModel;
import pl.solvizo.foodisto.ui.discover.city.DiscoverCityViewModel;
import pl.solvizo.foodisto.ui.discover.filter.DiscoverFilterViewModel;
import pl.solvizo.foodisto.ui.discover.search.SearchViewModel;
import pl.solvizo.foodisto.ui.discover.stateholders.MapUiStateHolder;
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
import pl.solvizo.foodisto.ui.referral.ReferralStringProvider;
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
import pl.solvizo.foodisto.util.emoji.DefaultUnicodeFlagDecoder;
import pl.solvizo.foodisto.util.map.DefaultBoundsIntersectionDetector;
import pl.solvizo.util.countdown.Countdown;
import pl.solvizo.util.di.DispatchersModule_Companion_ProvideIODispatcherFactory;
import pl.solvizo.util.di.UtilSingletonModule_Companion_ProvideIso8601DateTimeFormatterFactory;

/**
 * Outer holder for the component implementations; ViewModelCImpl and its SwitchingProvider are
 * nested inside it.
 */
public final class DaggerNeotasteApplication_HiltComponents_SingletonC {
  /**
   * Component for the ViewModel scope. Because it is a static nested class, it holds the singleton
   * component in a field instead of through an enclosing instance.
   */
  public static final class ViewModelCImpl extends NeotasteApplication_HiltComponents.ViewModelC {
    /**
     * Self-reference passed to the static helpers such as dealFlowOf and provideShareFeedVisual.
     * Those helpers take the component as an argument instead of being called on it.
     */
    private final ViewModelCImpl viewModelCImpl = this;
    /**
     * The application-wide component. Singleton-level dependencies are fetched from it, while the
     * ViewModel-level ones come from this component's own static helpers.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves every binding of this component. The id picks which constructor or
     * factory get() runs, so adding a binding means adding a case rather than a new class.
     */
    public static final class SwitchingProvider<T> implements g_2<T> {
      /**
       * The two components that every case draws its dependencies from.
       */
      private final SingletonCImpl singletonCImpl;
      private final ViewModelCImpl viewModelCImpl;
      /**
       * Picks which binding get() builds and is fixed for the provider's lifetime. Only 0 to 47
       * have cases; any other value reaches the AssertionError at the bottom of the switch.
       */
      private final int id;

      /**
       * T is erased, so the (T) casts here are never checked at run time. A provider whose T does
       * not match the type its id builds fails only later, with a ClassCastException where the
       * value is used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case builds or fetches its result afresh on each call and nothing here keeps it,
        // so two get() calls on one provider return separate objects unless the called factory or
        // provider hands back a shared one. Case numbers are the keys providers hold, so
        // renumbering a case changes what every provider with that number returns.
        switch (id) {
          case 0: // pl.solvizo.foodisto.ui.confirmation.BookingConfirmationViewModel
          return (T) new BookingConfirmationViewModel(ViewModelCImpl.dealFlowOf(viewModelCImpl), ViewModelCImpl.restaurantFlowFromDealOf(viewModelCImpl), ViewModelCImpl.savedStateHandleOf(viewModelCImpl));

          case 1: // pl.solvizo.foodisto.ui.bookings.BookingsViewModel
          return (T) new BookingsViewModel(SingletonCImpl.getDefaultUserRepository(singletonCImpl), ViewModelCImpl.exposeTrackRestaurantImpressionEvent(viewModelCImpl), ViewModelCImpl.provideCancelBooking(viewModelCImpl), ViewModelCImpl.redeemBookingOf(viewModelCImpl), ViewModelCImpl.provideShareBooking(viewModelCImpl), ViewModelCImpl.provideSyncBookingsData(viewModelCImpl), ViewModelCImpl.exposeGetBookingsFlow(viewModelCImpl));

          case 2:
          // Not a ViewModel. The bookings PaginatedSource comes straight from the module's
          // factory, taking no arguments from either component.
          return (T) ViewModelModule_Companion_ProvidesBookingsPaginatedSourceFactory.providesBookingsPaginatedSource();

          case 3: // pl.solvizo.features.bookmarks.ui.BookmarksViewModel
          return (T) new BookmarksViewModel(ViewModelCImpl.provideRestaurantDomainToRestaurantListItemMapper(viewModelCImpl), ViewModelCImpl.exposeTrackRestaurantImpressionEvent(viewModelCImpl), ViewModelCImpl.provideSyncBookmarksData(viewModelCImpl), ViewModelCImpl.bookmarkedRestaurantsFlowOf(viewModelCImpl));

          case 4:
          // The string PaginatedSource, built the same way. The discover and search models each
          // take one through stringPaginatedSourceProviderOf(...).get(); whether they share one
          // instance depends on that provider.
          return (T) ViewModelModule_Companion_ProvideStringPaginatedSourceFactory.provideStringPaginatedSource();

          case 5: // pl.solvizo.foodisto.ui.settings.cancel.CancelFlowViewModel
          // This model takes its Countdown from the cancelling-special-offer binding, while the
          // discover, introduction, search and subscription models take theirs from the
          // special-offer binding. They are separate bindings and must not be swapped.
          return (T) new CancelFlowViewModel(SingletonCImpl.getDefaultSubscriptionsRepositoryOld(singletonCImpl), SingletonCImpl.getDefaultSubscriptionRepository(singletonCImpl), SingletonCImpl.getDefaultUserRepository(singletonCImpl), SingletonCImpl.getDefaultBookingsRepositoryOld(singletonCImpl), (LocationRepository) SingletonCImpl.getDefaultLocationRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getDefaultCountriesRepository(singletonCImpl), ViewModelCImpl.getSelectedCityFlowOf(viewModelCImpl), new DefaultLocationsDistanceMeasurer(), SingletonCImpl.getDefaultErrorHandler(singletonCImpl), (EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get(), (Countdown) SingletonCImpl.getBindCancellingSpecialOfferCountdownProvider(singletonCImpl).get());

          case 6: // pl.solvizo.features.feed.ui.cityfeed.CityFeedViewModel
          return (T) new CityFeedViewModel(ViewModelCImpl.exposeFetchNextCityFeedPage(viewModelCImpl), ViewModelCImpl.provideClearFeed(viewModelCImpl), ViewModelCImpl.processFeedVisualViewedOf(viewModelCImpl), ViewModelCImpl.exposeToggleCityFeedItemLike(viewModelCImpl), ViewModelCImpl.provideCloseFeedSession(viewModelCImpl), ViewModelCImpl.provideShareFeedVisual(viewModelCImpl), ViewModelCImpl.exposeTrackFeedEvent(viewModelCImpl), ViewModelCImpl.provideDisablePrefetching(viewModelCImpl), SingletonCImpl.getUserLoggedInUseCase(singletonCImpl), ViewModelCImpl.getSelectedCityFlowOf(viewModelCImpl), ViewModelCImpl.cityFeedItemOf(viewModelCImpl), ViewModelCImpl.provideRestaurantDomainToRestaurantListItemMapper(viewModelCImpl), ViewModelCImpl.hideFeedNewBadgeOf(viewModelCImpl), ViewModelCImpl.cityFeedItemsFlowOf(viewModelCImpl));

          case 7: // pl.solvizo.features.feed.data.cityfeed.local.DefaultCityFeedLocalDataSource
          // A new, empty instance on every call. State kept in it is shared between ViewModels
          // only if they all reach it through one provider that holds on to the first result.
          return (T) new DefaultCityFeedLocalDataSource();

          case 8: // pl.solvizo.features.feed.data.visualimpressions.local.InMemoryVisualImpressionsLocalDataSource
          // Same rule as case 7: each call gives a new, empty in-memory store.
          return (T) new InMemoryVisualImpressionsLocalDataSource();

          case 9: // pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeViewModel
          // Besides the repositories, this model is handed the object from the application
          // coroutine scope provider, which belongs to the singleton component rather than to the
          // ViewModel scope.
          return (T) new ConfirmationCodeViewModel(SingletonCImpl.getPhoneNumberUtil(singletonCImpl), SingletonCImpl.getDefaultUserRepository(singletonCImpl), (EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get(), (A_2) SingletonCImpl.getProvideApplicationCoroutineScopeProvider(singletonCImpl).get());

          case 10: // pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedViewModel
          return (T) new CreatorFeedViewModel(ViewModelCImpl.provideRestaurantDomainToRestaurantListItemMapper(viewModelCImpl), ViewModelCImpl.provideShareFeedVisual(viewModelCImpl), ViewModelCImpl.exposeToggleCreatorFollow(viewModelCImpl), SingletonCImpl.getUserLoggedInUseCase(singletonCImpl), ViewModelCImpl.provideCloseFeedSession(viewModelCImpl), ViewModelCImpl.processFeedVisualViewedOf(viewModelCImpl), ViewModelCImpl.feedVisualOf(viewModelCImpl), ViewModelCImpl.creatorFlowOf(viewModelCImpl), ViewModelCImpl.savedStateHandleOf(viewModelCImpl));

          case 11: // pl.solvizo.features.feed.ui.creatorprofile.CreatorProfileViewModel
          // The IO dispatcher is taken from its module factory at each construction rather than
          // through a provider held by either component. The restaurant details model gets its
          // dispatcher the same way.
          return (T) new CreatorProfileViewModel(ViewModelCImpl.provideFetchCreator(viewModelCImpl), ViewModelCImpl.exposeFollowCreator(viewModelCImpl), SingletonCImpl.getUserLoggedInUseCase(singletonCImpl), ViewModelCImpl.distanceToMyLocationOf(viewModelCImpl), ViewModelCImpl.exposeTrackFeedEvent(viewModelCImpl), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), ViewModelCImpl.creatorFlowOf(viewModelCImpl), ViewModelCImpl.savedStateHandleOf(viewModelCImpl));

          case 12: // pl.solvizo.foodisto.ui.discover.city.DiscoverCityViewModel
          return (T) new DiscoverCityViewModel(SingletonCImpl.getDefaultCountriesRepository(singletonCImpl), ViewModelCImpl.getSelectedCityFlowOf(viewModelCImpl));

          case 13: // pl.solvizo.foodisto.ui.discover.filter.DiscoverFilterViewModel
          return (T) new DiscoverFilterViewModel(ViewModelCImpl.exposeFetchTagsFromCity(viewModelCImpl), ViewModelCImpl.getTagsFlowFromCityOf(viewModelCImpl), ViewModelCImpl.getSelectedCityFlowOf(viewModelCImpl), ViewModelCImpl.exposeGetAppliedFiltersFlow(viewModelCImpl), ViewModelCImpl.setAppliedFiltersOf(viewModelCImpl));

          case 14: // pl.solvizo.foodisto.ui.discover.DiscoverViewModel
          // Arguments are positional and many are closely related, such as the applied-filter
          // setter and flow or the map and list fetchers, so their order must follow the
          // constructor's parameter order exactly. MapUiStateHolder and
          // DefaultLocationsDistanceMeasurer are created new for this model alone and are not
          // shared with any other case.
          return (T) new DiscoverViewModel(SingletonCImpl.getDefaultCountriesRepository(singletonCImpl), SingletonCImpl.getDefaultUserRepository(singletonCImpl), ViewModelCImpl.getSelectedCityFlowOf(viewModelCImpl), (LocationRepository) SingletonCImpl.getDefaultLocationRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getDefaultUserInCityDetector(singletonCImpl), new DefaultLocationsDistanceMeasurer(), new DefaultBoundsIntersectionDetector(), (Countdown) SingletonCImpl.getBindSpecialOfferCountdown(singletonCImpl).get(), (EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get(), (NeotasteDataStore) SingletonCImpl.getDefaultNeotasteDataStoreProvider(singletonCImpl).get(), (PaginatedSource) ViewModelCImpl.stringPaginatedSourceProviderOf(viewModelCImpl).get(), new MapUiStateHolder(), ViewModelCImpl.provideRestaurantDomainToRestaurantListItemMapper(viewModelCImpl), ViewModelCImpl.exposeTrackRestaurantImpressionEvent(viewModelCImpl), ViewModelCImpl.exposeFetchMapRestaurants(viewModelCImpl), ViewModelCImpl.exposeFetchMapRestaurantsFilter(viewModelCImpl), ViewModelCImpl.exposeFetchListRestaurantsFilter(viewModelCImpl), ViewModelCImpl.setAppliedFiltersOf(viewModelCImpl), ViewModelCImpl.setCuisineTagOf(viewModelCImpl), ViewModelCImpl.cuisineTagFlowOf(viewModelCImpl), ViewModelCImpl.exposeGetAppliedFiltersFlow(viewModelCImpl), ViewModelCImpl.discoverRestaurantsFlowOf(viewModelCImpl));

          case 15: // pl.solvizo.foodisto.ui.settings.edit.EditUserProfileViewModel
          return (T) new EditUserProfileViewModel(SingletonCImpl.getDefaultUserRepository(singletonCImpl), ViewModelCImpl.deleteAccountOf(viewModelCImpl));

          case 16: // pl.solvizo.features.home.ui.HomeViewModel
          return (T) new HomeViewModel(ViewModelCImpl.homeFeedFlowOf(viewModelCImpl), ViewModelCImpl.getSelectedCityFlowOf(viewModelCImpl), SingletonCImpl.getDefaultNetworkConnectionMonitor(singletonCImpl), ViewModelCImpl.provideClearHomeFeed(viewModelCImpl), ViewModelCImpl.exposeSyncHomeFeed(viewModelCImpl), ViewModelCImpl.exposeTrackRestaurantImpressionEvent(viewModelCImpl), ViewModelCImpl.exposeTrackCuisineFilterTappedEvent(viewModelCImpl), ViewModelCImpl.mapHomeFeedComponentUIOf(viewModelCImpl), ViewModelCImpl.setCuisineTagOf(viewModelCImpl));

          case 17: // pl.solvizo.features.home.data.local.InMemoryHomeFeedLocalDataSource
          // Same rule as case 7: each call gives a new, empty in-memory store.
          return (T) new InMemoryHomeFeedLocalDataSource();

          case 18: // pl.solvizo.foodisto.ui.subscription.introduction.IntroductionViewModel
          return (T) new IntroductionViewModel((NeotasteDataStore) SingletonCImpl.getDefaultNeotasteDataStoreProvider(singletonCImpl).get(), SingletonCImpl.getDefaultUserRepository(singletonCImpl), new DefaultLocationsDistanceMeasurer(), SingletonCImpl.getDefaultCountriesRepository(singletonCImpl), (LocationRepository) SingletonCImpl.getDefaultLocationRepositoryProvider(singletonCImpl).get(), (Countdown) SingletonCImpl.getBindSpecialOfferCountdown(singletonCImpl).get(), (EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get(), ViewModelCImpl.getSelectedCityFlowOf(viewModelCImpl), ViewModelCImpl.subscriptionOfferOf(viewModelCImpl), ViewModelCImpl.savingsInSubscriptionMonthsOf(viewModelCImpl));

          case 19: // pl.solvizo.foodisto.ui.invitefriends.InviteFriendsViewModel
          // Needs only the event logger, so no repository or flow from either component is touched
          // when it is built.
          return (T) new InviteFriendsViewModel((EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get());

          case 20: // pl.solvizo.foodisto.ui.onboarding.deny.LocationDeniedViewModel
          return (T) new LocationDeniedViewModel(ViewModelCImpl.isLocationServiceEnabledOf(viewModelCImpl), ViewModelCImpl.areLocationPermissionsGrantedOf(viewModelCImpl));

          case 21: // pl.solvizo.foodisto.ui.onboarding.location.LocationViewModel
          return (T) new LocationViewModel((EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get(), (NeotasteDataStore) SingletonCImpl.getDefaultNeotasteDataStoreProvider(singletonCImpl).get());

          case 22: // pl.solvizo.foodisto.ui.MainActivityViewModel
          return (T) new MainActivityViewModel(ViewModelCImpl.getSelectedCityFlowOf(viewModelCImpl), ViewModelCImpl.prefetchCityFeedPageOf(viewModelCImpl), ViewModelCImpl.exposeTrackHomePageTappedEvent(viewModelCImpl), ViewModelCImpl.isHomeFeatureEnabledOf(viewModelCImpl), ViewModelCImpl.sessionStatusFlowOf(viewModelCImpl), ViewModelCImpl.provideShouldShowFeedNewBadge(viewModelCImpl));

          case 23: // pl.solvizo.foodisto.ui.nosubscription.NoSubscriptionViewModel
          return (T) new NoSubscriptionViewModel((ExoPlayer) ViewModelCImpl.exoPlayerProviderOf(viewModelCImpl).get(), SingletonCImpl.getDefaultUserRepository(singletonCImpl), SingletonCImpl.getPhoneNumberUtil(singletonCImpl));

          case 24: { // androidx.media3.exoplayer.ExoPlayer
            // Not a ViewModel. The player is built from the context held by the application
            // context module, so no activity context is handed to it.
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            h.g(context);
            return (T) ViewModelModule_Companion_ProvideExoPlayerFactory.provideExoPlayer(context);
          }

          case 25: // pl.solvizo.foodisto.ui.onboarding.notifications.NotificationsViewModel
          return (T) new NotificationsViewModel((NeotasteDataStore) SingletonCImpl.getDefaultNeotasteDataStoreProvider(singletonCImpl).get());

          case 26: // pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberViewModel
          return (T) new PhoneNumberViewModel(SingletonCImpl.getPhoneNumberUtil(singletonCImpl), SingletonCImpl.getTelephonyManager(singletonCImpl), SingletonCImpl.getBindsDeviceInfoRepository(singletonCImpl), new DefaultUnicodeFlagDecoder(), (EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get(), (DeviceInfoRepository) SingletonCImpl.getDeviceInfoRepositoryProvider(singletonCImpl).get());

          case 27: // pl.solvizo.foodisto.ui.onboarding.data.ProfileDataViewModel
          return (T) new ProfileDataViewModel(SingletonCImpl.getDefaultUserRepository(singletonCImpl), (EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get());

          case 28: // pl.solvizo.foodisto.ui.profile.authorized.ProfileViewModel
          return (T) new ProfileViewModel(SingletonCImpl.getDefaultUserRepository(singletonCImpl), SingletonCImpl.getPhoneNumberUtil(singletonCImpl), ViewModelCImpl.provideFetchBookingsStats(viewModelCImpl));

          case 29: // pl.solvizo.foodisto.ui.redeem.congratulations.RedeemCongratulationsViewModel
          return (T) new RedeemCongratulationsViewModel(SingletonCImpl.getPhoneNumberUtil(singletonCImpl));

          case 30: // pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingViewModel
          return (T) new RedeemRatingViewModel(ViewModelCImpl.provideReviewBooking(viewModelCImpl), ViewModelCImpl.exposeGetBookingFlow(viewModelCImpl), ViewModelCImpl.savedStateHandleOf(viewModelCImpl));

          case 31: // pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherViewModel
          return (T) new RedeemVoucherViewModel(SingletonCImpl.getDefaultVouchersRepository(singletonCImpl), (EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get());

          case 32: // pl.solvizo.foodisto.ui.referral.ReferralViewModel
          return (T) new ReferralViewModel((ReferralsDataSourceFactory) SingletonCImpl.getReferralsDataSourceFactoryProvider(singletonCImpl).get(), SingletonCImpl.getDefaultReferralsRepository(singletonCImpl), (ReferralStringProvider) SingletonCImpl.getProvideReferralStringProvider(singletonCImpl).get(), SingletonCImpl.getDefaultUserRepository(singletonCImpl), (EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get());

          case 33: // pl.solvizo.features.report.ui.ReportScreenViewModel
          return (T) new ReportScreenViewModel(ViewModelCImpl.provideSendRestaurantReport(viewModelCImpl), ViewModelCImpl.provideSendVisualReport(viewModelCImpl), ViewModelCImpl.provideSendGenericReport(viewModelCImpl), ViewModelCImpl.savedStateHandleOf(viewModelCImpl));

          case 34: // pl.solvizo.features.restaurant.details.ui.RestaurantDetailsViewModel
          return (T) new RestaurantDetailsViewModel(ViewModelCImpl.restaurantFlowOf(viewModelCImpl), ViewModelCImpl.changeRestaurantBookmarkStatusOf(viewModelCImpl), SingletonCImpl.getDefaultRestaurantVisibilityManager(singletonCImpl), ViewModelCImpl.logRestaurantDetailsScreenOpenedOf(viewModelCImpl), ViewModelCImpl.logRestaurantSharedOf(viewModelCImpl), ViewModelCImpl.provideDefaultShareSheetProvider(viewModelCImpl), (Clock) SingletonCImpl.getProvidesClockProvider(singletonCImpl).get(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), ViewModelCImpl.exposeFetchRestaurantDetails(viewModelCImpl), ViewModelCImpl.reviewsFlowFromRestaurantOf(viewModelCImpl), SingletonCImpl.getDefaultUserRepository(singletonCImpl), ViewModelCImpl.savedStateHandleOf(viewModelCImpl));

          case 35: // pl.solvizo.foodisto.ui.restaurant.reviews.RestaurantReviewsViewModel
          return (T) new RestaurantReviewsViewModel(ViewModelCImpl.exposeSyncReviewsData(viewModelCImpl), ViewModelCImpl.reviewsFlowFromRestaurantOf(viewModelCImpl), ViewModelCImpl.savedStateHandleOf(viewModelCImpl));

          case 36:
          // The reviews PaginatedSource, also taken directly from the module factory with no
          // arguments.
          return (T) ViewModelModule_Companion_ProvidesReviewsPaginatedSourceFactory.providesReviewsPaginatedSource();

          case 37: // pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsViewModel
          return (T) new SavingStatisticsViewModel(ViewModelCImpl.provideFetchBookingsStats(viewModelCImpl), (EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get());

          case 38: // pl.solvizo.foodisto.ui.discover.search.SearchViewModel
          return (T) new SearchViewModel((PaginatedSource) ViewModelCImpl.stringPaginatedSourceProviderOf(viewModelCImpl).get(), (Countdown) SingletonCImpl.getBindSpecialOfferCountdown(singletonCImpl).get(), ViewModelCImpl.provideRestaurantDomainToRestaurantListItemMapper(viewModelCImpl), (EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get(), ViewModelCImpl.exposeFetchListRestaurantsFilter(viewModelCImpl), ViewModelCImpl.restaurantsBySlugListOf(viewModelCImpl), ViewModelCImpl.restaurantsFlowBySlugListOf(viewModelCImpl), ViewModelCImpl.getSelectedCityFlowOf(viewModelCImpl));

          case 39: // pl.solvizo.foodisto.ui.onboarding.start.StartViewModel
          return (T) new StartViewModel(SingletonCImpl.getDefaultUserRepository(singletonCImpl), SingletonCImpl.getDefaultCountriesRepository(singletonCImpl), SingletonCImpl.getDefaultStartupRepository(singletonCImpl), SingletonCImpl.getClientServiceStatusError(singletonCImpl), (NeotasteDataStore) SingletonCImpl.getDefaultNeotasteDataStoreProvider(singletonCImpl).get(), SingletonCImpl.getNamedString(singletonCImpl));

          case 40: // pl.solvizo.foodisto.ui.onboarding.success.SubscriptionPaymentSuccessViewModel
          return (T) new SubscriptionPaymentSuccessViewModel(SingletonCImpl.getDefaultUserRepository(singletonCImpl));

          case 41: // pl.solvizo.foodisto.ui.subscription.SubscriptionViewModel
          // The ISO 8601 formatter likewise comes from its factory on each construction, not from
          // a stored provider.
          return (T) new SubscriptionViewModel(SingletonCImpl.getDefaultUserRepository(singletonCImpl), SingletonCImpl.getDefaultSubscriptionsRepositoryOld(singletonCImpl), SingletonCImpl.getDefaultSubscriptionRepository(singletonCImpl), SingletonCImpl.getDefaultReferralsRepository(singletonCImpl), (Countdown) SingletonCImpl.getBindSpecialOfferCountdown(singletonCImpl).get(), (EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get(), SingletonCImpl.getDefaultErrorHandler(singletonCImpl), SingletonCImpl.getNamedSubscriptionOffer(singletonCImpl), UtilSingletonModule_Companion_ProvideIso8601DateTimeFormatterFactory.provideIso8601DateTimeFormatter());

          case 42: // pl.solvizo.foodisto.ui.onboarding.number.SupportedCountriesViewModel
          return (T) new SupportedCountriesViewModel(SingletonCImpl.getDefaultCountriesRepository(singletonCImpl), new DefaultUnicodeFlagDecoder());

          case 43: // pl.solvizo.foodisto.ui.deal.base.TimeFrameBookingViewModel
          return (T) new TimeFrameBookingViewModel(ViewModelCImpl.cityBestDealsOf(viewModelCImpl), (EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get(), ViewModelCImpl.bookingTimeSlotsOf(viewModelCImpl), ViewModelCImpl.dealFlowOf(viewModelCImpl), ViewModelCImpl.savedStateHandleOf(viewModelCImpl));

          case 44: // pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedViewModel
          // This model and NoSubscriptionViewModel each call exoPlayerProviderOf(...).get(). They
          // end up with one player between them only if that provider keeps its first result.
          return (T) new UnauthorizedViewModel((ExoPlayer) ViewModelCImpl.exoPlayerProviderOf(viewModelCImpl).get(), SingletonCImpl.getUserLoggedInUseCase(singletonCImpl));

          case 45: // pl.solvizo.foodisto.ui.settings.UserSettingsViewModel
          return (T) new UserSettingsViewModel(ViewModelCImpl.logOutOf(viewModelCImpl), SingletonCImpl.getDefaultUserRepository(singletonCImpl), (EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get());

          case 46: // pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel
          // Takes no dependencies; each call simply returns a new instance.
          return (T) new VideoFragmentViewModel();

          case 47: // pl.solvizo.foodisto.ui.onboarding.welcome.WelcomeViewModel
          return (T) new WelcomeViewModel((EventLogger) SingletonCImpl.getDefaultEventLoggerProvider(singletonCImpl).get(), (NeotasteDataStore) SingletonCImpl.getDefaultNeotasteDataStoreProvider(singletonCImpl).get());

          // Reached only for an id without a case. The id is carried in the error so the bad
          // binding can be traced.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
