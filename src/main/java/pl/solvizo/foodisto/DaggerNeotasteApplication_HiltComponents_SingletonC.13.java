package pl.solvizo.foodisto;

import android.app.Activity;

import builders.ViewComponentBuilder;

import com.google.common.collect.k;

import di.ClassKeyMap;

import java.util.Map;
import pl.solvizo.features.bookmarks.ui.BookmarksViewModel;
import pl.solvizo.features.bookmarks.ui.BookmarksViewModel_HiltModules;
import pl.solvizo.features.feed.ui.cityfeed.CityFeedViewModel;
import pl.solvizo.features.feed.ui.cityfeed.CityFeedViewModel_HiltModules;
import pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedViewModel;
import pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedViewModel_HiltModules;
import pl.solvizo.features.feed.ui.creatorprofile.CreatorProfileViewModel_HiltModules;
import pl.solvizo.features.home.ui.HomeViewModel_HiltModules;
import pl.solvizo.features.report.ui.ReportScreenViewModel_HiltModules;
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsViewModel_HiltModules;
import pl.solvizo.foodisto.ui.MainActivity;
import pl.solvizo.foodisto.ui.MainActivityViewModel_HiltModules;
import pl.solvizo.foodisto.ui.bookings.BookingsViewModel_HiltModules;
import pl.solvizo.foodisto.ui.confirmation.BookingConfirmationViewModel_HiltModules;
import pl.solvizo.foodisto.ui.deal.base.TimeFrameBookingViewModel_HiltModules;
import pl.solvizo.foodisto.ui.discover.DiscoverViewModel_HiltModules;
import pl.solvizo.foodisto.ui.discover.city.DiscoverCityViewModel_HiltModules;
import pl.solvizo.foodisto.ui.discover.filter.DiscoverFilterViewModel_HiltModules;
import pl.solvizo.foodisto.ui.discover.search.SearchViewModel_HiltModules;
import pl.solvizo.foodisto.ui.invitefriends.InviteFriendsViewModel_HiltModules;
import pl.solvizo.foodisto.ui.nosubscription.NoSubscriptionViewModel_HiltModules;
import pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeViewModel_HiltModules;
import pl.solvizo.foodisto.ui.onboarding.data.ProfileDataViewModel_HiltModules;
import pl.solvizo.foodisto.ui.onboarding.deny.LocationDeniedViewModel_HiltModules;
import pl.solvizo.foodisto.ui.onboarding.location.LocationViewModel_HiltModules;
import pl.solvizo.foodisto.ui.onboarding.notifications.NotificationsViewModel_HiltModules;
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberViewModel_HiltModules;
import pl.solvizo.foodisto.ui.onboarding.number.SupportedCountriesViewModel_HiltModules;
import pl.solvizo.foodisto.ui.onboarding.start.StartViewModel_HiltModules;
import pl.solvizo.foodisto.ui.onboarding.success.SubscriptionPaymentSuccessViewModel_HiltModules;
import pl.solvizo.foodisto.ui.onboarding.welcome.WelcomeViewModel_HiltModules;
import pl.solvizo.foodisto.ui.profile.authorized.ProfileViewModel_HiltModules;
import pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedViewModel_HiltModules;
import pl.solvizo.foodisto.ui.redeem.congratulations.RedeemCongratulationsViewModel_HiltModules;
import pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingViewModel_HiltModules;
import pl.solvizo.foodisto.ui.referral.ReferralViewModel_HiltModules;
import pl.solvizo.foodisto.ui.restaurant.reviews.RestaurantReviewsViewModel_HiltModules;
import pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsViewModel_HiltModules;
import pl.solvizo.foodisto.ui.settings.UserSettingsViewModel_HiltModules;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowViewModel_HiltModules;
import pl.solvizo.foodisto.ui.settings.edit.EditUserProfileViewModel_HiltModules;
import pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel_HiltModules;
import pl.solvizo.foodisto.ui.subscription.SubscriptionViewModel_HiltModules;
import pl.solvizo.foodisto.ui.subscription.introduction.IntroductionViewModel_HiltModules;
import pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherViewModel_HiltModules;

import util.ArgumentChecks;

/**
 * Outer holder for the application's component implementations. The activity-level component is
 * nested inside it and takes its parent components through its constructor.
 */
public final class DaggerNeotasteApplication_HiltComponents_SingletonC {

    /**
     * Activity-level component. Each instance is bound to the single Activity passed to its
     * constructor and keeps references to the singleton and activity-retained components above it,
     * so anything it hands out can reach wider-scoped bindings.
     */
    public static final class ActivityCImpl extends NeotasteApplication_HiltComponents.ActivityC {
        /**
         * Parent components are passed in rather than created here. This instance must not outlive
         * the activity it was built for, while these parents may live longer.
         */
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Self reference kept as a field so child builders get this exact component instance, the
         * same way they get the parent instances.
         */
        private final ActivityCImpl activityCImpl = this;

        private final Activity activity;

        /**
         * Private on purpose: instances are built only from inside this outer class, where the
         * parents are already known and stored before any child component can be requested.
         */
        private ActivityCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activity = activityParam;
        }

        /**
         * Entry point the activity calls to receive its injected members; the work is delegated to
         * injectMainActivity2.
         */
        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }

        /**
         * Each call returns a new builder for a view-level child component, passing all three
         * ancestor components so the child can resolve bindings from any of them.
         */
        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
        }

        /**
         * Returns one entry per view model known to this graph, keyed by the view model's fully
         * qualified class name. The value for each key comes from that view model's
         * KeyModule.provide(). Adding or removing a view model means changing the entry list, the
         * size check and the matching LazyClassKeyProvider constant together.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // 41 equals the number of entries added below, counting lines from
            // BookingConfirmationViewModel through WelcomeViewModel. It also equals the number of
            // string constants in LazyClassKeyProvider. If a view model is added without raising
            // this number, the size stated here and the real entry count diverge.
            ArgumentChecks.checkSize(41, "expectedSize");
            // The builder is sized with the same 41 as the check above, so both numbers must
            // change in step.
            com.google.common.collect.g_2.a_2 keysBuilder = new com.google.common.collect.g_2.a_2<>(41);
            // Entries are kept sorted by simple class name, case-sensitive. For example,
            // DiscoverCityViewModel comes before DiscoverViewModel, and NoSubscriptionViewModel
            // comes before NotificationsViewModel, because uppercase letters sort before
            // lowercase. A new view model goes into the slot its simple name dictates.
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_confirmation_BookingConfirmationViewModel, BookingConfirmationViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_bookings_BookingsViewModel, BookingsViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_features_bookmarks_ui_BookmarksViewModel, BookmarksViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_settings_cancel_CancelFlowViewModel, CancelFlowViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_features_feed_ui_cityfeed_CityFeedViewModel, CityFeedViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_code_ConfirmationCodeViewModel, ConfirmationCodeViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_features_feed_ui_creatorfeed_CreatorFeedViewModel, CreatorFeedViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_features_feed_ui_creatorprofile_CreatorProfileViewModel, CreatorProfileViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_discover_city_DiscoverCityViewModel, DiscoverCityViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_discover_filter_DiscoverFilterViewModel, DiscoverFilterViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_discover_DiscoverViewModel, DiscoverViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_settings_edit_EditUserProfileViewModel, EditUserProfileViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_features_home_ui_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_subscription_introduction_IntroductionViewModel, IntroductionViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_invitefriends_InviteFriendsViewModel, InviteFriendsViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_deny_LocationDeniedViewModel, LocationDeniedViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_location_LocationViewModel, LocationViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_MainActivityViewModel, MainActivityViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_nosubscription_NoSubscriptionViewModel, NoSubscriptionViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_notifications_NotificationsViewModel, NotificationsViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_number_PhoneNumberViewModel, PhoneNumberViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_data_ProfileDataViewModel, ProfileDataViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_profile_authorized_ProfileViewModel, ProfileViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_redeem_congratulations_RedeemCongratulationsViewModel, RedeemCongratulationsViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_redeem_rating_RedeemRatingViewModel, RedeemRatingViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_subscription_redeem_RedeemVoucherViewModel, RedeemVoucherViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_referral_ReferralViewModel, ReferralViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_features_report_ui_ReportScreenViewModel, ReportScreenViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_features_restaurant_details_ui_RestaurantDetailsViewModel, RestaurantDetailsViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_restaurant_reviews_RestaurantReviewsViewModel, RestaurantReviewsViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_savingStatistics_SavingStatisticsViewModel, SavingStatisticsViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_discover_search_SearchViewModel, SearchViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_start_StartViewModel, StartViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_success_SubscriptionPaymentSuccessViewModel, SubscriptionPaymentSuccessViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_subscription_SubscriptionViewModel, SubscriptionViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_number_SupportedCountriesViewModel, SupportedCountriesViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_deal_base_TimeFrameBookingViewModel, TimeFrameBookingViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_profile_unauthorized_UnauthorizedViewModel, UnauthorizedViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_settings_UserSettingsViewModel, UserSettingsViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_shared_video_VideoFragmentViewModel, VideoFragmentViewModel_HiltModules.KeyModule.provide());
            keysBuilder.b(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_welcome_WelcomeViewModel, WelcomeViewModel_HiltModules.KeyModule.provide());
            k keys = keysBuilder.a();
            // Keys are class names; the wrapper resolves them to classes on lookup
            return new ClassKeyMap<>(keys);
        }

        /**
         * Holds the map keys as plain strings, one per view model. A key is looked up by name, so
         * building the map does not need each view model class itself. The field name is the
         * qualified class name with dots replaced by underscores; for example,
         * pl.solvizo.features.home.ui.HomeViewModel becomes
         * pl_solvizo_features_home_ui_HomeViewModel.
         */
        public static final class LazyClassKeyProvider {
            /**
             * Each string must spell the view model's current fully qualified name exactly. The
             * compiler does not check these literals. If a view model's package or class is
             * renamed without updating its string, its key no longer names an existing class, and
             * lookups that resolve the name will miss it.
             */
            static String pl_solvizo_foodisto_ui_confirmation_BookingConfirmationViewModel = "pl.solvizo.foodisto.ui.confirmation.BookingConfirmationViewModel";

            static String pl_solvizo_foodisto_ui_bookings_BookingsViewModel = "pl.solvizo.foodisto.ui.bookings.BookingsViewModel";

            static String pl_solvizo_features_bookmarks_ui_BookmarksViewModel = "pl.solvizo.features.bookmarks.ui.BookmarksViewModel";

            static String pl_solvizo_foodisto_ui_settings_cancel_CancelFlowViewModel = "pl.solvizo.foodisto.ui.settings.cancel.CancelFlowViewModel";

            static String pl_solvizo_features_feed_ui_cityfeed_CityFeedViewModel = "pl.solvizo.features.feed.ui.cityfeed.CityFeedViewModel";

            static String pl_solvizo_foodisto_ui_onboarding_code_ConfirmationCodeViewModel = "pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeViewModel";

            static String pl_solvizo_features_feed_ui_creatorfeed_CreatorFeedViewModel = "pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedViewModel";

            static String pl_solvizo_features_feed_ui_creatorprofile_CreatorProfileViewModel = "pl.solvizo.features.feed.ui.creatorprofile.CreatorProfileViewModel";

            static String pl_solvizo_foodisto_ui_discover_city_DiscoverCityViewModel = "pl.solvizo.foodisto.ui.discover.city.DiscoverCityViewModel";

            static String pl_solvizo_foodisto_ui_discover_filter_DiscoverFilterViewModel = "pl.solvizo.foodisto.ui.discover.filter.DiscoverFilterViewModel";

            static String pl_solvizo_foodisto_ui_discover_DiscoverViewModel = "pl.solvizo.foodisto.ui.discover.DiscoverViewModel";

            static String pl_solvizo_foodisto_ui_settings_edit_EditUserProfileViewModel = "pl.solvizo.foodisto.ui.settings.edit.EditUserProfileViewModel";

            static String pl_solvizo_features_home_ui_HomeViewModel = "pl.solvizo.features.home.ui.HomeViewModel";

            static String pl_solvizo_foodisto_ui_subscription_introduction_IntroductionViewModel = "pl.solvizo.foodisto.ui.subscription.introduction.IntroductionViewModel";

            static String pl_solvizo_foodisto_ui_invitefriends_InviteFriendsViewModel = "pl.solvizo.foodisto.ui.invitefriends.InviteFriendsViewModel";

            static String pl_solvizo_foodisto_ui_onboarding_deny_LocationDeniedViewModel = "pl.solvizo.foodisto.ui.onboarding.deny.LocationDeniedViewModel";

            static String pl_solvizo_foodisto_ui_onboarding_location_LocationViewModel = "pl.solvizo.foodisto.ui.onboarding.location.LocationViewModel";

            static String pl_solvizo_foodisto_ui_MainActivityViewModel = "pl.solvizo.foodisto.ui.MainActivityViewModel";

            static String pl_solvizo_foodisto_ui_nosubscription_NoSubscriptionViewModel = "pl.solvizo.foodisto.ui.nosubscription.NoSubscriptionViewModel";

            static String pl_solvizo_foodisto_ui_onboarding_notifications_NotificationsViewModel = "pl.solvizo.foodisto.ui.onboarding.notifications.NotificationsViewModel";

            static String pl_solvizo_foodisto_ui_onboarding_number_PhoneNumberViewModel = "pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberViewModel";

            static String pl_solvizo_foodisto_ui_onboarding_data_ProfileDataViewModel = "pl.solvizo.foodisto.ui.onboarding.data.ProfileDataViewModel";

            static String pl_solvizo_foodisto_ui_profile_authorized_ProfileViewModel = "pl.solvizo.foodisto.ui.profile.authorized.ProfileViewModel";

            static String pl_solvizo_foodisto_ui_redeem_congratulations_RedeemCongratulationsViewModel = "pl.solvizo.foodisto.ui.redeem.congratulations.RedeemCongratulationsViewModel";

            static String pl_solvizo_foodisto_ui_redeem_rating_RedeemRatingViewModel = "pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingViewModel";

            static String pl_solvizo_foodisto_ui_subscription_redeem_RedeemVoucherViewModel = "pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherViewModel";

            static String pl_solvizo_foodisto_ui_referral_ReferralViewModel = "pl.solvizo.foodisto.ui.referral.ReferralViewModel";

            static String pl_solvizo_features_report_ui_ReportScreenViewModel = "pl.solvizo.features.report.ui.ReportScreenViewModel";

            static String pl_solvizo_features_restaurant_details_ui_RestaurantDetailsViewModel = "pl.solvizo.features.restaurant.details.ui.RestaurantDetailsViewModel";

            static String pl_solvizo_foodisto_ui_restaurant_reviews_RestaurantReviewsViewModel = "pl.solvizo.foodisto.ui.restaurant.reviews.RestaurantReviewsViewModel";

            static String pl_solvizo_foodisto_ui_savingStatistics_SavingStatisticsViewModel = "pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsViewModel";

            static String pl_solvizo_foodisto_ui_discover_search_SearchViewModel = "pl.solvizo.foodisto.ui.discover.search.SearchViewModel";

            static String pl_solvizo_foodisto_ui_onboarding_start_StartViewModel = "pl.solvizo.foodisto.ui.onboarding.start.StartViewModel";

            static String pl_solvizo_foodisto_ui_onboarding_success_SubscriptionPaymentSuccessViewModel = "pl.solvizo.foodisto.ui.onboarding.success.SubscriptionPaymentSuccessViewModel";

            static String pl_solvizo_foodisto_ui_subscription_SubscriptionViewModel = "pl.solvizo.foodisto.ui.subscription.SubscriptionViewModel";

            static String pl_solvizo_foodisto_ui_onboarding_number_SupportedCountriesViewModel = "pl.solvizo.foodisto.ui.onboarding.number.SupportedCountriesViewModel";

            static String pl_solvizo_foodisto_ui_deal_base_TimeFrameBookingViewModel = "pl.solvizo.foodisto.ui.deal.base.TimeFrameBookingViewModel";

            static String pl_solvizo_foodisto_ui_profile_unauthorized_UnauthorizedViewModel = "pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedViewModel";

            static String pl_solvizo_foodisto_ui_settings_UserSettingsViewModel = "pl.solvizo.foodisto.ui.settings.UserSettingsViewModel";

            static String pl_solvizo_foodisto_ui_shared_video_VideoFragmentViewModel = "pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel";

            static String pl_solvizo_foodisto_ui_onboarding_welcome_WelcomeViewModel = "pl.solvizo.foodisto.ui.onboarding.welcome.WelcomeViewModel";

            /**
             * These three fields name their view model classes by type, so those classes are
             * referenced directly here. All other view models appear in this class only as string
             * keys. The fields are instance members of a class whose keys are all static, so
             * reading the keys never touches them.
             */
            BookmarksViewModel pl_solvizo_features_bookmarks_ui_BookmarksViewModel2;

            CityFeedViewModel pl_solvizo_features_feed_ui_cityfeed_CityFeedViewModel2;

            CreatorFeedViewModel pl_solvizo_features_feed_ui_creatorfeed_CreatorFeedViewModel2;
        }
    }
}
