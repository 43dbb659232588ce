package pl.solvizo.foodisto;

import ic.g_2;
import pl.solvizo.foodisto.ui.achievements.AchievementsFragment;
import pl.solvizo.foodisto.ui.bookings.BookingsFragment;
import pl.solvizo.foodisto.ui.bookings.BookingsFragment_MembersInjector;
import pl.solvizo.foodisto.ui.bookings.BookingsNavigator;
import pl.solvizo.foodisto.ui.confirmation.BookingConfirmationFragment;
import pl.solvizo.foodisto.ui.deal.base.DealBookingFragment_MembersInjector;
import pl.solvizo.foodisto.ui.deal.base.DealNavigator;
import pl.solvizo.foodisto.ui.deal.base.bookmarks.BookmarksFragment;
import pl.solvizo.foodisto.ui.deal.base.bookmarks.BookmarksFragment_MembersInjector;
import pl.solvizo.foodisto.ui.deal.base.bookmarks.BookmarksNavigator;
import pl.solvizo.foodisto.ui.deal.frame.TimeFrameBookingFragment;
import pl.solvizo.foodisto.ui.discover.DiscoverFragment;
import pl.solvizo.foodisto.ui.discover.DiscoverFragment_MembersInjector;
import pl.solvizo.foodisto.ui.discover.DiscoverNavigator;
import pl.solvizo.foodisto.ui.discover.city.DiscoverCityFragment;
import pl.solvizo.foodisto.ui.discover.filter.DiscoverFilterFragment;
import pl.solvizo.foodisto.ui.discover.search.SearchFragment;
import pl.solvizo.foodisto.ui.discover.search.SearchFragment_MembersInjector;
import pl.solvizo.foodisto.ui.discover.search.SearchNavigator;
import pl.solvizo.foodisto.ui.discover.sort.DiscoverSortFragment;
import pl.solvizo.foodisto.ui.feed.FeedFragment;
import pl.solvizo.foodisto.ui.feed.FeedFragment_MembersInjector;
import pl.solvizo.foodisto.ui.feed.FeedNavigator;
import pl.solvizo.foodisto.ui.feedback.FeedbackFragment;
import pl.solvizo.foodisto.ui.home.HomeFragment;
import pl.solvizo.foodisto.ui.home.HomeFragment_MembersInjector;
import pl.solvizo.foodisto.ui.home.HomeNavigator;
import pl.solvizo.foodisto.ui.invitefriends.InviteFriendsFragment;
import pl.solvizo.foodisto.ui.invitefriends.InviteFriendsFragment_MembersInjector;
import pl.solvizo.foodisto.ui.invitefriends.InviteFriendsNavigator;
import pl.solvizo.foodisto.ui.nosubscription.NoSubscriptionFragment;
import pl.solvizo.foodisto.ui.nosubscription.NoSubscriptionFragment_MembersInjector;
import pl.solvizo.foodisto.ui.nosubscription.NoSubscriptionNavigator;
import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator;
import pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeFragment;
import pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeFragment_MembersInjector;
import pl.solvizo.foodisto.ui.onboarding.data.ProfileDataFragment;
import pl.solvizo.foodisto.ui.onboarding.data.ProfileDataFragment_MembersInjector;
import pl.solvizo.foodisto.ui.onboarding.deny.LocationDeniedFragment;
import pl.solvizo.foodisto.ui.onboarding.deny.LocationDeniedFragment_MembersInjector;
import pl.solvizo.foodisto.ui.onboarding.location.LocationFragment;
import pl.solvizo.foodisto.ui.onboarding.location.LocationFragment_MembersInjector;
import pl.solvizo.foodisto.ui.onboarding.notifications.NotificationsFragment;
import pl.solvizo.foodisto.ui.onboarding.notifications.NotificationsFragment_MembersInjector;
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberFragment;
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberFragment_MembersInjector;
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberNavigator;
import pl.solvizo.foodisto.ui.onboarding.start.StartFragment;
import pl.solvizo.foodisto.ui.onboarding.start.StartFragment_MembersInjector;
import pl.solvizo.foodisto.ui.onboarding.success.SubscriptionPaymentSuccessFragment;
import pl.solvizo.foodisto.ui.onboarding.success.SubscriptionPaymentSuccessFragment_MembersInjector;
import pl.solvizo.foodisto.ui.onboarding.welcome.WelcomeFragment;
import pl.solvizo.foodisto.ui.onboarding.welcome.WelcomeFragment_MembersInjector;
import pl.solvizo.foodisto.ui.profile.authorized.ProfileFragment;
import pl.solvizo.foodisto.ui.profile.authorized.ProfileFragment_MembersInjector;
import pl.solvizo.foodisto.ui.profile.authorized.ProfileNavigator;
import pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedNavigator;
import pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedProfileFragment;
import pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedProfileFragment_MembersInjector;
import pl.solvizo.foodisto.ui.redeem.congratulations.RedeemCongratulationsFragment;
import pl.solvizo.foodisto.ui.redeem.congratulations.RedeemCongratulationsFragment_MembersInjector;
import pl.solvizo.foodisto.ui.redeem.rating.RedeemNavigator;
import pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingFragment;
import pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingFragment_MembersInjector;
import pl.solvizo.foodisto.ui.referral.ReferralNavigator;
import pl.solvizo.foodisto.ui.referral.pager.ReferralRewardsFragment;
import pl.solvizo.foodisto.ui.referral.pager.ReferralRewardsFragment_MembersInjector;
import pl.solvizo.foodisto.ui.restaurant.RestaurantDetailsFragment;
import pl.solvizo.foodisto.ui.restaurant.RestaurantDetailsFragment_MembersInjector;
import pl.solvizo.foodisto.ui.restaurant.RestaurantDetailsNavigator;
import pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsFragment;
import pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsFragment_MembersInjector;
import pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsNavigator;
import pl.solvizo.foodisto.ui.settings.SettingsNavigator;
import pl.solvizo.foodisto.ui.settings.UserSettingsFragment;
import pl.solvizo.foodisto.ui.settings.UserSettingsFragment_MembersInjector;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragment;
import pl.solvizo.foodisto.ui.settings.edit.EditUserProfileFragment;
import pl.solvizo.foodisto.ui.settings.edit.EditUserProfileFragment_MembersInjector;
import pl.solvizo.foodisto.ui.subscription.SubscriptionNavigator;
import pl.solvizo.foodisto.ui.subscription.checkout.SubscriptionCheckoutFragment;
import pl.solvizo.foodisto.ui.subscription.checkout.SubscriptionCheckoutFragment_MembersInjector;
import pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserFragment_MembersInjector;
import pl.solvizo.foodisto.ui.subscription.chooser.rewards.PlanChooserRewardsFragment;
import pl.solvizo.foodisto.ui.subscription.chooser.subscription.PlanChooserSubscriptionFragment;
import pl.solvizo.foodisto.ui.subscription.chooser.voucher.PlanChooserVoucherFragment;
import pl.solvizo.foodisto.ui.subscription.introduction.IntroductionFragment;
import pl.solvizo.foodisto.ui.subscription.introduction.IntroductionFragment_MembersInjector;
import pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherFragment;
import pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherFragment_MembersInjector;

public final class DaggerNeotasteApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level injector for one fragment instance. It holds its activity and singleton parents
   * so that fragment-scoped lookups can defer to them.
   */
  public static final class FragmentCImpl extends NeotasteApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Each navigator field below is read with get() at every injection. It must be set before any
     * inject method runs, or that call throws a NullPointerException.
     */
    private g_2<OnboardingNavigator> bindOnboardingNavigatorProvider;

    private g_2<PhoneNumberNavigator> bindPhoneNumberNavigatorProvider;

    private g_2<RedeemNavigator> bindRedeemNavigatorProvider;

    private g_2<DiscoverNavigator> bindDiscoverNavigatorProvider;

    private g_2<ProfileNavigator> bindProfileNavigatorProvider;

    private g_2<SettingsNavigator> bindSettingsNavigatorProvider;

    private g_2<HomeNavigator> provideHomeNavigatorProvider;

    private g_2<FeedNavigator> bindFeedNavigatorProvider;

    private g_2<NoSubscriptionNavigator> provideNoSubscriptionNavigatorProvider;

    private g_2<BookingsNavigator> bindReservationsNavigatorProvider;

    private g_2<BookmarksNavigator> bindBookmarksNavigatorProvider;

    private g_2<DealNavigator> bindDealNavigatorProvider;

    private g_2<ReferralNavigator> bindReferralNavigatorProvider;

    private g_2<SubscriptionNavigator> bindSubscriptionNavigatorProvider;

    private g_2<RestaurantDetailsNavigator> bindRestaurantDetailsNavigatorProvider;

    private g_2<UnauthorizedNavigator> bindUnauthorizedProfileNavigatorProvider;

    private g_2<SearchNavigator> bindSearchNavigatorProvider;

    private g_2<InviteFriendsNavigator> bindInviteFriendsNavigatorProvider;

    private g_2<SavingStatisticsNavigator> bindSavingStatisticsNavigatorProvider;

    /**
     * The fragment has no factory of its own, so it hands back whatever its parent activity
     * supplies.
     */
    @Override
    public dc.a_2.c_2 getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectInviteFriendsFragment(InviteFriendsFragment inviteFriendsFragment) {
      injectInviteFriendsFragment2(inviteFriendsFragment);
    }

    @Override
    public void injectFeedFragment(FeedFragment feedFragment) {
      injectFeedFragment2(feedFragment);
    }

    /**
     * FeedbackFragment has no members to inject here, so this call deliberately does nothing. The
     * method is still required by the component it overrides.
     */
    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
    }

    /**
     * Like the other empty overrides in this class, this satisfies the component contract for a
     * fragment with no injected members.
     */
    @Override
    public void injectDiscoverSortFragment(DiscoverSortFragment discoverSortFragment) {
    }

    @Override
    public void injectDiscoverFragment(DiscoverFragment discoverFragment) {
      injectDiscoverFragment2(discoverFragment);
    }

    @Override
    public void injectDiscoverCityFragment(DiscoverCityFragment discoverCityFragment) {
    }

    @Override
    public void injectDiscoverFilterFragment(DiscoverFilterFragment discoverFilterFragment) {
    }

    @Override
    public void injectBookingsFragment(BookingsFragment bookingsFragment) {
      injectBookingsFragment2(bookingsFragment);
    }

    @Override
    public void injectAchievementsFragment(AchievementsFragment achievementsFragment) {
    }

    @Override
    public void injectBookmarksFragment(BookmarksFragment bookmarksFragment) {
      injectBookmarksFragment2(bookmarksFragment);
    }

    @Override
    public void injectEditUserProfileFragment(EditUserProfileFragment editUserProfileFragment) {
      injectEditUserProfileFragment2(editUserProfileFragment);
    }

    /**
     * CancelFlowFragment gets nothing from this component, so the call is a no-op.
     */
    @Override
    public void injectCancelFlowFragment(CancelFlowFragment cancelFlowFragment) {
    }

    /**
     * Routes to the private method, which sets two separate navigators on the same fragment.
     */
    @Override
    public void injectPhoneNumberFragment(PhoneNumberFragment phoneNumberFragment) {
      injectPhoneNumberFragment2(phoneNumberFragment);
    }

    @Override
    public void injectConfirmationCodeFragment(ConfirmationCodeFragment confirmationCodeFragment) {
      injectConfirmationCodeFragment2(confirmationCodeFragment);
    }

    @Override
    public void injectLocationFragment(LocationFragment locationFragment) {
      injectLocationFragment2(locationFragment);
    }

    @Override
    public void injectLocationDeniedFragment(LocationDeniedFragment locationDeniedFragment) {
      injectLocationDeniedFragment2(locationDeniedFragment);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment2(notificationsFragment);
    }

    @Override
    public void injectProfileDataFragment(ProfileDataFragment profileDataFragment) {
      injectProfileDataFragment2(profileDataFragment);
    }

    @Override
    public void injectIntroductionFragment(IntroductionFragment introductionFragment) {
      injectIntroductionFragment2(introductionFragment);
    }

    /**
     * The three plan chooser overrides all end up in the same injector and the same subscription
     * navigator field.
     */
    @Override
    public void injectPlanChooserSubscriptionFragment(
        PlanChooserSubscriptionFragment planChooserSubscriptionFragment) {
      injectPlanChooserSubscriptionFragment2(planChooserSubscriptionFragment);
    }

    @Override
    public void injectPlanChooserRewardsFragment(
        PlanChooserRewardsFragment planChooserRewardsFragment) {
      injectPlanChooserRewardsFragment2(planChooserRewardsFragment);
    }

    @Override
    public void injectPlanChooserVoucherFragment(
        PlanChooserVoucherFragment planChooserVoucherFragment) {
      injectPlanChooserVoucherFragment2(planChooserVoucherFragment);
    }

    @Override
    public void injectNoSubscriptionFragment(NoSubscriptionFragment noSubscriptionFragment) {
      injectNoSubscriptionFragment2(noSubscriptionFragment);
    }

    @Override
    public void injectBookingConfirmationFragment(
        BookingConfirmationFragment bookingConfirmationFragment) {
      injectBookingConfirmationFragment2(bookingConfirmationFragment);
    }

    /**
     * Each private injector sets fields on an instance that already exists and returns that same
     * object. Callers in this class ignore the return value.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectNavigator(instance, provideHomeNavigatorProvider.get());
      return instance;
    }

    private InviteFriendsFragment injectInviteFriendsFragment2(InviteFriendsFragment instance) {
      InviteFriendsFragment_MembersInjector.injectNavigator(instance, bindInviteFriendsNavigatorProvider.get());
      return instance;
    }

    private FeedFragment injectFeedFragment2(FeedFragment instance) {
      FeedFragment_MembersInjector.injectNavigator(instance, bindFeedNavigatorProvider.get());
      return instance;
    }

    private RedeemRatingFragment injectRedeemRatingFragment2(RedeemRatingFragment instance) {
      RedeemRatingFragment_MembersInjector.injectNavigator(instance, bindRedeemNavigatorProvider.get());
      return instance;
    }

    private RedeemCongratulationsFragment injectRedeemCongratulationsFragment2(
        RedeemCongratulationsFragment instance) {
      RedeemCongratulationsFragment_MembersInjector.injectNavigator(instance, bindReservationsNavigatorProvider.get());
      return instance;
    }

    /**
     * Only this fragment receives a second, non-navigator dependency. The map manager comes from
     * the singleton parent through a static accessor rather than from a field of this class.
     */
    private DiscoverFragment injectDiscoverFragment2(DiscoverFragment instance) {
      DiscoverFragment_MembersInjector.injectNavigator(instance, bindDiscoverNavigatorProvider.get());
      DiscoverFragment_MembersInjector.injectMapManager(instance, SingletonCImpl.getDefaultMapManager(singletonCImpl));
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      SearchFragment_MembersInjector.injectNavigator(instance, bindSearchNavigatorProvider.get());
      return instance;
    }

    /**
     * BookingsFragment gets its navigator from the reservations field, which is typed
     * BookingsNavigator.
     */
    private BookingsFragment injectBookingsFragment2(BookingsFragment instance) {
      BookingsFragment_MembersInjector.injectNavigator(instance, bindReservationsNavigatorProvider.get());
      return instance;
    }

    private BookmarksFragment injectBookmarksFragment2(BookmarksFragment instance) {
      BookmarksFragment_MembersInjector.injectNavigator(instance, bindBookmarksNavigatorProvider.get());
      return instance;
    }

    /**
     * The navigator is set through DealBookingFragment_MembersInjector rather than an injector
     * named after TimeFrameBookingFragment. Renaming or moving that injection point changes how
     * this fragment is populated.
     */
    private TimeFrameBookingFragment injectTimeFrameBookingFragment2(
        TimeFrameBookingFragment instance) {
      DealBookingFragment_MembersInjector.injectNavigator(instance, bindDealNavigatorProvider.get());
      return instance;
    }

    private ReferralRewardsFragment injectReferralRewardsFragment2(
        ReferralRewardsFragment instance) {
      ReferralRewardsFragment_MembersInjector.injectNavigator(instance, bindReferralNavigatorProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectNavigator(instance, bindProfileNavigatorProvider.get());
      return instance;
    }

    /**
     * EditUserProfileFragment and UserSettingsFragment both draw from the settings navigator
     * field. Changing that binding affects both screens.
     */
    private EditUserProfileFragment injectEditUserProfileFragment2(
        EditUserProfileFragment instance) {
      EditUserProfileFragment_MembersInjector.injectNavigator(instance, bindSettingsNavigatorProvider.get());
      return instance;
    }

    private UserSettingsFragment injectUserSettingsFragment2(UserSettingsFragment instance) {
      UserSettingsFragment_MembersInjector.injectNavigator(instance, bindSettingsNavigatorProvider.get());
      return instance;
    }

    private StartFragment injectStartFragment2(StartFragment instance) {
      StartFragment_MembersInjector.injectNavigator(instance, bindOnboardingNavigatorProvider.get());
      return instance;
    }

    private WelcomeFragment injectWelcomeFragment2(WelcomeFragment instance) {
      WelcomeFragment_MembersInjector.injectNavigator(instance, bindOnboardingNavigatorProvider.get());
      return instance;
    }

    /**
     * The onboarding navigator and the phone number navigator are distinct types held in distinct
     * fields. Each injector call fills a different member, so the two lines do not depend on their
     * order.
     */
    private PhoneNumberFragment injectPhoneNumberFragment2(PhoneNumberFragment instance) {
      PhoneNumberFragment_MembersInjector.injectOnboardingNavigator(instance, bindOnboardingNavigatorProvider.get());
      PhoneNumberFragment_MembersInjector.injectNavigator(instance, bindPhoneNumberNavigatorProvider.get());
      return instance;
    }

    /**
     * Only the onboarding navigator is set here. This fragment's injector exposes
     * injectOnboardingNavigator and no plain injectNavigator.
     */
    private ConfirmationCodeFragment injectConfirmationCodeFragment2(
        ConfirmationCodeFragment instance) {
      ConfirmationCodeFragment_MembersInjector.injectOnboardingNavigator(instance, bindOnboardingNavigatorProvider.get());
      return instance;
    }

    /**
     * The location, location-denied, notifications and profile-data screens, together with start,
     * welcome, phone number and confirmation code, all take the same onboarding navigator field. A
     * change to that one binding reaches every onboarding screen.
     */
    private LocationFragment injectLocationFragment2(LocationFragment instance) {
      LocationFragment_MembersInjector.injectNavigator(instance, bindOnboardingNavigatorProvider.get());
      return instance;
    }

    private LocationDeniedFragment injectLocationDeniedFragment2(LocationDeniedFragment instance) {
      LocationDeniedFragment_MembersInjector.injectNavigator(instance, bindOnboardingNavigatorProvider.get());
      return instance;
    }

    private NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
      NotificationsFragment_MembersInjector.injectNavigator(instance, bindOnboardingNavigatorProvider.get());
      return instance;
    }

    private ProfileDataFragment injectProfileDataFragment2(ProfileDataFragment instance) {
      ProfileDataFragment_MembersInjector.injectNavigator(instance, bindOnboardingNavigatorProvider.get());
      return instance;
    }

    /**
     * The introduction, plan chooser, checkout, payment success and redeem voucher fragments share
     * the subscription navigator field.
     */
    private IntroductionFragment injectIntroductionFragment2(IntroductionFragment instance) {
      IntroductionFragment_MembersInjector.injectNavigator(instance, bindSubscriptionNavigatorProvider.get());
      return instance;
    }

    /**
     * The three plan chooser fragments are populated through PlanChooserFragment_MembersInjector,
     * so their navigator member is set through that one injector. Each fragment type still needs
     * its own entry here.
     */
    private PlanChooserSubscriptionFragment injectPlanChooserSubscriptionFragment2(
        PlanChooserSubscriptionFragment instance) {
      PlanChooserFragment_MembersInjector.injectNavigator(instance, bindSubscriptionNavigatorProvider.get());
      return instance;
    }

    private PlanChooserRewardsFragment injectPlanChooserRewardsFragment2(
        PlanChooserRewardsFragment instance) {
      PlanChooserFragment_MembersInjector.injectNavigator(instance, bindSubscriptionNavigatorProvider.get());
      return instance;
    }

    private PlanChooserVoucherFragment injectPlanChooserVoucherFragment2(
        PlanChooserVoucherFragment instance) {
      PlanChooserFragment_MembersInjector.injectNavigator(instance, bindSubscriptionNavigatorProvider.get());
      return instance;
    }

    private SubscriptionCheckoutFragment injectSubscriptionCheckoutFragment2(
        SubscriptionCheckoutFragment instance) {
      SubscriptionCheckoutFragment_MembersInjector.injectNavigator(instance, bindSubscriptionNavigatorProvider.get());
      return instance;
    }

    private SubscriptionPaymentSuccessFragment injectSubscriptionPaymentSuccessFragment2(
        SubscriptionPaymentSuccessFragment instance) {
      SubscriptionPaymentSuccessFragment_MembersInjector.injectNavigator(instance, bindSubscriptionNavigatorProvider.get());
      return instance;
    }

    /**
     * This field is named with a provide prefix, like the home one, where most others use bind.
     * The name is kept as it stands.
     */
    private NoSubscriptionFragment injectNoSubscriptionFragment2(NoSubscriptionFragment instance) {
      NoSubscriptionFragment_MembersInjector.injectNavigator(instance, provideNoSubscriptionNavigatorProvider.get());
      return instance;
    }

    private RedeemVoucherFragment injectRedeemVoucherFragment2(RedeemVoucherFragment instance) {
      RedeemVoucherFragment_MembersInjector.injectNavigator(instance, bindSubscriptionNavigatorProvider.get());
      return instance;
    }

    private RestaurantDetailsFragment injectRestaurantDetailsFragment2(
        RestaurantDetailsFragment instance) {
      RestaurantDetailsFragment_MembersInjector.injectNavigator(instance, bindRestaurantDetailsNavigatorProvider.get());
      return instance;
    }

    private UnauthorizedProfileFragment injectUnauthorizedProfileFragment2(
        UnauthorizedProfileFragment instance) {
      UnauthorizedProfileFragment_MembersInjector.injectNavigator(instance, bindUnauthorizedProfileNavigatorProvider.get());
      return instance;
    }

    private SavingStatisticsFragment injectSavingStatisticsFragment2(
        SavingStatisticsFragment instance) {
      SavingStatisticsFragment_MembersInjector.injectNavigator(instance, bindSavingStatisticsNavigatorProvider.get());
      return instance;
    }
  }
}
