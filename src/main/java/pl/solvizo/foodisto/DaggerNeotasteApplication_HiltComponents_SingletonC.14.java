package pl.solvizo.foodisto;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import pl.solvizo.features.feed.ui.creatorprofile.CreatorProfileViewModel;
import pl.solvizo.features.home.ui.HomeViewModel;
import pl.solvizo.features.report.ui.ReportScreenViewModel;
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsViewModel;
import pl.solvizo.foodisto.ui.MainActivityViewModel;
import pl.solvizo.foodisto.ui.bookings.BookingsNavigator;
import pl.solvizo.foodisto.ui.bookings.BookingsViewModel;
import pl.solvizo.foodisto.ui.bookings.DefaultBookingsNavigator;
import pl.solvizo.foodisto.ui.confirmation.BookingConfirmationFragment;
import pl.solvizo.foodisto.ui.confirmation.BookingConfirmationFragment_MembersInjector;
import pl.solvizo.foodisto.ui.confirmation.BookingConfirmationViewModel;
import pl.solvizo.foodisto.ui.confirmation.ConfirmationNavigator;
import pl.solvizo.foodisto.ui.confirmation.DefaultConfirmationNavigator;
import pl.solvizo.foodisto.ui.deal.base.DealNavigator;
import pl.solvizo.foodisto.ui.deal.base.DefaultDealNavigator;
import pl.solvizo.foodisto.ui.deal.base.TimeFrameBookingViewModel;
import pl.solvizo.foodisto.ui.deal.base.bookmarks.BookmarksNavigator;
import pl.solvizo.foodisto.ui.deal.base.bookmarks.DefaultBookmarksNavigator;
import pl.solvizo.foodisto.ui.discover.DefaultDiscoverNavigator;
import pl.solvizo.foodisto.ui.discover.DiscoverNavigator;
import pl.solvizo.foodisto.ui.discover.DiscoverViewModel;
import pl.solvizo.foodisto.ui.discover.city.DiscoverCityViewModel;
import pl.solvizo.foodisto.ui.discover.filter.DiscoverFilterViewModel;
import pl.solvizo.foodisto.ui.discover.search.DefaultSearchNavigator;
import pl.solvizo.foodisto.ui.discover.search.SearchNavigator;
import pl.solvizo.foodisto.ui.discover.search.SearchViewModel;
import pl.solvizo.foodisto.ui.feed.DefaultFeedNavigator;
import pl.solvizo.foodisto.ui.feed.FeedNavigator;
import pl.solvizo.foodisto.ui.home.DefaultHomeNavigator;
import pl.solvizo.foodisto.ui.home.HomeNavigator;
import pl.solvizo.foodisto.ui.invitefriends.DefaultInviteFriendsNavigator;
import pl.solvizo.foodisto.ui.invitefriends.InviteFriendsNavigator;
import pl.solvizo.foodisto.ui.invitefriends.InviteFriendsViewModel;
import pl.solvizo.foodisto.ui.nosubscription.DefaultNoSubscriptionNavigator;
import pl.solvizo.foodisto.ui.nosubscription.NoSubscriptionNavigator;
import pl.solvizo.foodisto.ui.nosubscription.NoSubscriptionViewModel;
import pl.solvizo.foodisto.ui.onboarding.DefaultOnboardingNavigator;
import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator;
import pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeViewModel;
import pl.solvizo.foodisto.ui.onboarding.data.ProfileDataViewModel;
import pl.solvizo.foodisto.ui.onboarding.deny.LocationDeniedViewModel;
import pl.solvizo.foodisto.ui.onboarding.location.LocationViewModel;
import pl.solvizo.foodisto.ui.onboarding.notifications.NotificationsViewModel;
import pl.solvizo.foodisto.ui.onboarding.number.DefaultPhoneNumberNavigator;
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberNavigator;
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberViewModel;
import pl.solvizo.foodisto.ui.onboarding.number.SupportedCountriesViewModel;
import pl.solvizo.foodisto.ui.onboarding.start.StartViewModel;
import pl.solvizo.foodisto.ui.onboarding.success.SubscriptionPaymentSuccessViewModel;
import pl.solvizo.foodisto.ui.onboarding.welcome.WelcomeViewModel;
import pl.solvizo.foodisto.ui.profile.authorized.DefaultProfileNavigator;
import pl.solvizo.foodisto.ui.profile.authorized.ProfileNavigator;
import pl.solvizo.foodisto.ui.profile.authorized.ProfileViewModel;
import pl.solvizo.foodisto.ui.profile.unauthorized.DefaultUnauthorizedNavigator;
import pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedNavigator;
import pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedViewModel;
import pl.solvizo.foodisto.ui.redeem.congratulations.RedeemCongratulationsViewModel;
import pl.solvizo.foodisto.ui.redeem.rating.DefaultRedeemNavigator;
import pl.solvizo.foodisto.ui.redeem.rating.RedeemNavigator;
import pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingViewModel;
import pl.solvizo.foodisto.ui.referral.DefaultReferralNavigator;
import pl.solvizo.foodisto.ui.referral.ReferralNavigator;
import pl.solvizo.foodisto.ui.referral.ReferralViewModel;
import pl.solvizo.foodisto.ui.restaurant.DefaultRestaurantDetailsNavigator;
import pl.solvizo.foodisto.ui.restaurant.RestaurantDetailsNavigator;
import pl.solvizo.foodisto.ui.restaurant.reviews.RestaurantReviewsViewModel;
import pl.solvizo.foodisto.ui.savingStatistics.DefaultSavingStatisticsNavigator;
import pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsNavigator;
import pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsViewModel;
import pl.solvizo.foodisto.ui.settings.DefaultSettingsNavigator;
import pl.solvizo.foodisto.ui.settings.SettingsNavigator;
import pl.solvizo.foodisto.ui.settings.UserSettingsViewModel;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowViewModel;
import pl.solvizo.foodisto.ui.settings.edit.EditUserProfileViewModel;
import pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel;
import pl.solvizo.foodisto.ui.subscription.DefaultSubscriptionNavigator;
import pl.solvizo.foodisto.ui.subscription.SubscriptionNavigator;
import pl.solvizo.foodisto.ui.subscription.SubscriptionViewModel;
import pl.solvizo.foodisto.ui.subscription.introduction.IntroductionViewModel;
import pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherViewModel;

/**
 * Holds the nested component implementations. Each child keeps references to the parents it was
 * built from (singleton, activity-retained, activity), so a child's bindings can reach objects
 * owned by wider scopes.
 */
public final class DaggerNeotasteApplication_HiltComponents_SingletonC {

  /**
   * Activity-level component. Only its lazy class-key holder appears here.
   */
  public static final class ActivityCImpl extends NeotasteApplication_HiltComponents.ActivityC {
    /**
     * Its fields are declarations only. Nothing in this class assigns them, and the private
     * constructor stops code outside the class from creating one. Each field's declared type
     * carries a view-model class reference, and that reference is all the field provides.
     */
    public static final class LazyClassKeyProvider {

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
       * Private so that no instance is ever created outside this class. The class exists only for
       * its field declarations.
       */
      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * View-level component. It keeps all three parent components so view bindings can reach
   * singleton, activity-retained and activity objects.
   */
  public static final class ViewCImpl extends NeotasteApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference, kept alongside the parents for passing to providers the same way
     * FragmentCImpl passes fragmentCImpl.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * The parents must be passed in their final form. They are stored as final fields and are
     * never replaced.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment-level component. Every navigator provider is a per-instance field, so each
   * FragmentCImpl builds its own navigators. Two fragments never share one through these fields.
   */
  public static final class FragmentCImpl extends NeotasteApplication_HiltComponents.FragmentC {
    private Provider<BookmarksNavigator> bindBookmarksNavigatorProvider;

    private Provider<ConfirmationNavigator> bindConfirmationNavigatorProvider;

    private Provider<DealNavigator> bindDealNavigatorProvider;

    private Provider<DiscoverNavigator> bindDiscoverNavigatorProvider;

    private Provider<FeedNavigator> bindFeedNavigatorProvider;

    private Provider<InviteFriendsNavigator> bindInviteFriendsNavigatorProvider;

    private Provider<OnboardingNavigator> bindOnboardingNavigatorProvider;

    private Provider<PhoneNumberNavigator> bindPhoneNumberNavigatorProvider;

    private Provider<ProfileNavigator> bindProfileNavigatorProvider;

    private Provider<RedeemNavigator> bindRedeemNavigatorProvider;

    private Provider<ReferralNavigator> bindReferralNavigatorProvider;

    /**
     * The field name says "Reservations" but the type is BookingsNavigator. initialize fills it
     * from defaultBookingsNavigatorProvider (id 0).
     */
    private Provider<BookingsNavigator> bindReservationsNavigatorProvider;

    private Provider<RestaurantDetailsNavigator> bindRestaurantDetailsNavigatorProvider;

    private Provider<SavingStatisticsNavigator> bindSavingStatisticsNavigatorProvider;

    private Provider<SearchNavigator> bindSearchNavigatorProvider;

    private Provider<SettingsNavigator> bindSettingsNavigatorProvider;

    private Provider<SubscriptionNavigator> bindSubscriptionNavigatorProvider;

    private Provider<UnauthorizedNavigator> bindUnauthorizedProfileNavigatorProvider;

    private Provider<DefaultBookingsNavigator> defaultBookingsNavigatorProvider;

    private Provider<DefaultBookmarksNavigator> defaultBookmarksNavigatorProvider;

    private Provider<DefaultConfirmationNavigator> defaultConfirmationNavigatorProvider;

    private Provider<DefaultDealNavigator> defaultDealNavigatorProvider;

    private Provider<DefaultDiscoverNavigator> defaultDiscoverNavigatorProvider;

    private Provider<DefaultFeedNavigator> defaultFeedNavigatorProvider;

    private Provider<DefaultHomeNavigator> defaultHomeNavigatorProvider;

    private Provider<DefaultInviteFriendsNavigator> defaultInviteFriendsNavigatorProvider;

    private Provider<DefaultNoSubscriptionNavigator> defaultNoSubscriptionNavigatorProvider;

    private Provider<DefaultOnboardingNavigator> defaultOnboardingNavigatorProvider;

    private Provider<DefaultPhoneNumberNavigator> defaultPhoneNumberNavigatorProvider;

    private Provider<DefaultProfileNavigator> defaultProfileNavigatorProvider;

    private Provider<DefaultRedeemNavigator> defaultRedeemNavigatorProvider;

    private Provider<DefaultReferralNavigator> defaultReferralNavigatorProvider;

    private Provider<DefaultRestaurantDetailsNavigator> defaultRestaurantDetailsNavigatorProvider;

    private Provider<DefaultSavingStatisticsNavigator> defaultSavingStatisticsNavigatorProvider;

    private Provider<DefaultSearchNavigator> defaultSearchNavigatorProvider;

    private Provider<DefaultSettingsNavigator> defaultSettingsNavigatorProvider;

    private Provider<DefaultSubscriptionNavigator> defaultSubscriptionNavigatorProvider;

    private Provider<DefaultUnauthorizedNavigator> defaultUnauthorizedNavigatorProvider;

    /**
     * Home and NoSubscription use provide* names where the others use bind*. They are wired the
     * same way in initialize.
     */
    private Provider<HomeNavigator> provideHomeNavigatorProvider;

    private Provider<NoSubscriptionNavigator> provideNoSubscriptionNavigatorProvider;

    /**
     * Passed into every SwitchingProvider below so a provider can build its navigator from this
     * fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final Fragment fragment;

    // Each navigator binding is a double-checked (scoped) wrapper around a SwitchingProvider id.
    private void initialize(Fragment fragmentParam) {
      // Each pair must stay in this order. DoubleCheck.provider wraps whatever the source field
      // holds at the moment of the call, so assigning the SwitchingProvider after its wrapper
      // would leave the wrapper holding the old (null) value. The ids run 0 to 19, one per
      // navigator, and they are the only thing that tells these otherwise identical constructions
      // apart. Reusing an id would give two navigators the same binding.
      this.defaultBookingsNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
      // The raw Provider cast lets a provider of DefaultBookingsNavigator be stored as a provider
      // of BookingsNavigator. The wrapper creates the navigator on the first get() and returns
      // that same instance on every later get() from this component.
      this.bindReservationsNavigatorProvider = DoubleCheck.provider((Provider) defaultBookingsNavigatorProvider);
      this.defaultConfirmationNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1);
      this.bindConfirmationNavigatorProvider = DoubleCheck.provider((Provider) defaultConfirmationNavigatorProvider);
      this.defaultBookmarksNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2);
      this.bindBookmarksNavigatorProvider = DoubleCheck.provider((Provider) defaultBookmarksNavigatorProvider);
      this.defaultDealNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3);
      this.bindDealNavigatorProvider = DoubleCheck.provider((Provider) defaultDealNavigatorProvider);
      this.defaultDiscoverNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4);
      this.bindDiscoverNavigatorProvider = DoubleCheck.provider((Provider) defaultDiscoverNavigatorProvider);
      this.defaultSearchNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5);
      this.bindSearchNavigatorProvider = DoubleCheck.provider((Provider) defaultSearchNavigatorProvider);
      this.defaultFeedNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6);
      this.bindFeedNavigatorProvider = DoubleCheck.provider((Provider) defaultFeedNavigatorProvider);
      this.defaultHomeNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7);
      // The Home pair follows the same rule: one DefaultHomeNavigator per fragment component,
      // created lazily.
      this.provideHomeNavigatorProvider = DoubleCheck.provider((Provider) defaultHomeNavigatorProvider);
      this.defaultInviteFriendsNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8);
      this.bindInviteFriendsNavigatorProvider = DoubleCheck.provider((Provider) defaultInviteFriendsNavigatorProvider);
      this.defaultNoSubscriptionNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9);
      this.provideNoSubscriptionNavigatorProvider = DoubleCheck.provider((Provider) defaultNoSubscriptionNavigatorProvider);
      this.defaultOnboardingNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10);
      this.bindOnboardingNavigatorProvider = DoubleCheck.provider((Provider) defaultOnboardingNavigatorProvider);
      this.defaultPhoneNumberNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11);
      this.bindPhoneNumberNavigatorProvider = DoubleCheck.provider((Provider) defaultPhoneNumberNavigatorProvider);
      // This pair is split across the two methods. The source is assigned here and wrapped at the
      // start of initialize2, so initialize must run before initialize2.
      this.defaultSubscriptionNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12);
    }

    /**
     * Covers the raw Provider casts inside DoubleCheck.provider below. Those casts are unchecked
     * because the concrete and interface type parameters differ.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(Fragment fragmentParam) {
      // Depends on defaultSubscriptionNavigatorProvider already being set by initialize. If the
      // call order is swapped, this wraps null.
      this.bindSubscriptionNavigatorProvider = DoubleCheck.provider((Provider) defaultSubscriptionNavigatorProvider);
      this.defaultProfileNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 13);
      this.bindProfileNavigatorProvider = DoubleCheck.provider((Provider) defaultProfileNavigatorProvider);
      this.defaultUnauthorizedNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 14);
      this.bindUnauthorizedProfileNavigatorProvider = DoubleCheck.provider((Provider) defaultUnauthorizedNavigatorProvider);
      this.defaultRedeemNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 15);
      this.bindRedeemNavigatorProvider = DoubleCheck.provider((Provider) defaultRedeemNavigatorProvider);
      this.defaultReferralNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 16);
      this.bindReferralNavigatorProvider = DoubleCheck.provider((Provider) defaultReferralNavigatorProvider);
      this.defaultRestaurantDetailsNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 17);
      this.bindRestaurantDetailsNavigatorProvider = DoubleCheck.provider((Provider) defaultRestaurantDetailsNavigatorProvider);
      this.defaultSavingStatisticsNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 18);
      this.bindSavingStatisticsNavigatorProvider = DoubleCheck.provider((Provider) defaultSavingStatisticsNavigatorProvider);
      this.defaultSettingsNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 19);
      this.bindSettingsNavigatorProvider = DoubleCheck.provider((Provider) defaultSettingsNavigatorProvider);
    }

    /**
     * Must only run after initialize and initialize2, because bindConfirmationNavigatorProvider is
     * null until then. The same instance is returned so the call can be chained.
     */
    private BookingConfirmationFragment injectBookingConfirmationFragment2(
        BookingConfirmationFragment instance) {
      // get() on the scoped provider means every fragment injected through this component receives
      // the same ConfirmationNavigator instance. A new navigator is created only if none exists
      // yet.
      BookingConfirmationFragment_MembersInjector.injectNavigator(instance, bindConfirmationNavigatorProvider.get());
      return instance;
    }
  }
}
