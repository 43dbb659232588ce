package pl.solvizo.foodisto;

import android.app.Activity;

import cc.f_2;

import java.util.Map;
import pl.solvizo.features.bookmarks.ui.BookmarksViewModel;
import pl.solvizo.features.feed.ui.cityfeed.CityFeedViewModel;
import pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedViewModel;
import pl.solvizo.features.feed.ui.creatorprofile.CreatorProfileViewModel;
import pl.solvizo.features.home.ui.HomeViewModel;
import pl.solvizo.features.report.ui.ReportScreenViewModel;
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsViewModel;
import pl.solvizo.foodisto.ui.DefaultMainNavigator;
import pl.solvizo.foodisto.ui.MainActivity;
import pl.solvizo.foodisto.ui.MainActivityViewModel;
import pl.solvizo.foodisto.ui.MainActivity_MembersInjector;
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
  public static final class ViewModelCImpl extends NeotasteApplication_HiltComponents.ViewModelC {
    public static final class LazyClassKeyProvider {
      /**
       * Each string must equal the fully qualified name of the view model class it is named after.
       * Moving or renaming one of those classes without updating its string leaves a key that
       * matches no class.
       */
      static String pl_solvizo_features_bookmarks_ui_BookmarksViewModel = "pl.solvizo.features.bookmarks.ui.BookmarksViewModel";

      static String pl_solvizo_features_feed_ui_cityfeed_CityFeedViewModel = "pl.solvizo.features.feed.ui.cityfeed.CityFeedViewModel";

      static String pl_solvizo_features_feed_ui_creatorfeed_CreatorFeedViewModel = "pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedViewModel";

      static String pl_solvizo_features_feed_ui_creatorprofile_CreatorProfileViewModel = "pl.solvizo.features.feed.ui.creatorprofile.CreatorProfileViewModel";

      static String pl_solvizo_features_home_ui_HomeViewModel = "pl.solvizo.features.home.ui.HomeViewModel";

      static String pl_solvizo_features_report_ui_ReportScreenViewModel = "pl.solvizo.features.report.ui.ReportScreenViewModel";

      static String pl_solvizo_features_restaurant_details_ui_RestaurantDetailsViewModel = "pl.solvizo.features.restaurant.details.ui.RestaurantDetailsViewModel";

      static String pl_solvizo_foodisto_ui_MainActivityViewModel = "pl.solvizo.foodisto.ui.MainActivityViewModel";

      static String pl_solvizo_foodisto_ui_bookings_BookingsViewModel = "pl.solvizo.foodisto.ui.bookings.BookingsViewModel";

      static String pl_solvizo_foodisto_ui_confirmation_BookingConfirmationViewModel = "pl.solvizo.foodisto.ui.confirmation.BookingConfirmationViewModel";

      static String pl_solvizo_foodisto_ui_deal_base_TimeFrameBookingViewModel = "pl.solvizo.foodisto.ui.deal.base.TimeFrameBookingViewModel";

      static String pl_solvizo_foodisto_ui_discover_DiscoverViewModel = "pl.solvizo.foodisto.ui.discover.DiscoverViewModel";

      static String pl_solvizo_foodisto_ui_discover_city_DiscoverCityViewModel = "pl.solvizo.foodisto.ui.discover.city.DiscoverCityViewModel";

      static String pl_solvizo_foodisto_ui_discover_filter_DiscoverFilterViewModel = "pl.solvizo.foodisto.ui.discover.filter.DiscoverFilterViewModel";

      static String pl_solvizo_foodisto_ui_discover_search_SearchViewModel = "pl.solvizo.foodisto.ui.discover.search.SearchViewModel";

      static String pl_solvizo_foodisto_ui_invitefriends_InviteFriendsViewModel = "pl.solvizo.foodisto.ui.invitefriends.InviteFriendsViewModel";

      static String pl_solvizo_foodisto_ui_nosubscription_NoSubscriptionViewModel = "pl.solvizo.foodisto.ui.nosubscription.NoSubscriptionViewModel";

      static String pl_solvizo_foodisto_ui_onboarding_code_ConfirmationCodeViewModel = "pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeViewModel";

      static String pl_solvizo_foodisto_ui_onboarding_data_ProfileDataViewModel = "pl.solvizo.foodisto.ui.onboarding.data.ProfileDataViewModel";

      static String pl_solvizo_foodisto_ui_onboarding_deny_LocationDeniedViewModel = "pl.solvizo.foodisto.ui.onboarding.deny.LocationDeniedViewModel";

      static String pl_solvizo_foodisto_ui_onboarding_location_LocationViewModel = "pl.solvizo.foodisto.ui.onboarding.location.LocationViewModel";

      static String pl_solvizo_foodisto_ui_onboarding_notifications_NotificationsViewModel = "pl.solvizo.foodisto.ui.onboarding.notifications.NotificationsViewModel";

      static String pl_solvizo_foodisto_ui_onboarding_number_PhoneNumberViewModel = "pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberViewModel";

      static String pl_solvizo_foodisto_ui_onboarding_number_SupportedCountriesViewModel = "pl.solvizo.foodisto.ui.onboarding.number.SupportedCountriesViewModel";

      static String pl_solvizo_foodisto_ui_onboarding_start_StartViewModel = "pl.solvizo.foodisto.ui.onboarding.start.StartViewModel";

      static String pl_solvizo_foodisto_ui_onboarding_success_SubscriptionPaymentSuccessViewModel = "pl.solvizo.foodisto.ui.onboarding.success.SubscriptionPaymentSuccessViewModel";

      static String pl_solvizo_foodisto_ui_onboarding_welcome_WelcomeViewModel = "pl.solvizo.foodisto.ui.onboarding.welcome.WelcomeViewModel";

      static String pl_solvizo_foodisto_ui_profile_authorized_ProfileViewModel = "pl.solvizo.foodisto.ui.profile.authorized.ProfileViewModel";

      static String pl_solvizo_foodisto_ui_profile_unauthorized_UnauthorizedViewModel = "pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedViewModel";

      static String pl_solvizo_foodisto_ui_redeem_congratulations_RedeemCongratulationsViewModel = "pl.solvizo.foodisto.ui.redeem.congratulations.RedeemCongratulationsViewModel";

      static String pl_solvizo_foodisto_ui_redeem_rating_RedeemRatingViewModel = "pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingViewModel";

      static String pl_solvizo_foodisto_ui_referral_ReferralViewModel = "pl.solvizo.foodisto.ui.referral.ReferralViewModel";

      static String pl_solvizo_foodisto_ui_restaurant_reviews_RestaurantReviewsViewModel = "pl.solvizo.foodisto.ui.restaurant.reviews.RestaurantReviewsViewModel";

      static String pl_solvizo_foodisto_ui_savingStatistics_SavingStatisticsViewModel = "pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsViewModel";

      static String pl_solvizo_foodisto_ui_settings_UserSettingsViewModel = "pl.solvizo.foodisto.ui.settings.UserSettingsViewModel";

      static String pl_solvizo_foodisto_ui_settings_cancel_CancelFlowViewModel = "pl.solvizo.foodisto.ui.settings.cancel.CancelFlowViewModel";

      static String pl_solvizo_foodisto_ui_settings_edit_EditUserProfileViewModel = "pl.solvizo.foodisto.ui.settings.edit.EditUserProfileViewModel";

      static String pl_solvizo_foodisto_ui_shared_video_VideoFragmentViewModel = "pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel";

      static String pl_solvizo_foodisto_ui_subscription_SubscriptionViewModel = "pl.solvizo.foodisto.ui.subscription.SubscriptionViewModel";

      static String pl_solvizo_foodisto_ui_subscription_introduction_IntroductionViewModel = "pl.solvizo.foodisto.ui.subscription.introduction.IntroductionViewModel";

      static String pl_solvizo_foodisto_ui_subscription_redeem_RedeemVoucherViewModel = "pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherViewModel";

      /**
       * Each of these typed fields names one view model class directly, one for every string
       * above, so the class list and the string list must be kept in step when a view model is
       * added or removed.
       */
      BookmarksViewModel pl_solvizo_features_bookmarks_ui_BookmarksViewModel2;

      CityFeedViewModel pl_solvizo_features_feed_ui_cityfeed_CityFeedViewModel2;

      CreatorFeedViewModel pl_solvizo_features_feed_ui_creatorfeed_CreatorFeedViewModel2;

      CreatorProfileViewModel pl_solvizo_features_feed_ui_creatorprofile_CreatorProfileViewModel2;

      HomeViewModel pl_solvizo_features_home_ui_HomeViewModel2;

      ReportScreenViewModel pl_solvizo_features_report_ui_ReportScreenViewModel2;

      RestaurantDetailsViewModel pl_solvizo_features_restaurant_details_ui_RestaurantDetailsViewModel2;

      MainActivityViewModel pl_solvizo_foodisto_ui_MainActivityViewModel2;

      BookingsViewModel pl_solvizo_foodisto_ui_bookings_BookingsViewModel2;

      BookingConfirmationViewModel pl_solvizo_foodisto_ui_confirmation_BookingConfirmationViewModel2;

      TimeFrameBookingViewModel pl_solvizo_foodisto_ui_deal_base_TimeFrameBookingViewModel2;

      DiscoverViewModel pl_solvizo_foodisto_ui_discover_DiscoverViewModel2;

      DiscoverCityViewModel pl_solvizo_foodisto_ui_discover_city_DiscoverCityViewModel2;

      DiscoverFilterViewModel pl_solvizo_foodisto_ui_discover_filter_DiscoverFilterViewModel2;

      SearchViewModel pl_solvizo_foodisto_ui_discover_search_SearchViewModel2;

      InviteFriendsViewModel pl_solvizo_foodisto_ui_invitefriends_InviteFriendsViewModel2;

      NoSubscriptionViewModel pl_solvizo_foodisto_ui_nosubscription_NoSubscriptionViewModel2;

      ConfirmationCodeViewModel pl_solvizo_foodisto_ui_onboarding_code_ConfirmationCodeViewModel2;

      ProfileDataViewModel pl_solvizo_foodisto_ui_onboarding_data_ProfileDataViewModel2;

      LocationDeniedViewModel pl_solvizo_foodisto_ui_onboarding_deny_LocationDeniedViewModel2;

      LocationViewModel pl_solvizo_foodisto_ui_onboarding_location_LocationViewModel2;

      NotificationsViewModel pl_solvizo_foodisto_ui_onboarding_notifications_NotificationsViewModel2;

      PhoneNumberViewModel pl_solvizo_foodisto_ui_onboarding_number_PhoneNumberViewModel2;

      SupportedCountriesViewModel pl_solvizo_foodisto_ui_onboarding_number_SupportedCountriesViewModel2;

      StartViewModel pl_solvizo_foodisto_ui_onboarding_start_StartViewModel2;

      SubscriptionPaymentSuccessViewModel pl_solvizo_foodisto_ui_onboarding_success_SubscriptionPaymentSuccessViewModel2;

      WelcomeViewModel pl_solvizo_foodisto_ui_onboarding_welcome_WelcomeViewModel2;

      ProfileViewModel pl_solvizo_foodisto_ui_profile_authorized_ProfileViewModel2;

      UnauthorizedViewModel pl_solvizo_foodisto_ui_profile_unauthorized_UnauthorizedViewModel2;

      RedeemCongratulationsViewModel pl_solvizo_foodisto_ui_redeem_congratulations_RedeemCongratulationsViewModel2;

      RedeemRatingViewModel pl_solvizo_foodisto_ui_redeem_rating_RedeemRatingViewModel2;

      ReferralViewModel pl_solvizo_foodisto_ui_referral_ReferralViewModel2;

      RestaurantReviewsViewModel pl_solvizo_foodisto_ui_restaurant_reviews_RestaurantReviewsViewModel2;

      SavingStatisticsViewModel pl_solvizo_foodisto_ui_savingStatistics_SavingStatisticsViewModel2;

      UserSettingsViewModel pl_solvizo_foodisto_ui_settings_UserSettingsViewModel2;

      CancelFlowViewModel pl_solvizo_foodisto_ui_settings_cancel_CancelFlowViewModel2;

      EditUserProfileViewModel pl_solvizo_foodisto_ui_settings_edit_EditUserProfileViewModel2;

      VideoFragmentViewModel pl_solvizo_foodisto_ui_shared_video_VideoFragmentViewModel2;

      SubscriptionViewModel pl_solvizo_foodisto_ui_subscription_SubscriptionViewModel2;

      IntroductionViewModel pl_solvizo_foodisto_ui_subscription_introduction_IntroductionViewModel2;

      RedeemVoucherViewModel pl_solvizo_foodisto_ui_subscription_redeem_RedeemVoucherViewModel2;

      /**
       * This class only holds static values and is never instantiated.
       */
      private LazyClassKeyProvider() {}
    }
  }

  /**
   * Activity-level component. It keeps references to its singleton and activity-retained parents
   * so the builders it hands out can reach bindings from all three levels.
   */
  public static final class ActivityCImpl extends NeotasteApplication_HiltComponents.ActivityC {
    /**
     * Kept as a field so child builders can be given this exact component. Fragment components
     * created here see this activity's bindings through it.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The Activity this component was created for. Anything built from it is tied to that one
     * activity instance.
     */
    private final Activity activity;

    /**
     * Parents and the activity are fixed at construction and never reassigned.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
    }

    /**
     * The int argument is ignored. This constructor only forwards to the private one.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity, int i) {
      this(singletonCImpl, activityRetainedCImpl, activity);
    }

    /**
     * Pairs the view model key map with a new view model builder on every call. The builder
     * receives the singleton and activity-retained components but not this activity component or
     * its Activity. View models created through it therefore cannot depend on activity-level
     * bindings such as the navigator below.
     */
    @Override
    public dc.a_2.c_2 getHiltInternalFactoryFactory() {
      Map<Class<?>, Boolean> viewModelKeys = getViewModelKeys();
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
      return new dc.a_2.c_2(viewModelKeys, builder);
    }

    /**
     * Returns a new builder on each call. Unlike the view model builders, it also carries this
     * activity component, so fragments can use activity-level bindings.
     */
    @Override
    public cc.c_2 fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * Uses the same parents as the builder inside getHiltInternalFactoryFactory, so view models
     * resolve the same bindings by either path.
     */
    @Override
    public f_2 getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    /**
     * A new navigator is created on every call; nothing here caches it. It is built from this
     * component's Activity, so it belongs to that activity and should not be kept beyond its
     * lifetime.
     */
    private DefaultMainNavigator defaultMainNavigator() {
      return new DefaultMainNavigator(activity);
    }

    /**
     * Sets the navigator on an already-constructed MainActivity and returns the same instance.
     * Each injection gets its own navigator built from this component's Activity.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectNavigator(instance, defaultMainNavigator());
      return instance;
    }
  }
}
