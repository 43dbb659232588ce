package pl.solvizo.foodisto;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.k;

import hilt.ViewModelLifecycle;

import internal.ClassKeyMap;
import internal.Provider;
import java.util.Map;
import pl.solvizo.features.bookmarks.ui.BookmarksViewModel;
import pl.solvizo.features.feed.ui.cityfeed.CityFeedViewModel;
import pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedViewModel;
import pl.solvizo.features.feed.ui.creatorprofile.CreatorProfileViewModel;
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

import preconditions.Preconditions;

public final class DaggerNeotasteApplication_HiltComponents_SingletonC {

  /**
   * There is one instance per SavedStateHandle it is constructed with. It holds one provider per
   * view model listed in getHiltViewModelMap, plus references to the singleton and
   * activity-retained components it was built from.
   */
  public static final class ViewModelCImpl extends NeotasteApplication_HiltComponents.ViewModelC {
    /**
     * These are not final and are not assigned at declaration. They stay null until the
     * constructor's initialize calls have run.
     */
    private Provider<BookingConfirmationViewModel> bookingConfirmationViewModelProvider;
    private Provider<BookingsViewModel> bookingsViewModelProvider;
    private Provider<BookmarksViewModel> bookmarksViewModelProvider;
    private Provider<CancelFlowViewModel> cancelFlowViewModelProvider;
    private Provider<CityFeedViewModel> cityFeedViewModelProvider;
    private Provider<ConfirmationCodeViewModel> confirmationCodeViewModelProvider;
    private Provider<CreatorFeedViewModel> creatorFeedViewModelProvider;
    private Provider<CreatorProfileViewModel> creatorProfileViewModelProvider;
    private Provider<DiscoverCityViewModel> discoverCityViewModelProvider;
    private Provider<DiscoverFilterViewModel> discoverFilterViewModelProvider;
    private Provider<DiscoverViewModel> discoverViewModelProvider;
    private Provider<EditUserProfileViewModel> editUserProfileViewModelProvider;
    private Provider<HomeViewModel> homeViewModelProvider;
    private Provider<IntroductionViewModel> introductionViewModelProvider;
    private Provider<InviteFriendsViewModel> inviteFriendsViewModelProvider;
    private Provider<LocationDeniedViewModel> locationDeniedViewModelProvider;
    private Provider<LocationViewModel> locationViewModelProvider;
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;
    private Provider<NoSubscriptionViewModel> noSubscriptionViewModelProvider;
    private Provider<NotificationsViewModel> notificationsViewModelProvider;
    private Provider<PhoneNumberViewModel> phoneNumberViewModelProvider;
    private Provider<ProfileDataViewModel> profileDataViewModelProvider;
    private Provider<ProfileViewModel> profileViewModelProvider;
    private Provider<RedeemCongratulationsViewModel> redeemCongratulationsViewModelProvider;
    private Provider<RedeemRatingViewModel> redeemRatingViewModelProvider;
    private Provider<RedeemVoucherViewModel> redeemVoucherViewModelProvider;
    private Provider<ReferralViewModel> referralViewModelProvider;
    private Provider<ReportScreenViewModel> reportScreenViewModelProvider;
    private Provider<RestaurantDetailsViewModel> restaurantDetailsViewModelProvider;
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
     * This self-reference is kept as a typed field so it can be handed on, for example to a
     * SwitchingProvider, next to singletonCImpl and activityRetainedCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * This is the handle this instance was created for. It is kept here as well as being passed to
     * the initialize calls, so later code in this class can still reach it.
     */
    private final SavedStateHandle savedStateHandle;

    // Maps each view model's class-name key to the provider that creates it.
    @Override
    public Map<Class<?>, inject.Provider<ViewModel>> getHiltViewModelMap() {
      // 41 is the number of entries added below and also the number of provider fields above. Keep
      // all three in step when a view model is added or removed.
      Preconditions.checkNonnegative(41, "expectedSize");
      com.google.common.collect.g_2.a_2 builder = new com.google.common.collect.g_2.a_2<>(41);
      // Each key is a LazyClassKeyProvider constant named after a view model's package path, not a
      // Class literal. Each key appears once, and each must be paired with the provider for that
      // same view model. A mismatched pair would hand out the wrong view model for that key.
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_confirmation_BookingConfirmationViewModel,
          bookingConfirmationViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_bookings_BookingsViewModel, bookingsViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_features_bookmarks_ui_BookmarksViewModel,
          bookmarksViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_settings_cancel_CancelFlowViewModel,
          cancelFlowViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_features_feed_ui_cityfeed_CityFeedViewModel,
          cityFeedViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_code_ConfirmationCodeViewModel,
          confirmationCodeViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_features_feed_ui_creatorfeed_CreatorFeedViewModel,
          creatorFeedViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_features_feed_ui_creatorprofile_CreatorProfileViewModel,
          creatorProfileViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_discover_city_DiscoverCityViewModel,
          discoverCityViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_discover_filter_DiscoverFilterViewModel,
          discoverFilterViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_discover_DiscoverViewModel, discoverViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_settings_edit_EditUserProfileViewModel,
          editUserProfileViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_features_home_ui_HomeViewModel, homeViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_subscription_introduction_IntroductionViewModel,
          introductionViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_invitefriends_InviteFriendsViewModel,
          inviteFriendsViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_deny_LocationDeniedViewModel,
          locationDeniedViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_location_LocationViewModel,
          locationViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_MainActivityViewModel, mainActivityViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_nosubscription_NoSubscriptionViewModel,
          noSubscriptionViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_notifications_NotificationsViewModel,
          notificationsViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_number_PhoneNumberViewModel,
          phoneNumberViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_data_ProfileDataViewModel,
          profileDataViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_profile_authorized_ProfileViewModel,
          profileViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_redeem_congratulations_RedeemCongratulationsViewModel,
          redeemCongratulationsViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_redeem_rating_RedeemRatingViewModel,
          redeemRatingViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_subscription_redeem_RedeemVoucherViewModel,
          redeemVoucherViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_referral_ReferralViewModel, referralViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_features_report_ui_ReportScreenViewModel,
          reportScreenViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_features_restaurant_details_ui_RestaurantDetailsViewModel,
          restaurantDetailsViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_restaurant_reviews_RestaurantReviewsViewModel,
          restaurantReviewsViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_savingStatistics_SavingStatisticsViewModel,
          savingStatisticsViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_discover_search_SearchViewModel,
          searchViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_start_StartViewModel, startViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_success_SubscriptionPaymentSuccessViewModel,
          subscriptionPaymentSuccessViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_subscription_SubscriptionViewModel,
          subscriptionViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_number_SupportedCountriesViewModel,
          supportedCountriesViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_deal_base_TimeFrameBookingViewModel,
          timeFrameBookingViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_profile_unauthorized_UnauthorizedViewModel,
          unauthorizedViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_settings_UserSettingsViewModel,
          userSettingsViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_shared_video_VideoFragmentViewModel,
          videoFragmentViewModelProvider);
      builder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_welcome_WelcomeViewModel,
          welcomeViewModelProvider);
      k map = builder.a();
      // The return type is keyed by Class<?>, while the entries above are keyed by
      // LazyClassKeyProvider constants. The built map therefore goes back wrapped in ClassKeyMap
      // rather than as is.
      return new ClassKeyMap<>(map);
    }

    /**
     * The constructor is private, so instances are created only from inside
     * DaggerNeotasteApplication_HiltComponents_SingletonC. The two component references and the
     * SavedStateHandle are fixed for the life of the instance.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
      // The initialize calls run only after the three final fields above are set. The 41 provider
      // fields stay null until these calls finish, and getHiltViewModelMap reads every one of
      // them. viewModelLifecycle is passed only to these calls and is never stored in a field.
      initialize(savedStateHandle, viewModelLifecycle);
      initialize2(savedStateHandle, viewModelLifecycle);
      initialize3(savedStateHandle, viewModelLifecycle);
    }

    /**
     * A single class serves many bindings. The int id is the only per-binding state an instance
     * holds, so two providers with the same id and components are interchangeable. It also carries
     * all three component references, so whatever it builds can reach each of them.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final ViewModelCImpl viewModelCImpl;
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
