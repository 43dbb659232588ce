/*
 * Builds the app's object graph and hands out its objects. A Builder collects three modules and
 * constructs SingletonCImpl, whose constructor fills its provider fields in three initialize
 * passes. Each provider is a SwitchingProvider that maps an integer id to the code building one
 * binding; wrapping it in DoubleCheck caches the first result for that component's life, while a
 * bare one builds anew on every get(). Child components for the activity-retained, activity, view
 * model, fragment, view and service levels are created through their builders. Each keeps
 * references to its parents and reaches shared objects through them. View models are exposed
 * through string-keyed maps, fragments receive navigators, and plain factory methods rebuild their
 * result on every call.
 */
package pl.solvizo.foodisto;

import com.amplitude.android.Amplitude;
import com.google.gson.Gson;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.ConnectivityManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.time.Clock;
import java.util.Objects;
import androidx.datastore.preferences.core.Preferences;
import pl.solvizo.compose.ui.mediapager.MediaPlayerCache;
import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.RoomTransactionProvider;
import pl.solvizo.core.database.TransactionProvider;
import pl.solvizo.core.database.dao.BookingDao;
import pl.solvizo.core.database.dao.CityDao;
import pl.solvizo.core.database.dao.CountryDao;
import pl.solvizo.core.database.dao.CreatorDao;
import pl.solvizo.core.database.dao.DealDao;
import pl.solvizo.core.database.di.DatabaseDaoModule_Companion_ProvidesBookingDao$database_releaseFactory;
import pl.solvizo.core.database.di.DatabaseDaoModule_Companion_ProvidesCityDao$database_releaseFactory;
import pl.solvizo.core.database.di.DatabaseDaoModule_Companion_ProvidesCountryDao$database_releaseFactory;
import pl.solvizo.core.database.di.DatabaseDaoModule_Companion_ProvidesCreatorDao$database_releaseFactory;
import pl.solvizo.core.database.di.DatabaseDaoModule_Companion_ProvidesDealDao$database_releaseFactory;
import pl.solvizo.core.database.di.DatabaseModule;
import pl.solvizo.core.datastore.DefaultNeotasteDataStore;
import pl.solvizo.core.network.client.HttpClientBuilderFactory;
import pl.solvizo.core.network.interceptors.AuthorizationInterceptor;
import pl.solvizo.core.network.interceptors.HeaderInterceptor;
import pl.solvizo.core.network.interceptors.ServerTimeForUserInterceptor;
import pl.solvizo.data.auth.data.TokenAuthenticator;
import pl.solvizo.data.auth.data.mapper.AuthorizedUserDTOToDomainMapper;
import pl.solvizo.data.auth.data.remote.AuthEndpoints;
import pl.solvizo.data.auth.data.remote.DefaultAuthRemoteDataSource;
import pl.solvizo.data.auth.di.AuthDataModule_Companion_ProvideAuthEndpointsFactory;
import pl.solvizo.data.bookings.data.remote.endpoints.BookingEndpoints;
import pl.solvizo.data.bookings.data.remote.endpoints.BookingsEndpointsOld;
import pl.solvizo.data.bookings.di.BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsFactory;
import pl.solvizo.data.bookings.di.BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsOldFactory;
import pl.solvizo.data.countries.data.remote.datasources.RetrofitCountriesRemoteDataSource;
import pl.solvizo.data.countries.data.remote.endpoints.CountriesEndpoints;
import pl.solvizo.data.countries.data.remote.endpoints.CountryPhoneCodesEndpoints;
import pl.solvizo.data.countries.di.CountriesDataModule_Companion_ProvideCountryEndpoints$countries_prodReleaseFactory;
import pl.solvizo.data.countries.di.CountriesDataModule_Companion_ProvideCountryPhoneCodesEndpointsFactory;
import pl.solvizo.data.deals.data.remote.endpoints.DealsEndpoints;
import pl.solvizo.data.device.DefaultDeviceInfoRepository;
import pl.solvizo.data.device.DeviceInfoRepository;
import pl.solvizo.data.featureflags.datasources.FirebaseFeatureFlagsRemoteDataSource;
import pl.solvizo.data.location.data.repository.DefaultLocationRepository;
import pl.solvizo.data.referrals.remote.endpoint.ReferralsApiService;
import pl.solvizo.data.referrals.remote.paging.ReferralsDataSourceFactory;
import pl.solvizo.data.restaurants.data.remote.endpoints.BookmarksEndpoints;
import pl.solvizo.data.restaurants.di.RestaurantsDataRemoteModule_Companion_ProvideBookmarkedRestaurants$restaurants_prodReleaseFactory;
import pl.solvizo.data.subscriptions.data.remote.endpoints.SubscriptionEndpoints;
import pl.solvizo.data.subscriptions.data.remote.endpoints.SubscriptionsV2Endpoints;
import pl.solvizo.data.user.data.remote.DefaultUserRemoteDataSource;
import pl.solvizo.data.user.data.remote.endpoint.ClientStatusEndpoints;
import pl.solvizo.data.user.data.remote.endpoint.UserEndpoints;
import pl.solvizo.data.user.data.remote.endpoint.UserEndpointsOld;
import pl.solvizo.data.vouchers.data.VouchersEndpoints;
import pl.solvizo.eventlogger.logger.DefaultEventLogger;
import pl.solvizo.features.feed.data.cityfeed.local.DefaultPrefetchCityFeedLocalDataSource;
import pl.solvizo.features.feed.data.cityfeed.local.PrefetchCityFeedLocalDataSource;
import pl.solvizo.features.feed.data.cityfeed.remote.CityFeedEndpoints;
import pl.solvizo.features.feed.data.cityfeed.remote.DefaultCityFeedRemoteDataSource;
import pl.solvizo.features.feed.data.creators.remote.CreatorsEndpoints;
import pl.solvizo.features.feed.data.feedvisuals.remote.FeedVisualsEndpoints;
import pl.solvizo.features.report.data.ReportEndpoints;
import pl.solvizo.foodisto.di.module.ApiModule;
import pl.solvizo.foodisto.di.module.ApplicationModule_Companion_ProvideConnectivityManagerFactory;
import pl.solvizo.foodisto.ui.referral.ReferralStringProvider;
import pl.solvizo.networking.client.DefaultHttpClientBuilderFactory;
import pl.solvizo.session.data.DefaultSessionRepository;
import pl.solvizo.session.domain.SessionRepository;
import pl.solvizo.session.domain.usecases.ClearData;
import pl.solvizo.session.domain.usecases.ExpireSession;
import pl.solvizo.util.countdown.Countdown;
import pl.solvizo.util.countdown.DefaultCountdown;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.DoubleCheck;
import pl.solvizo.core.database.dao.FeedVisualDao;
import pl.solvizo.core.database.di.DatabaseDaoModule_Companion_ProvidesFeedVisualDao$database_releaseFactory;
import pl.solvizo.core.filesystem.DefaultFileManagerRepository;
import pl.solvizo.core.filesystem.FileManager;
import pl.solvizo.core.filesystem.di.FileSystemModule_Companion_ProvideFileManager$filesystem_releaseFactory;
import pl.solvizo.core.network.connectionmonitor.DefaultNetworkConnectionMonitor;
import pl.solvizo.core.network.errorhandling.DefaultErrorHandler;
import pl.solvizo.data.auth.data.DefaultAuthRepository;
import pl.solvizo.data.bookings.data.DefaultBookingsRepository;
import pl.solvizo.data.bookings.data.DefaultBookingsRepositoryOld;
import pl.solvizo.data.countries.data.DefaultCountriesRepository;
import pl.solvizo.data.deals.data.DefaultDealsRepository;
import pl.solvizo.data.featureflags.DefaultFeatureFlagsRepository;
import pl.solvizo.data.location.DefaultLocationsDistanceMeasurer;
import pl.solvizo.data.location.DefaultUserInCityDetector;
import pl.solvizo.data.location.di.LocationDataModule_Companion_ProvideFusedLocationProviderFactory;
import pl.solvizo.data.referrals.DefaultReferralsRepository;
import pl.solvizo.data.restaurants.data.DefaultRestaurantsRepository;
import pl.solvizo.data.restaurants.data.DefaultReviewsRepository;
import pl.solvizo.data.subscriptions.data.DefaultSubscriptionRepository;
import pl.solvizo.data.subscriptions.data.DefaultSubscriptionsRepositoryOld;
import pl.solvizo.data.user.data.DefaultUserRepository;
import pl.solvizo.data.user.data.local.DefaultUserLocalDataSource;
import pl.solvizo.data.user.data.local.mapper.UserEntityToDomainMapper;
import pl.solvizo.data.user.data.local.mapper.UserToEntityMapper;
import pl.solvizo.data.user.data.remote.DefaultClientStatusRemoteDataSource;
import pl.solvizo.data.vouchers.data.DefaultVouchersRepository;
import pl.solvizo.features.feed.data.creators.DefaultCreatorsRepository;
import pl.solvizo.features.feed.data.feedstatus.DefaultFeedStatusRepository;
import pl.solvizo.features.feed.data.feedstatus.local.DefaultFeedStatusLocalDataSource;
import pl.solvizo.features.feed.data.feedvisuals.DefaultFeedVisualsRepository;
import pl.solvizo.features.feed.data.feedvisuals.remote.DefaultFeedVisualsRemoteDataSource;
import pl.solvizo.features.home.data.remote.endpoints.HomeEndpoints;
import pl.solvizo.features.home.di.HomeSingletonModule_Companion_ProvideHomeEndpointsFactory;
import pl.solvizo.features.report.data.DefaultReportRemoteDataSource;
import pl.solvizo.features.report.data.DefaultReportRepository;
import pl.solvizo.foodisto.di.module.ApplicationModule_Companion_ProvideDefaultClientStatusErrorFactory;
import pl.solvizo.foodisto.di.module.ApplicationModule_Companion_ProvideFirebaseAnalyticsFactory;
import pl.solvizo.foodisto.ui.discover.map.DefaultMapManager;
import pl.solvizo.foodisto.ui.onboarding.start.ClientServiceStatus;
import pl.solvizo.util.di.DispatchersModule_Companion_ProvideDefaultDispatcherFactory;
import pl.solvizo.util.di.DispatchersModule_Companion_ProvideMainDispatcherFactory;
import pl.solvizo.util.map.DefaultRestaurantVisibilityManager;
import android.content.res.Resources;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import pl.solvizo.data.referrals.di.ReferralsDataModule_Companion_ProvideReferralEndpoints$referrals_prodReleaseFactory;
import pl.solvizo.data.referrals.remote.endpoint.ReferralEndpoints;
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer;
import pl.solvizo.data.user.domain.usecases.IsUserLoggedIn;
import pl.solvizo.foodisto.di.module.ApplicationModule_Companion_ProvidePhoneNumberUtilFactory;
import pl.solvizo.foodisto.di.module.ApplicationModule_Companion_ProvideResourcesFactory;
import pl.solvizo.foodisto.di.module.SubscriptionModule_Companion_ProvideNoPlanSubscriptionOfferFactory;
import pl.solvizo.foodisto.initializers.AmplitudeInitializer;
import pl.solvizo.foodisto.initializers.AmplitudeInitializer_MembersInjector;
import pl.solvizo.foodisto.initializers.FeatureFlagsInitializer;
import pl.solvizo.foodisto.initializers.FeatureFlagsInitializer_MembersInjector;
import pl.solvizo.util.di.UtilSingletonModule_Companion_ProvideBuildVersionFactory;
import android.telephony.TelephonyManager;
import com.google.common.collect.ImmutableSet;
import java.util.Set;
import pl.solvizo.compose.ui.mediapager.MediaPagerModule_ProvideMediaPlayerController$compose_prodReleaseFactory;
import pl.solvizo.compose.ui.mediapager.MediaPlayerController;
import pl.solvizo.core.database.dao.RestaurantDao;
import pl.solvizo.core.database.dao.ReviewDao;
import pl.solvizo.core.database.dao.TagDao;
import pl.solvizo.core.database.dao.UserDao;
import pl.solvizo.core.database.di.DatabaseDaoModule_Companion_ProvidesRestaurantDao$database_releaseFactory;
import pl.solvizo.core.database.di.DatabaseDaoModule_Companion_ProvidesReviewDao$database_releaseFactory;
import pl.solvizo.core.database.di.DatabaseDaoModule_Companion_ProvidesTagDao$database_releaseFactory;
import pl.solvizo.core.database.di.DatabaseDaoModule_Companion_ProvidesUserProfileDao$database_releaseFactory;
import pl.solvizo.data.bookings.data.local.RoomBookingsLocalDataSource;
import pl.solvizo.data.bookings.data.remote.datasource.RetrofitBookingsRemoteDataSource;
import pl.solvizo.data.bookings.data.remote.mapper.BookingListItemDTOToDomainMapper;
import pl.solvizo.data.bookings.data.remote.mapper.BookingStatisticsDTOToDomainMapper;
import pl.solvizo.data.countries.data.local.RoomCountriesLocalDataSource;
import pl.solvizo.data.deals.data.local.RoomDealsLocalDataSource;
import pl.solvizo.data.deals.data.remote.datasources.RetrofitDealsRemoteDataSource;
import pl.solvizo.data.featureflags.usecases.SyncFeatureFlagsData;
import pl.solvizo.data.payments.data.remote.mapper.PaymentDTOToDomainMapper;
import pl.solvizo.data.payments.data.remote.mapper.PaymentRequestToDTOMapper;
import pl.solvizo.data.referrals.remote.datasources.RetrofitReferralsRemoteDataSource;
import pl.solvizo.data.restaurants.data.local.RoomRestaurantsLocalDataSource;
import pl.solvizo.data.restaurants.data.local.RoomReviewsLocalDataSource;
import pl.solvizo.data.restaurants.data.remote.datasources.RetrofitBookmarksRemoteDataSource;
import pl.solvizo.data.restaurants.data.remote.datasources.RetrofitRestaurantRemoteDataSource;
import pl.solvizo.data.restaurants.data.remote.datasources.RetrofitReviewsRemoteDataSource;
import pl.solvizo.data.restaurants.data.remote.endpoints.RestaurantsEndpoints;
import pl.solvizo.data.restaurants.data.remote.endpoints.ReviewsEndpoints;
import pl.solvizo.data.restaurants.di.RestaurantsDataRemoteModule_Companion_ProvideRestaurantsEndpoints$restaurants_prodReleaseFactory;
import pl.solvizo.data.restaurants.di.RestaurantsDataRemoteModule_Companion_ProvideReviewsEndpoints$restaurants_prodReleaseFactory;
import pl.solvizo.data.subscriptions.data.remote.datasources.RetrofitSubscriptionsRemoteDataSource;
import pl.solvizo.data.subscriptions.data.remote.mapper.CancelSpecialOfferDTOtoDomainMapper;
import pl.solvizo.data.user.data.remote.mapper.LevelDTOToDomainMapper;
import pl.solvizo.data.user.data.remote.mapper.UserLevelsDTOToDomainMapper;
import pl.solvizo.features.feed.data.creators.local.RoomCreatorsLocalDataSource;
import pl.solvizo.features.feed.data.creators.remote.RetrofitCreatorsRemoteDataSource;
import pl.solvizo.features.feed.data.feedvisuals.local.RoomFeedVisualsLocalDataSource;
import pl.solvizo.foodisto.di.module.ApplicationModule_Companion_ProvideTelephonyManagerFactory;
import pl.solvizo.compose.ui.mediapager.MediaPagerModule_ProvideMediaPlayerCache$compose_prodReleaseFactory;
import pl.solvizo.core.database.di.DatabaseModule_ProvidesNeotasteDatabase$database_releaseFactory;
import pl.solvizo.core.datastore.NeotasteDataStore;
import pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideAuthorizedOkhttpClientFactory;
import pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideAuthorizedRetrofitFactory;
import pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideJsonFactory;
import pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideNeotasteAuthorizedOkhttpClientFactory;
import pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideNeotasteAuthorizedRetrofitClientFactory;
import pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideNeotasteUnauthorizedOkhttpClientFactory;
import pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideNeotasteUnauthorizedRetrofitClientFactory;
import pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideUnauthorizedNewApiOkhttpClientFactory;
import pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideUnauthorizedNewApiRetrofitFactory;
import pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideUnauthorizedOkhttpClientFactory;
import pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideUnauthorizedRetrofitFactory;
import pl.solvizo.data.countries.data.remote.mapper.PhoneNumberInfoDTOToDomainMapper;
import pl.solvizo.data.deals.di.DealsDataRemoteModule_Companion_ProvideDealsEndpoints$deals_prodReleaseFactory;
import pl.solvizo.data.referrals.di.ReferralsDataModule_Companion_ProvideReferralsApiServiceFactory;
import pl.solvizo.data.subscriptions.di.SubscriptionsDataModule_Companion_ProvideSubscriptionEndpointsFactory;
import pl.solvizo.data.subscriptions.di.SubscriptionsDataModule_Companion_ProvideSubscriptionsApiServiceFactory;
import pl.solvizo.data.user.data.remote.mapper.UserDTOToDomainMapper;
import pl.solvizo.data.user.data.remote.mapper.UserSavingsDTOToDomainMapper;
import pl.solvizo.data.user.di.UserDataModule_Companion_ProvideClientStatusEndpoints$user_prodReleaseFactory;
import pl.solvizo.data.user.di.UserDataModule_Companion_ProvideUserApiService$user_prodReleaseFactory;
import pl.solvizo.data.user.di.UserDataModule_Companion_ProvideUserEndpoints$user_prodReleaseFactory;
import pl.solvizo.data.vouchers.di.VouchersDataModule_Companion_ProvideVouchersApiServiceFactory;
import pl.solvizo.features.feed.data.di.FeedDataSingletonModule_Companion_ProvidesCityFeedApi$feed_prodReleaseFactory;
import pl.solvizo.features.feed.data.di.FeedDataSingletonModule_Companion_ProvidesCreatorsEndpoints$feed_prodReleaseFactory;
import pl.solvizo.features.feed.data.di.FeedDataSingletonModule_Companion_ProvidesFeedAppSessionId$feed_prodReleaseFactory;
import pl.solvizo.features.feed.data.di.FeedDataSingletonModule_Companion_ProvidesFeedDataStore$feed_prodReleaseFactory;
import pl.solvizo.features.feed.data.di.FeedDataSingletonModule_Companion_ProvidesFeedVisualsApi$feed_prodReleaseFactory;
import pl.solvizo.features.report.data.ReportDataModule_Companion_ProvidesReportApi$report_prodReleaseFactory;
import pl.solvizo.foodisto.di.module.ApiModule_ProvideGsonFactory;
import pl.solvizo.foodisto.di.module.ApiModule_ProvideHttpLoggingInterceptorFactory;
import pl.solvizo.foodisto.di.module.ApiModule_ProvideOkHttpFactory;
import pl.solvizo.foodisto.di.module.ApiModule_ProvideRetrofitFactory;
import pl.solvizo.foodisto.di.module.ApiModule_ProvideServerTimeInterceptorFactory;
import pl.solvizo.foodisto.di.module.ApplicationModule_Companion_ProvideAmplitudeClientFactory;
import pl.solvizo.foodisto.di.module.ApplicationModule_Companion_ProvideCustomerIOFactory;
import pl.solvizo.foodisto.di.module.ApplicationModule_Companion_ProvideReferralStringProviderFactory;
import pl.solvizo.util.di.CoroutineScopesModule_Companion_ProvideApplicationCoroutineScopeFactory;
import pl.solvizo.util.di.CoroutineScopesModule_Companion_ProvideUICoroutineScopeFactory;
import pl.solvizo.util.di.UtilSingletonModule_Companion_ProvidesClock$util_releaseFactory;
import okhttp3.Authenticator;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.exoplayer.ExoPlayer;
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
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantDomainToRestaurantListItemMapper;
import pl.solvizo.data.bookings.domain.usecases.FetchBookings;
import pl.solvizo.data.bookings.domain.usecases.FetchBookingsStats;
import pl.solvizo.data.bookings.domain.usecases.GetBookingFlow;
import pl.solvizo.data.bookings.domain.usecases.GetBookingsFlow;
import pl.solvizo.data.bookings.domain.usecases.ReviewBooking;
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow;
import pl.solvizo.data.deals.domain.usecases.FetchDealTimeFrames;
import pl.solvizo.data.deals.domain.usecases.GetCityBestDeals;
import pl.solvizo.data.deals.domain.usecases.GetDealFlow;
import pl.solvizo.data.featureflags.usecases.GetCollectableFeatureFlag;
import pl.solvizo.data.location.domain.usecases.GetDistanceToMyLocation;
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
import pl.solvizo.features.feed.data.cityfeed.DefaultCityFeedRepository;
import pl.solvizo.features.feed.data.cityfeed.remote.CityFeedRemoteDataSource;
import pl.solvizo.features.feed.data.visualimpressions.DefaultVisualImpressionsRepository;
import pl.solvizo.features.feed.data.visualimpressions.remote.DefaultVisualImpressionsRemoteDataSource;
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
import pl.solvizo.features.home.data.remote.DefaultHomeFeedRemoteDataSource;
import pl.solvizo.features.home.data.remote.mappers.HomeFeedComponentDTOtoDomainMapper;
import pl.solvizo.features.home.domain.usecases.GetHomeFeedFlow;
import pl.solvizo.features.report.domain.usecases.SendGenericReport;
import pl.solvizo.features.report.domain.usecases.SendRestaurantReport;
import pl.solvizo.features.report.domain.usecases.SendVisualReport;
import pl.solvizo.foodisto.ui.subscription.introduction.GetSavingsInSubscriptionMonths;
import pl.solvizo.session.domain.usecases.DeleteAccount;
import pl.solvizo.session.domain.usecases.GetSessionStatusFlow;
import pl.solvizo.util.format.DefaultDistanceFormatter;
import pl.solvizo.util.share.DefaultShareSheetProvider;
import pl.solvizo.data.bookings.domain.usecases.ShareBooking;
import pl.solvizo.data.location.domain.usecases.IsLocationServiceEnabled;
import pl.solvizo.data.restaurants.domain.usecases.SetAppliedFilters;
import pl.solvizo.data.restaurants.domain.usecases.SetCuisineTag;
import pl.solvizo.features.bookmarks.ui.SyncBookmarksData;
import pl.solvizo.features.feed.domain.usecases.ShareFeedVisual;
import pl.solvizo.features.feed.domain.usecases.ShouldShowFeedNewBadge;
import pl.solvizo.features.home.domain.usecases.IsHomeFeatureEnabled;
import pl.solvizo.features.home.ui.usecases.MapHomeFeedComponentUI;
import pl.solvizo.features.restaurant.details.domain.usecases.LogRestaurantDetailsScreenOpened;
import pl.solvizo.features.restaurant.details.domain.usecases.LogRestaurantShared;
import pl.solvizo.foodisto.ui.bookings.SyncBookingsData;
import pl.solvizo.session.domain.usecases.LogOut;
import dagger.hilt.android.ViewModelLifecycle;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import pl.solvizo.data.bookings.domain.usecases.RedeemBooking;
import pl.solvizo.data.deals.domain.usecases.UpdateDealStatus;
import pl.solvizo.data.restaurants.domain.usecases.TrackRestaurantImpressionEvent;
import pl.solvizo.features.feed.domain.usecases.PrefetchCityFeedPage;
import pl.solvizo.features.feed.domain.usecases.ProcessFeedVisualViewed;
import pl.solvizo.features.feed.domain.usecases.ToggleCityFeedItemLike;
import pl.solvizo.features.feed.domain.usecases.ToggleFeedVisualLike;
import pl.solvizo.features.feed.domain.usecases.TrackFeedEvent;
import pl.solvizo.features.home.domain.usecases.SyncHomeFeed;
import pl.solvizo.features.home.domain.usecases.TrackCuisineFilterTappedEvent;
import pl.solvizo.features.home.domain.usecases.TrackHomePageTappedEvent;
import pl.solvizo.foodisto.ui.restaurant.reviews.SyncReviewsData;
import androidx.lifecycle.ViewModel;
import dagger.internal.LazyClassKeyMap;
import pl.solvizo.foodisto.di.module.ViewModelModule_Companion_ProvideExoPlayerFactory;
import pl.solvizo.foodisto.di.module.ViewModelModule_Companion_ProvideStringPaginatedSourceFactory;
import pl.solvizo.foodisto.di.module.ViewModelModule_Companion_ProvidesBookingsPaginatedSourceFactory;
import pl.solvizo.foodisto.di.module.ViewModelModule_Companion_ProvidesReviewsPaginatedSourceFactory;
import pl.solvizo.foodisto.ui.discover.stateholders.MapUiStateHolder;
import pl.solvizo.foodisto.util.emoji.DefaultUnicodeFlagDecoder;
import pl.solvizo.foodisto.util.map.DefaultBoundsIntersectionDetector;
import pl.solvizo.util.di.DispatchersModule_Companion_ProvideIODispatcherFactory;
import pl.solvizo.util.di.UtilSingletonModule_Companion_ProvideIso8601DateTimeFormatterFactory;
import android.app.Activity;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import pl.solvizo.foodisto.ui.DefaultMainNavigator;
import pl.solvizo.foodisto.ui.MainActivity;
import pl.solvizo.foodisto.ui.MainActivity_MembersInjector;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import pl.solvizo.features.bookmarks.ui.BookmarksViewModel_HiltModules;
import pl.solvizo.features.feed.ui.cityfeed.CityFeedViewModel_HiltModules;
import pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedViewModel_HiltModules;
import pl.solvizo.features.feed.ui.creatorprofile.CreatorProfileViewModel_HiltModules;
import pl.solvizo.features.home.ui.HomeViewModel_HiltModules;
import pl.solvizo.features.report.ui.ReportScreenViewModel_HiltModules;
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsViewModel_HiltModules;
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
import android.view.View;
import androidx.fragment.app.Fragment;
import pl.solvizo.foodisto.ui.bookings.BookingsNavigator;
import pl.solvizo.foodisto.ui.bookings.DefaultBookingsNavigator;
import pl.solvizo.foodisto.ui.confirmation.BookingConfirmationFragment;
import pl.solvizo.foodisto.ui.confirmation.BookingConfirmationFragment_MembersInjector;
import pl.solvizo.foodisto.ui.confirmation.ConfirmationNavigator;
import pl.solvizo.foodisto.ui.confirmation.DefaultConfirmationNavigator;
import pl.solvizo.foodisto.ui.deal.base.DealNavigator;
import pl.solvizo.foodisto.ui.deal.base.DefaultDealNavigator;
import pl.solvizo.foodisto.ui.deal.base.bookmarks.BookmarksNavigator;
import pl.solvizo.foodisto.ui.deal.base.bookmarks.DefaultBookmarksNavigator;
import pl.solvizo.foodisto.ui.discover.DefaultDiscoverNavigator;
import pl.solvizo.foodisto.ui.discover.DiscoverNavigator;
import pl.solvizo.foodisto.ui.discover.search.DefaultSearchNavigator;
import pl.solvizo.foodisto.ui.discover.search.SearchNavigator;
import pl.solvizo.foodisto.ui.feed.DefaultFeedNavigator;
import pl.solvizo.foodisto.ui.feed.FeedNavigator;
import pl.solvizo.foodisto.ui.home.DefaultHomeNavigator;
import pl.solvizo.foodisto.ui.home.HomeNavigator;
import pl.solvizo.foodisto.ui.invitefriends.DefaultInviteFriendsNavigator;
import pl.solvizo.foodisto.ui.invitefriends.InviteFriendsNavigator;
import pl.solvizo.foodisto.ui.nosubscription.DefaultNoSubscriptionNavigator;
import pl.solvizo.foodisto.ui.nosubscription.NoSubscriptionNavigator;
import pl.solvizo.foodisto.ui.onboarding.DefaultOnboardingNavigator;
import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator;
import pl.solvizo.foodisto.ui.onboarding.number.DefaultPhoneNumberNavigator;
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberNavigator;
import pl.solvizo.foodisto.ui.profile.authorized.DefaultProfileNavigator;
import pl.solvizo.foodisto.ui.profile.authorized.ProfileNavigator;
import pl.solvizo.foodisto.ui.profile.unauthorized.DefaultUnauthorizedNavigator;
import pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedNavigator;
import pl.solvizo.foodisto.ui.redeem.rating.DefaultRedeemNavigator;
import pl.solvizo.foodisto.ui.redeem.rating.RedeemNavigator;
import pl.solvizo.foodisto.ui.referral.DefaultReferralNavigator;
import pl.solvizo.foodisto.ui.referral.ReferralNavigator;
import pl.solvizo.foodisto.ui.restaurant.DefaultRestaurantDetailsNavigator;
import pl.solvizo.foodisto.ui.restaurant.RestaurantDetailsNavigator;
import pl.solvizo.foodisto.ui.savingStatistics.DefaultSavingStatisticsNavigator;
import pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsNavigator;
import pl.solvizo.foodisto.ui.settings.DefaultSettingsNavigator;
import pl.solvizo.foodisto.ui.settings.SettingsNavigator;
import pl.solvizo.foodisto.ui.subscription.DefaultSubscriptionNavigator;
import pl.solvizo.foodisto.ui.subscription.SubscriptionNavigator;
import pl.solvizo.foodisto.ui.achievements.AchievementsFragment;
import pl.solvizo.foodisto.ui.bookings.BookingsFragment;
import pl.solvizo.foodisto.ui.bookings.BookingsFragment_MembersInjector;
import pl.solvizo.foodisto.ui.deal.base.DealBookingFragment_MembersInjector;
import pl.solvizo.foodisto.ui.deal.base.bookmarks.BookmarksFragment;
import pl.solvizo.foodisto.ui.deal.base.bookmarks.BookmarksFragment_MembersInjector;
import pl.solvizo.foodisto.ui.deal.frame.TimeFrameBookingFragment;
import pl.solvizo.foodisto.ui.discover.DiscoverFragment;
import pl.solvizo.foodisto.ui.discover.DiscoverFragment_MembersInjector;
import pl.solvizo.foodisto.ui.discover.city.DiscoverCityFragment;
import pl.solvizo.foodisto.ui.discover.filter.DiscoverFilterFragment;
import pl.solvizo.foodisto.ui.discover.search.SearchFragment;
import pl.solvizo.foodisto.ui.discover.search.SearchFragment_MembersInjector;
import pl.solvizo.foodisto.ui.discover.sort.DiscoverSortFragment;
import pl.solvizo.foodisto.ui.feed.FeedFragment;
import pl.solvizo.foodisto.ui.feed.FeedFragment_MembersInjector;
import pl.solvizo.foodisto.ui.feedback.FeedbackFragment;
import pl.solvizo.foodisto.ui.home.HomeFragment;
import pl.solvizo.foodisto.ui.home.HomeFragment_MembersInjector;
import pl.solvizo.foodisto.ui.invitefriends.InviteFriendsFragment;
import pl.solvizo.foodisto.ui.invitefriends.InviteFriendsFragment_MembersInjector;
import pl.solvizo.foodisto.ui.nosubscription.NoSubscriptionFragment;
import pl.solvizo.foodisto.ui.nosubscription.NoSubscriptionFragment_MembersInjector;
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
import pl.solvizo.foodisto.ui.onboarding.start.StartFragment;
import pl.solvizo.foodisto.ui.onboarding.start.StartFragment_MembersInjector;
import pl.solvizo.foodisto.ui.onboarding.success.SubscriptionPaymentSuccessFragment;
import pl.solvizo.foodisto.ui.onboarding.success.SubscriptionPaymentSuccessFragment_MembersInjector;
import pl.solvizo.foodisto.ui.onboarding.welcome.WelcomeFragment;
import pl.solvizo.foodisto.ui.onboarding.welcome.WelcomeFragment_MembersInjector;
import pl.solvizo.foodisto.ui.profile.authorized.ProfileFragment;
import pl.solvizo.foodisto.ui.profile.authorized.ProfileFragment_MembersInjector;
import pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedProfileFragment;
import pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedProfileFragment_MembersInjector;
import pl.solvizo.foodisto.ui.redeem.congratulations.RedeemCongratulationsFragment;
import pl.solvizo.foodisto.ui.redeem.congratulations.RedeemCongratulationsFragment_MembersInjector;
import pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingFragment;
import pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingFragment_MembersInjector;
import pl.solvizo.foodisto.ui.referral.pager.ReferralRewardsFragment;
import pl.solvizo.foodisto.ui.referral.pager.ReferralRewardsFragment_MembersInjector;
import pl.solvizo.foodisto.ui.restaurant.RestaurantDetailsFragment;
import pl.solvizo.foodisto.ui.restaurant.RestaurantDetailsFragment_MembersInjector;
import pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsFragment;
import pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsFragment_MembersInjector;
import pl.solvizo.foodisto.ui.settings.UserSettingsFragment;
import pl.solvizo.foodisto.ui.settings.UserSettingsFragment_MembersInjector;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragment;
import pl.solvizo.foodisto.ui.settings.edit.EditUserProfileFragment;
import pl.solvizo.foodisto.ui.settings.edit.EditUserProfileFragment_MembersInjector;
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
import pl.solvizo.foodisto.ui.onboarding.number.SupportedCountriesBottomSheet;
import pl.solvizo.foodisto.ui.redeem.SavingsInfoFragment;
import pl.solvizo.foodisto.ui.referral.ReferralFragment;
import pl.solvizo.foodisto.ui.referral.pager.invite.ReferralInviteFragment;
import pl.solvizo.foodisto.ui.restaurant.reviews.RestaurantReviewsFragment;
import pl.solvizo.foodisto.ui.tutorial.TutorialFragment;

/**
 * Holds every component class and builder as nested static classes. The private constructor below
 * leaves builder() as the only way in. No static field keeps a graph, so the caller of build()
 * owns the one SingletonCImpl it returns.
 */
public final class DaggerNeotasteApplication_HiltComponents_SingletonC {
  private DaggerNeotasteApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Two builders built separately yield two SingletonCImpl
   * objects with separate DoubleCheck caches, so each would construct its own database, data store
   * and HTTP clients.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three modules before build(). Each setter rejects null at once through
   * Objects.requireNonNull, so the NullPointerException surfaces at the setter call rather than
   * later in build(). Calling a setter again replaces the earlier module.
   */
  public static final class Builder {
    /**
     * Stays null unless apiModule() is called, in which case build() fills it with new
     * ApiModule(). SwitchingProvider cases 3, 4, 5, 9 and 26 later pass this module to the
     * ApiModule factories.
     */
    private ApiModule apiModule;

    /**
     * The one module with no default: build() refuses to continue while it is null. Every binding
     * that needs a Context reads it from this module, in this component and in all child
     * components.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional like apiModule. Only the database binding, SwitchingProvider case 23, reads it,
     * through getDatabaseModule.
     */
    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * Returns this so calls chain, for example
     * builder().apiModule(a).applicationContextModule(c).build(); a null argument throws before
     * anything is stored.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Objects.requireNonNull(apiModule);
      return this;
    }

    /**
     * Supplies the module every Context-based binding draws on. Since build() has no fallback for
     * it, this call is required before build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Replaces the DatabaseModule that build() would otherwise create with new DatabaseModule();
     * null is rejected here with NullPointerException.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Objects.requireNonNull(databaseModule);
      return this;
    }

    /**
     * Fills the two optional modules with fresh defaults, insists on the context module, then
     * constructs the singleton component. Example: builder().applicationContextModule(c).build()
     * creates a new ApiModule and a new DatabaseModule and passes them with c to SingletonCImpl.
     * By contrast, builder().build() fails at the context check before any provider exists.
     */
    public NeotasteApplication_HiltComponents.SingletonC build() {
      // Only a missing module gets a default; a module set through apiModule() is kept exactly as
      // given.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when it was never set, so
      // SingletonCImpl is never constructed without a Context source.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // The argument order matches the SingletonCImpl constructor. That constructor stores the
      // modules before any initialize pass, so providers that read them later find them set.
      return new SingletonCImpl(apiModule, applicationContextModule, databaseModule);
    }
  }

  /**
   * The app-wide component. Factory methods below that use new build a fresh object on every call;
   * only values read from the Provider fields with get() can be shared. Two repositories built by
   * separate calls therefore never share their error handler, mappers or data sources.
   */
  public static final class SingletonCImpl extends NeotasteApplication_HiltComponents.SingletonC {
    /**
     * Read by the Gson, logging-interceptor, server-time-interceptor, OkHttp and Retrofit bindings
     * (cases 26, 5, 9, 4 and 3). It is assigned once in the constructor and never replaced.
     */
    private final ApiModule apiModule;

    /**
     * Source of the application Context for every method and SwitchingProvider case that needs
     * one. This covers the view model and fragment components too, which read it through their
     * singletonCImpl reference.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Reached only through getDatabaseModule, which case 23 uses when building the single
     * NeotasteDatabase.
     */
    private final DatabaseModule databaseModule;

    /**
     * Self reference handed to every SwitchingProvider and child builder, so a provider's get()
     * can call this component's private factory methods and read its provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached once and fed into all six OkHttp clients (cases 4, 13, 22, 30, 33 and 38), which
     * therefore share one logging interceptor instance.
     */
    private Provider<okhttp3.logging.HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * okhttp3.OkHttpClient and retrofit2.Retrofit are different types with the same simple name. Each client field of one
     * type pairs with a Retrofit field of the other, so check the package, not just the name, when
     * wiring them.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    /**
     * Cached legacy user API built on the Gson Retrofit of case 3. DefaultUserRepository receives
     * it only as DoubleCheck.lazy, so the chain down to the authenticated client is walked on
     * first use, not while the repository is constructed.
     */
    private Provider<UserEndpointsOld> provideUserApiService$user_prodReleaseProvider;

    /**
     * Cached UserEndpoints built on the Retrofit of case 29. Only the DefaultUserRemoteDataSource
     * of case 27 reads this field.
     */
    private Provider<UserEndpoints> provideUserEndpoints$user_prodReleaseProvider;

    /**
     * One Json instance shared by the five Retrofit objects of cases 12, 21, 29, 32 and 37. Only
     * the case-3 Retrofit uses Gson instead.
     */
    private Provider<Json> provideJsonProvider;

    /**
     * The Gson-based Retrofit over the client of case 4. Four APIs are built on it: the legacy
     * user API (case 2), the subscriptions v2 API (39), vouchers (49) and the referrals API
     * service (51).
     */
    private Provider<retrofit2.Retrofit> provideRetrofitProvider;

    /**
     * Feed visual endpoints, built once on the Neotaste authorized Retrofit of case 37. Every
     * DefaultFeedVisualsRemoteDataSource receives this same interface object.
     */
    private Provider<FeedVisualsEndpoints> providesFeedVisualsApi$feed_prodReleaseProvider;

    /**
     * City feed endpoints on the same Retrofit as the feed visuals. Only the singleton
     * DefaultCityFeedRemoteDataSource of case 41 reads this field.
     */
    private Provider<CityFeedEndpoints> providesCityFeedApi$feed_prodReleaseProvider;

    /**
     * Creator endpoints on the Neotaste authorized Retrofit. Each RetrofitCreatorsRemoteDataSource
     * receives this one cached interface.
     */
    private Provider<CreatorsEndpoints> providesCreatorsEndpoints$feed_prodReleaseProvider;

    /**
     * Added to only two clients, case 4 and case 30. The Neotaste authorized client of case 38 and
     * the three unauthorized clients are built without it.
     */
    private Provider<ServerTimeForUserInterceptor> provideServerTimeInterceptorProvider;

    /**
     * Client with the logging and header interceptors and the builder factory, but with no
     * authorization interceptor and no authenticator. It backs the Retrofit of case 12.
     */
    private Provider<OkHttpClient> provideUnauthorizedOkhttpClientProvider;

    /**
     * Backs authEndpoints() and countryPhoneCodesEndpoints(). Auth calls thus go out without the
     * authorization interceptor or the token authenticator, so the authenticator's dependency on
     * the auth repository never leads back to an authenticated client.
     */
    private Provider<retrofit2.Retrofit> provideUnauthorizedRetrofitProvider;

    /**
     * Cached after the first get(). Every DefaultFeedStatusRepository built during this
     * component's life therefore receives the same session id string, even though the repositories
     * themselves are rebuilt on each request.
     */
    private Provider<String> providesFeedAppSessionId$feed_prodReleaseProvider;

    /**
     * Vouchers API built on the Gson Retrofit of case 3. Each DefaultVouchersRepository receives
     * this one instance.
     */
    private Provider<VouchersEndpoints> provideVouchersApiServiceProvider;

    /**
     * Cached Clock from the util module. RestaurantDetailsViewModel is its only reader in this
     * file.
     */
    private Provider<Clock> providesClock$util_releaseProvider;

    /**
     * Bare implementation provider for id 14, kept so the interface field below can wrap it.
     * Reading this field directly would build a new DefaultHttpClientBuilderFactory on each get().
     */
    private Provider<DefaultHttpClientBuilderFactory> defaultHttpClientBuilderFactoryProvider;

    /**
     * The cached view of id 14. All five RetrofitModule clients read it through
     * getHttpClientBuilderFactoryProvider, so they share one builder factory object.
     */
    private Provider<HttpClientBuilderFactory> provideHttpClientBuilderFactoryProvider;

    /**
     * One Amplitude client for the whole graph. It is injected into AmplitudeInitializer and
     * wrapped by each DefaultEventLogger, so every logger instance reports through the same
     * client.
     */
    private Provider<Amplitude> provideAmplitudeClientProvider;

    /**
     * Used only by the case-3 Retrofit; the other five Retrofit objects read provideJsonProvider
     * instead.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * A single CustomerIO instance, passed to both ClearData and DefaultAuthRepository, so sign-in
     * code and data clearing act on the same object.
     */
    private Provider<io.customer.sdk.CustomerIO> provideCustomerIOProvider;

    /**
     * Report API on the Neotaste authorized Retrofit, shared by every
     * DefaultReportRemoteDataSource.
     */
    private Provider<ReportEndpoints> providesReportApi$report_prodReleaseProvider;

    /**
     * Cached ReferralStringProvider built from the application Context. ReferralViewModel is its
     * only reader here.
     */
    private Provider<ReferralStringProvider> provideReferralStringProvider;

    /**
     * Cached factory built over whichever DefaultReferralsRepository is created at its first
     * get(). Repositories obtained later through getDefaultReferralsRepository are separate
     * objects from the one held inside this factory.
     */
    private Provider<ReferralsDataSourceFactory> referralsDataSourceFactoryProvider;

    /**
     * Referrals API on the Gson Retrofit. Each DefaultReferralsRepository receives this same
     * instance as its first argument.
     */
    private Provider<ReferralsApiService> provideReferralsApiServiceProvider;

    /**
     * Deals endpoints on the Neotaste authorized Retrofit, shared by every
     * RetrofitDealsRemoteDataSource.
     */
    private Provider<DealsEndpoints> provideDealsEndpoints$deals_prodReleaseProvider;

    /**
     * Cached data source; every DefaultFeatureFlagsRepository wraps this one object. Any state it
     * holds is therefore seen by all of them, including the repository used at startup by
     * FeatureFlagsInitializer.
     */
    private Provider<FirebaseFeatureFlagsRemoteDataSource> firebaseFeatureFlagsRemoteDataSourceProvider;

    /**
     * One DefaultNeotasteDataStore for the whole graph. It is read by the interceptors, the
     * authenticator, repositories, view models and the onboarding navigator, so every reader works
     * on the same object.
     */
    private Provider<DefaultNeotasteDataStore> defaultNeotasteDataStoreProvider;

    /**
     * Not cached: each get() runs case 16 and returns a new DefaultEventLogger, though every one
     * wraps the single cached Amplitude client. Two callers asking for a logger therefore never
     * hold the same logger object.
     */
    private Provider<DefaultEventLogger> defaultEventLoggerProvider;

    /**
     * Client with the logging and header interceptors and the builder factory only. It backs the
     * Retrofit of case 32.
     */
    private Provider<OkHttpClient> provideUnauthorizedNewApiOkhttpClientProvider;

    /**
     * Used only to build the client status endpoints of case 31.
     */
    private Provider<retrofit2.Retrofit> provideUnauthorizedNewApiRetrofitProvider;

    /**
     * Subscriptions v2 API on the Gson Retrofit, read by every DefaultSubscriptionsRepositoryOld.
     */
    private Provider<SubscriptionsV2Endpoints> provideSubscriptionsApiServiceProvider;

    /**
     * Cached view of id 19, so ExpireSession, DeleteAccount, LogOut and GetSessionStatusFlow all
     * receive one DefaultSessionRepository, and any state held in it is shared among them.
     */
    private Provider<SessionRepository> bindSessionManagerProvider;

    /**
     * One application-wide scope, injected into NeotasteApplication and handed to
     * ConfirmationCodeViewModel, so both launch work on the same scope object.
     */
    private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

    /**
     * Bare provider for id 18. TokenAuthenticator reads it only through DoubleCheck.lazy, which
     * builds one ExpireSession on the lazy's first get() and keeps it for that authenticator.
     */
    private Provider<ExpireSession> expireSessionProvider;

    /**
     * One AuthorizationInterceptor over the shared data store, attached to the clients of cases 4,
     * 30 and 38.
     */
    private Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

    /**
     * One TokenAuthenticator, attached as the Authenticator of clients 4, 30 and 38. Building it
     * also builds a fresh DefaultAuthRepository in case 10.
     */
    private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    /**
     * Client with the logging, authorization, header and server-time interceptors plus the
     * authenticator and the shared builder factory.
     */
    private Provider<OkHttpClient> provideAuthorizedOkhttpClientProvider;

    /**
     * Backs the UserEndpoints of case 28 and the SubscriptionEndpoints of case 40, as well as
     * bookingsEndpointsOld() and referralEndpoints().
     */
    private Provider<retrofit2.Retrofit> provideAuthorizedRetrofitProvider;

    /**
     * Client with the logging and header interceptors and the builder factory, with no
     * authorization.
     */
    private Provider<OkHttpClient> provideNeotasteUnauthorizedOkhttpClientProvider;

    /**
     * Backs only countriesEndpoints(), so country data loads without a session token.
     */
    private Provider<retrofit2.Retrofit> provideNeotasteUnauthorizedRetrofitClientProvider;

    /**
     * Built once from two endpoint sets that sit on two different unauthorized Retrofit objects
     * (cases 21 and 12). Every DefaultCountriesRepository receives this same instance.
     */
    private Provider<RetrofitCountriesRemoteDataSource> retrofitCountriesRemoteDataSourceProvider;

    /**
     * DoubleCheck over the bare defaultCountdownProvider. The cancelling countdown is a second
     * DoubleCheck over that same bare provider, and each DoubleCheck calls it once, so the two
     * fields hold two different DefaultCountdown objects. The Discover, Introduction, Search and
     * Subscription view models share this one.
     */
    private Provider<Countdown> bindSpecialOfferCountdown$user_prodReleaseProvider;

    private Provider<DefaultUserRemoteDataSource> defaultUserRemoteDataSourceProvider;

    private Provider<SubscriptionEndpoints> provideSubscriptionEndpointsProvider;

    private Provider<ClientStatusEndpoints> provideClientStatusEndpoints$user_prodReleaseProvider;

    /**
     * The second DefaultCountdown, separate from the special-offer one. CancelFlowViewModel reads
     * it, and ClearData receives both countdowns.
     */
    private Provider<Countdown> bindCancellingSpecialOfferCountdown$user_prodReleaseProvider;

    /**
     * Cached DefaultDeviceInfoRepository from id 48. It is shared by the city feed page fetch and
     * prefetch use cases and by PhoneNumberViewModel.
     */
    private Provider<DeviceInfoRepository> bindsDeviceInfoRepository$device_prodReleaseProvider;

    /**
     * The one NeotasteDatabase, built by case 23. Each DAO method below calls its DAO factory
     * against this cached database on every call.
     */
    private Provider<NeotasteDatabase> providesNeotasteDatabase$database_releaseProvider;

    /**
     * Cached wrapper of id 24, so every local data source and repository that takes a
     * TransactionProvider uses one RoomTransactionProvider over the one database.
     */
    private Provider<TransactionProvider> bindsTransactionProvider$database_releaseProvider;

    /**
     * Singleton prefetch store for city feed pages. The city feed local source lives per view
     * model component, whereas every DefaultCityFeedRepository in the app holds this same object,
     * so MainActivityViewModel's prefetch and CityFeedViewModel's use cases reach one store.
     */
    private Provider<PrefetchCityFeedLocalDataSource> bindsPrefetchFeedLocalDataSource$feed_prodReleaseProvider;

    /**
     * Cache built once, over a fresh FileManager from case 0; the media player controller is built
     * on top of it.
     */
    private Provider<MediaPlayerCache> provideMediaPlayerCache$compose_prodReleaseProvider;

    /**
     * Returned by getMediaPlayerController(). Its lambda reads the cache field only at get() time,
     * so the cache is created no earlier than the controller.
     */
    private Provider<MediaPlayerController> provideMediaPlayerController$compose_prodReleaseProvider;

    /**
     * Cached city feed remote source over the city feed endpoints, shared by every
     * DefaultCityFeedRepository in every view model component.
     */
    private Provider<DefaultCityFeedRemoteDataSource> defaultCityFeedRemoteDataSourceProvider;

    /**
     * Bare implementation provider for id 25. It is read only through the two countdown
     * DoubleChecks, each of which calls it once.
     */
    private Provider<DefaultCountdown> defaultCountdownProvider;

    /**
     * Bare implementation provider for id 48. Consumers read the cached interface field instead.
     */
    private Provider<DefaultDeviceInfoRepository> defaultDeviceInfoRepositoryProvider;

    /**
     * Cached directly, with no separate interface field. Callers cast its result to
     * LocationRepository, and all of them share one DefaultLocationRepository.
     */
    private Provider<DefaultLocationRepository> defaultLocationRepositoryProvider;

    /**
     * Bare implementation provider for id 43, wrapped by the cached prefetch interface field.
     */
    private Provider<DefaultPrefetchCityFeedLocalDataSource> defaultPrefetchCityFeedLocalDataSourceProvider;

    /**
     * Bare implementation provider for id 19, wrapped by bindSessionManagerProvider. A direct
     * get() here would create a new DefaultSessionRepository.
     */
    private Provider<DefaultSessionRepository> defaultSessionRepositoryProvider;

    /**
     * One HeaderInterceptor, built from the application Context and attached to all six OkHttp
     * clients.
     */
    private Provider<HeaderInterceptor> headerInterceptorProvider;

    /**
     * The authorized and unauthorized OkHttp clients share the type OkHttpClient and are told apart only by
     * which field holds them. Swapping the two fields changes which requests are authorized.
     */
    private Provider<OkHttpClient> provideNeotasteAuthorizedOkhttpClientProvider;

    /**
     * Backs the most endpoints: bookings, bookmarks, home, restaurants, reviews, deals, city feed,
     * feed visuals, creators and report.
     */
    private Provider<retrofit2.Retrofit> provideNeotasteAuthorizedRetrofitClientProvider;

    /**
     * One preferences DataStore for feed status, and each DefaultFeedStatusLocalDataSource wraps
     * it. HideFeedNewBadge and ShouldShowFeedNewBadge, though built with separate repositories,
     * therefore reach the same store.
     */
    private Provider<androidx.datastore.core.DataStore<Preferences>> providesFeedDataStore$feed_prodReleaseProvider;

    /**
     * Bare implementation provider for id 24, wrapped by the cached TransactionProvider field.
     */
    private Provider<RoomTransactionProvider> roomTransactionProvider;

    /**
     * The endpoints object is not cached here. The factory is asked again on every call, with the
     * cached Retrofit of case 12 as input.
     */
    private AuthEndpoints authEndpoints() {
      return AuthDataModule_Companion_ProvideAuthEndpointsFactory.provideAuthEndpoints(provideUnauthorizedRetrofitProvider.get());
    }

    /**
     * DAO accessors like this one are not cached: each call asks the DAO factory again against the
     * single cached database. Repositories built at different times therefore still work on the
     * same database.
     */
    private BookingDao bookingDao() {
      return DatabaseDaoModule_Companion_ProvidesBookingDao$database_releaseFactory.providesBookingDao$database_release(providesNeotasteDatabase$database_releaseProvider.get());
    }

    /**
     * Asked of the factory on every call, over the cached Neotaste authorized Retrofit.
     * RetrofitBookingsRemoteDataSource pairs it with the old endpoints from the other authorized
     * Retrofit.
     */
    private BookingEndpoints bookingEndpoints() {
      return BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsFactory.provideBookingsEndpoints(provideNeotasteAuthorizedRetrofitClientProvider.get());
    }

    /**
     * Built on the case-29 Retrofit, not on the Neotaste one used by bookingEndpoints(). The old
     * and new booking APIs therefore go through different clients: client 30 carries the
     * server-time interceptor and client 38 does not.
     */
    private BookingsEndpointsOld bookingsEndpointsOld() {
      return BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsOldFactory.provideBookingsEndpointsOld(provideAuthorizedRetrofitProvider.get());
    }

    /**
     * Bookmark endpoints on the Neotaste authorized Retrofit, asked of the factory on each call.
     */
    private BookmarksEndpoints bookmarksEndpoints() {
      return RestaurantsDataRemoteModule_Companion_ProvideBookmarkedRestaurants$restaurants_prodReleaseFactory.provideBookmarkedRestaurants$restaurants_prodRelease(provideNeotasteAuthorizedRetrofitClientProvider.get());
    }

    /**
     * The Context is read from the module supplied to the builder, which build() never replaces
     * with a default. It is passed through Preconditions.checkNotNullFromProvides before being used for the ConnectivityManager.
     */
    private ConnectivityManager connectivityManager() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      // Obtained from the factory on each call, so DefaultNetworkConnectionMonitor and
      // StartViewModel each receive their own result.
      return ApplicationModule_Companion_ProvideConnectivityManagerFactory.provideConnectivityManager(context);
    }

    /**
     * Countries endpoints on the Neotaste unauthorized Retrofit of case 21, whose client sends no
     * authorization header.
     */
    private CountriesEndpoints countriesEndpoints() {
      return CountriesDataModule_Companion_ProvideCountryEndpoints$countries_prodReleaseFactory.provideCountryEndpoints$countries_prodRelease(provideNeotasteUnauthorizedRetrofitClientProvider.get());
    }

    /**
     * Phone codes come from the case-12 Retrofit, a different client from the one behind
     * countriesEndpoints(), even though both feed the same data source.
     */
    private CountryPhoneCodesEndpoints countryPhoneCodesEndpoints() {
      return CountriesDataModule_Companion_ProvideCountryPhoneCodesEndpointsFactory.provideCountryPhoneCodesEndpoints(provideUnauthorizedRetrofitProvider.get());
    }

    /**
     * Same pattern as bookingDao: the cached database is reused and the DAO factory runs again.
     * The country, city and deal DAO methods below follow it too.
     */
    private CreatorDao creatorDao() {
      return DatabaseDaoModule_Companion_ProvidesCreatorDao$database_releaseFactory.providesCreatorDao$database_release(providesNeotasteDatabase$database_releaseProvider.get());
    }

    private CountryDao countryDao() {
      return DatabaseDaoModule_Companion_ProvidesCountryDao$database_releaseFactory.providesCountryDao$database_release(providesNeotasteDatabase$database_releaseProvider.get());
    }

    private CityDao cityDao() {
      return DatabaseDaoModule_Companion_ProvidesCityDao$database_releaseFactory.providesCityDao$database_release(providesNeotasteDatabase$database_releaseProvider.get());
    }

    private DealDao dealDao() {
      return DatabaseDaoModule_Companion_ProvidesDealDao$database_releaseFactory.providesDealDao$database_release(providesNeotasteDatabase$database_releaseProvider.get());
    }

    /**
     * New on every call, with a new mapper; only the data store is shared. defaultAuthRepository
     * is its only caller.
     */
    private DefaultAuthRemoteDataSource defaultAuthRemoteDataSource() {
      return new DefaultAuthRemoteDataSource(authEndpoints(), defaultNeotasteDataStoreProvider.get(), new AuthorizedUserDTOToDomainMapper());
    }

    /**
     * Receives the store, a fresh user repository, CustomerIO, a new logger, a fresh countries
     * repository and both countdowns. Because the two countdown fields are cached, the countdowns
     * it receives are the same objects the view models hold.
     */
    private ClearData clearData() {
      return new ClearData(defaultNeotasteDataStoreProvider.get(), defaultUserRepository(), provideCustomerIOProvider.get(), defaultEventLoggerProvider.get(), defaultCountriesRepository(), bindSpecialOfferCountdown$user_prodReleaseProvider.get(), bindCancellingSpecialOfferCountdown$user_prodReleaseProvider.get());
    }

    /**
     * New per call, with its own DefaultUserRepository, DefaultAuthRemoteDataSource and error
     * handler. Two callers never share an auth repository object, only the cached CustomerIO and
     * data store beneath it.
     */
    private DefaultAuthRepository defaultAuthRepository() {
      return new DefaultAuthRepository(provideCustomerIOProvider.get(), defaultUserRepository(), defaultAuthRemoteDataSource(), defaultNeotasteDataStoreProvider.get(), defaultErrorHandler(), defaultEventLoggerProvider.get());
    }

    /**
     * Wraps the cached client status endpoints, which sit on the case-32 Retrofit, whose client
     * has no authenticator.
     */
    private DefaultClientStatusRemoteDataSource defaultClientStatusRemoteDataSource() {
      return new DefaultClientStatusRemoteDataSource(provideClientStatusEndpoints$user_prodReleaseProvider.get());
    }

    /**
     * New per call, with fresh mappers around a DAO from the cached database.
     */
    private DefaultUserLocalDataSource defaultUserLocalDataSource() {
      return new DefaultUserLocalDataSource(userDao(), new UserEntityToDomainMapper(), new UserToEntityMapper());
    }

    /**
     * Builds the default client status error from the application Context, which is null-checked
     * first like in the other Context-based methods.
     */
    private ClientServiceStatus.Error error() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return ApplicationModule_Companion_ProvideDefaultClientStatusErrorFactory.provideDefaultClientStatusError(context);
    }

    /**
     * Three dependencies go in as DoubleCheck.lazy of the provider field instead of being resolved with get()
     * here. get() is not called on those fields while this constructor runs.
     */
    private DefaultUserRepository defaultUserRepository() {
      // The first two lazies keep construction from looping. The user API needs Retrofit 3, then
      // client 4, then the TokenAuthenticator, whose case 10 calls defaultAuthRepository() and so
      // this method again; the remote data source likewise reaches the authenticator through
      // endpoints 28, Retrofit 29 and client 30. Resolving either eagerly here would recurse.
      return new DefaultUserRepository(DoubleCheck.lazy(provideUserApiService$user_prodReleaseProvider), DoubleCheck.lazy((Provider) defaultUserRemoteDataSourceProvider), defaultClientStatusRemoteDataSource(), defaultNeotasteDataStoreProvider.get(), defaultUserLocalDataSource(), defaultErrorHandler(), firebaseAnalytics(), DoubleCheck.lazy((Provider) defaultEventLoggerProvider));
    }

    /**
     * Asked of the factory on each call; every DefaultUserRepository receives whatever the factory
     * returns for the application Context.
     */
    private FirebaseAnalytics firebaseAnalytics() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return ApplicationModule_Companion_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(context);
    }

    /**
     * New DefaultErrorHandler on each call, built over freshly resolved Resources, so every
     * repository and remote data source gets its own handler.
     */
    private DefaultErrorHandler defaultErrorHandler() {
      return new DefaultErrorHandler(resources());
    }

    /**
     * One call builds a whole tree: a local source over bookingDao and a remote source with two
     * endpoint sets. It adds a restaurants repository that makes its own reviews repository, a
     * second reviews repository and a deals repository. One DefaultBookingsRepository thus holds
     * two distinct DefaultReviewsRepository objects, both over the same database.
     */
    private DefaultBookingsRepository defaultBookingsRepository() {
      return new DefaultBookingsRepository(roomBookingsLocalDataSource(), retrofitBookingsRemoteDataSource(), defaultRestaurantsRepository(), defaultReviewsRepository(), defaultDealsRepository(), defaultErrorHandler());
    }

    /**
     * Builds its own reviews repository and three data sources; the only shared parts are the data
     * store and the transaction provider. getDefaultRestaurantsRepository calls this too, so each
     * view model use case gets a separate restaurants repository.
     */
    private DefaultRestaurantsRepository defaultRestaurantsRepository() {
      return new DefaultRestaurantsRepository(retrofitRestaurantRemoteDataSource(), retrofitBookmarksRemoteDataSource(), roomRestaurantsLocalDataSource(), defaultNeotasteDataStoreProvider.get(), defaultReviewsRepository(), bindsTransactionProvider$database_releaseProvider.get());
    }

    /**
     * Local reviews over the shared database plus remote reviews over the Neotaste authorized
     * Retrofit; both are new per call.
     */
    private DefaultReviewsRepository defaultReviewsRepository() {
      return new DefaultReviewsRepository(roomReviewsLocalDataSource(), retrofitReviewsRemoteDataSource());
    }

    /**
     * Legacy bookings repository over a fresh remote data source, which itself needs both booking
     * endpoint sets. CancelFlowViewModel is its caller.
     */
    private DefaultBookingsRepositoryOld defaultBookingsRepositoryOld() {
      return new DefaultBookingsRepositoryOld(retrofitBookingsRemoteDataSource());
    }

    /**
     * Each call builds a feed visuals repository, which in turn builds a restaurants repository.
     * One creators repository therefore carries its own restaurants and reviews repositories.
     */
    private DefaultCreatorsRepository defaultCreatorsRepository() {
      return new DefaultCreatorsRepository(defaultFeedVisualsRepository(), roomCreatorsLocalDataSource(), retrofitCreatorsRemoteDataSource(), bindsTransactionProvider$database_releaseProvider.get());
    }

    /**
     * Nests a fresh restaurants repository, so feed visuals and restaurants come from the same
     * call tree but share no instance with other callers.
     */
    private DefaultFeedVisualsRepository defaultFeedVisualsRepository() {
      return new DefaultFeedVisualsRepository(defaultRestaurantsRepository(), roomFeedVisualsLocalDataSource(), defaultFeedVisualsRemoteDataSource());
    }

    /**
     * Local deals over the shared database, remote deals over the cached deals endpoints, and a
     * new error handler.
     */
    private DefaultDealsRepository defaultDealsRepository() {
      return new DefaultDealsRepository(roomDealsLocalDataSource(), retrofitDealsRemoteDataSource(), defaultErrorHandler());
    }

    /**
     * Remote visuals over the cached endpoints; only the error handler is new per call.
     */
    private DefaultFeedVisualsRemoteDataSource defaultFeedVisualsRemoteDataSource() {
      return new DefaultFeedVisualsRemoteDataSource(providesFeedVisualsApi$feed_prodReleaseProvider.get(), defaultErrorHandler());
    }

    private FeedVisualDao feedVisualDao() {
      return DatabaseDaoModule_Companion_ProvidesFeedVisualDao$database_releaseFactory.providesFeedVisualDao$database_release(providesNeotasteDatabase$database_releaseProvider.get());
    }

    /**
     * The remote half is the cached singleton source; the local half and the error handler are
     * rebuilt on each call.
     */
    private DefaultCountriesRepository defaultCountriesRepository() {
      return new DefaultCountriesRepository(retrofitCountriesRemoteDataSourceProvider.get(), roomCountriesLocalDataSource(), defaultErrorHandler());
    }

    /**
     * Reads restaurant visibility through the user DAO. RestaurantDetailsViewModel and
     * DefaultMapManager each get their own manager.
     */
    private DefaultRestaurantVisibilityManager defaultRestaurantVisibilityManager() {
      return new DefaultRestaurantVisibilityManager(userDao());
    }

    /**
     * Wraps a fresh FileManager; DefaultShareSheetProvider is built over it.
     */
    private DefaultFileManagerRepository defaultFileManagerRepository() {
      return new DefaultFileManagerRepository(fileManager());
    }

    /**
     * Asked of the filesystem factory on every call. The media player cache of case 0 and the file
     * manager repository each get their own result.
     */
    private FileManager fileManager() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return FileSystemModule_Companion_ProvideFileManager$filesystem_releaseFactory.provideFileManager$filesystem_release(context);
    }

    /**
     * Remote subscriptions over the cached authorized SubscriptionEndpoints, plus a new error
     * handler.
     */
    private DefaultSubscriptionRepository defaultSubscriptionRepository() {
      return new DefaultSubscriptionRepository(retrofitSubscriptionsRemoteDataSource(), defaultErrorHandler());
    }

    /**
     * Built fresh for each DiscoverFragment injection, with the default and main dispatchers from
     * DispatchersModule and a new visibility manager.
     */
    private DefaultMapManager defaultMapManager() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new DefaultMapManager(context, DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), defaultRestaurantVisibilityManager());
    }

    /**
     * Wraps a freshly obtained ConnectivityManager; HomeViewModel is its caller here.
     */
    private DefaultNetworkConnectionMonitor defaultNetworkConnectionMonitor() {
      return new DefaultNetworkConnectionMonitor(connectivityManager());
    }

    /**
     * The location client is asked of the factory here. It is called only while case 35 builds the
     * cached location repository, so it runs at most once per component.
     */
    private com.google.android.gms.location.FusedLocationProviderClient fusedLocationProviderClient() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return LocationDataModule_Companion_ProvideFusedLocationProviderFactory.provideFusedLocationProvider(context);
    }

    /**
     * Home endpoints on the Neotaste authorized Retrofit, used by the view model component's home
     * remote source.
     */
    private HomeEndpoints homeEndpoints() {
      return HomeSingletonModule_Companion_ProvideHomeEndpointsFactory.provideHomeEndpoints(provideNeotasteAuthorizedRetrofitClientProvider.get());
    }

    /**
     * New repository per call around the cached vouchers API.
     */
    private DefaultVouchersRepository defaultVouchersRepository() {
      return new DefaultVouchersRepository(provideVouchersApiServiceProvider.get());
    }

    /**
     * The third argument is the build version string from namedString(), resolved anew on each
     * call.
     */
    private DefaultReportRemoteDataSource defaultReportRemoteDataSource() {
      return new DefaultReportRemoteDataSource(providesReportApi$report_prodReleaseProvider.get(), defaultErrorHandler(), namedString());
    }

    /**
     * Wraps a fresh remote source. SendGenericReport, SendRestaurantReport and SendVisualReport
     * each get a separate repository through getDefaultReportRepository.
     */
    private DefaultReportRepository defaultReportRepository() {
      return new DefaultReportRepository(defaultReportRemoteDataSource());
    }

    /**
     * New repository around the cached Firebase source, so separate repositories still read one
     * source.
     */
    private DefaultFeatureFlagsRepository defaultFeatureFlagsRepository() {
      return new DefaultFeatureFlagsRepository(firebaseFeatureFlagsRemoteDataSourceProvider.get());
    }

    /**
     * Wraps the single cached feed DataStore; only the wrapper is new per call.
     */
    private DefaultFeedStatusLocalDataSource defaultFeedStatusLocalDataSource() {
      return new DefaultFeedStatusLocalDataSource(providesFeedDataStore$feed_prodReleaseProvider.get());
    }

    /**
     * Combines the cached session id with a fresh local source, so both badge use cases in a view
     * model get repositories that agree on the id and on the underlying store.
     */
    private DefaultFeedStatusRepository defaultFeedStatusRepository() {
      return new DefaultFeedStatusRepository(providesFeedAppSessionId$feed_prodReleaseProvider.get(), defaultFeedStatusLocalDataSource());
    }

    /**
     * New detector around a new distance measurer; DiscoverViewModel is the only caller.
     */
    private DefaultUserInCityDetector defaultUserInCityDetector() {
      return new DefaultUserInCityDetector(new DefaultLocationsDistanceMeasurer());
    }

    /**
     * Legacy subscriptions repository over the cached v2 API service.
     */
    private DefaultSubscriptionsRepositoryOld defaultSubscriptionsRepositoryOld() {
      return new DefaultSubscriptionsRepositoryOld(provideSubscriptionsApiServiceProvider.get());
    }

    /**
     * Takes the cached referrals API, a fresh remote source over referralEndpoints() and a new
     * error handler.
     */
    private DefaultReferralsRepository defaultReferralsRepository() {
      return new DefaultReferralsRepository(provideReferralsApiServiceProvider.get(), retrofitReferralsRemoteDataSource(), defaultErrorHandler());
    }

    // Static accessors used by the component's nested classes.

    public static Provider getBindSessionManagerProvider(SingletonCImpl impl) {
      // This returns the raw Provider field, so the SessionRepository type parameter is lost and
      // callers must cast. If the field is still unassigned, this returns null.
      return impl.bindSessionManagerProvider;
    }

    /**
     * These static getters let nested component classes call this component's private factories.
     * Like the factories themselves they build new objects on each call, whereas the provider
     * getters hand back fields whose caching depends on how the field was wrapped.
     */
    public static DefaultReferralsRepository getDefaultReferralsRepository(SingletonCImpl impl) {
      return impl.defaultReferralsRepository();
    }

    /**
     * Returns the DoubleCheck of the special-offer countdown, so every caller that calls get() on
     * it shares that countdown; the cancelling countdown is a different object.
     */
    public static Provider getBindSpecialOfferCountdownProvider(SingletonCImpl impl) {
      return impl.bindSpecialOfferCountdown$user_prodReleaseProvider;
    }

    public static DefaultReportRepository getDefaultReportRepository(SingletonCImpl impl) {
      return impl.defaultReportRepository();
    }

    /**
     * Hands out the cached device info provider. Unlike defaultDeviceInfoRepositoryProvider, get()
     * on it returns the same repository every time.
     */
    public static Provider getBindsDeviceInfoRepositoryProvider(SingletonCImpl impl) {
      return impl.bindsDeviceInfoRepository$device_prodReleaseProvider;
    }

    public static DefaultRestaurantVisibilityManager getDefaultRestaurantVisibilityManager(SingletonCImpl impl) {
      return impl.defaultRestaurantVisibilityManager();
    }

    /**
     * Returns the cached prefetch source provider that every city feed repository reads.
     */
    public static Provider getBindsPrefetchFeedLocalDataSourceProvider(SingletonCImpl impl) {
      return impl.bindsPrefetchFeedLocalDataSource$feed_prodReleaseProvider;
    }

    public static DefaultRestaurantsRepository getDefaultRestaurantsRepository(SingletonCImpl impl) {
      return impl.defaultRestaurantsRepository();
    }

    /**
     * Exposes the module field so case 23 can pass it to the database factory.
     */
    public static DatabaseModule getDatabaseModule(SingletonCImpl impl) {
      return impl.databaseModule;
    }

    /**
     * A new reviews repository per call, exactly as defaultReviewsRepository builds it.
     */
    public static DefaultReviewsRepository getDefaultReviewsRepository(SingletonCImpl impl) {
      return impl.defaultReviewsRepository();
    }

        /**
         * First of three passes that only assign provider fields. A SwitchingProvider reads other
         * fields only when get() runs, so the ids may appear in any order. A line that reads a
         * field directly at assignment time, however, needs that field set by an earlier line or
         * pass.
         */
        private void initialize(final ApiModule apiModuleParam,
                final ApplicationContextModule applicationContextModuleParam,
                final DatabaseModule databaseModuleParam) {
            // Cache for id 0. Building it later calls fileManager() for a fresh FileManager.
            this.provideMediaPlayerCache$compose_prodReleaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
            // @Singleton in MediaPagerModule: one controller for the whole app, like the cache.
            this.provideMediaPlayerController$compose_prodReleaseProvider = dagger.internal.DoubleCheck.provider(() -> MediaPagerModule_ProvideMediaPlayerController$compose_prodReleaseFactory.provideMediaPlayerController$compose_prodRelease(provideMediaPlayerCache$compose_prodReleaseProvider.get()));
            // Ids do not follow field order here (1, then 5, then 7 before 6) because no provider
            // is invoked during these passes.
            this.provideApplicationCoroutineScopeProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
            // Logging interceptor from ApiModule; all six clients later read it through
            // getHttpLoggingInterceptorProvider.
            this.provideHttpLoggingInterceptorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
            // Assigned before the authorization interceptor only by position. Case 6 reads this
            // field at get() time, so either order would work.
            this.defaultNeotasteDataStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
            // Interceptor over the shared data store, reused by clients 4, 30 and 38.
            this.authorizationInterceptorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
            // Header interceptor over the application Context, reused by all six clients.
            this.headerInterceptorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
            // Server-time interceptor from ApiModule; only clients 4 and 30 receive it.
            this.provideServerTimeInterceptorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
            // CustomerIO from its factory, which takes no arguments, cached for the whole graph.
            this.provideCustomerIOProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
            // The implementation provider is kept so the bound interface provider can share it
            this.provideHttpClientBuilderFactoryProvider = dagger.internal.DoubleCheck.provider((Provider) (this.defaultHttpClientBuilderFactoryProvider = new SwitchingProvider<>(singletonCImpl, 14)));
            // Unauthorized client for id 13; the Retrofit assigned two lines later wraps it.
            this.provideUnauthorizedOkhttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
            // The shared Json, id 15, used by five Retrofit objects.
            this.provideJsonProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
            // Retrofit 12 over client 13 and the shared Json.
            this.provideUnauthorizedRetrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
            // Amplitude from the application Context, cached so every event logger wraps the same
            // client.
            this.provideAmplitudeClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
            // Unlike most neighbours, this provider is stored bare, without passing through
            // dagger.internal.DoubleCheck.provider, so readers of this field receive the SwitchingProvider itself.
            this.defaultEventLoggerProvider = new SwitchingProvider<>(singletonCImpl, 16);
            // This follows the same pattern as the builder factory above, and the same holds for
            // the transaction provider, the special-offer countdown, the prefetch feed source and
            // the device info repository. Code reading the implementation field gets the unwrapped
            // SwitchingProvider, while the interface field gets the dagger.internal.DoubleCheck.provider result.
            this.bindSessionManagerProvider = dagger.internal.DoubleCheck.provider((Provider) (this.defaultSessionRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 19)));
            // Neotaste unauthorized client, id 22, with the same three arguments as clients 13 and
            // 33.
            this.provideNeotasteUnauthorizedOkhttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
            // Retrofit 21 over client 22.
            this.provideNeotasteUnauthorizedRetrofitClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
            // Countries remote source, id 20, cached for the graph.
            this.retrofitCountriesRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
            // The one database, id 23.
            this.providesNeotasteDatabase$database_releaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
            // The assignment to roomTransactionProvider happens inside the argument, so this one
            // statement sets both fields; only the interface field is cached.
            this.bindsTransactionProvider$database_releaseProvider = dagger.internal.DoubleCheck.provider((Provider) (this.roomTransactionProvider = new SwitchingProvider<>(singletonCImpl, 24)));
            // Same inline assignment. defaultCountdownProvider is set here, and initialize2
            // depends on that when it wraps the same bare provider a second time.
            this.bindSpecialOfferCountdown$user_prodReleaseProvider = dagger.internal.DoubleCheck.provider((Provider) (this.defaultCountdownProvider = new SwitchingProvider<>(singletonCImpl, 25)));
        }

        /**
         * Second pass. Its first statement reads defaultCountdownProvider directly, so this pass
         * must run after initialize.
         */
        private void initialize2(final ApiModule apiModuleParam,
                final ApplicationContextModule applicationContextModuleParam,
                final DatabaseModule databaseModuleParam) {
            // This is a second dagger.internal.DoubleCheck.provider call over the same defaultCountdownProvider used for
            // bindSpecialOfferCountdown in initialize, so both Countdown fields draw from one
            // implementation provider.
            this.bindCancellingSpecialOfferCountdown$user_prodReleaseProvider = dagger.internal.DoubleCheck.provider((Provider) defaultCountdownProvider);
            // Stored bare, like defaultEventLoggerProvider, rather than through dagger.internal.DoubleCheck.provider.
            this.expireSessionProvider = new SwitchingProvider<>(singletonCImpl, 18);
            // Authenticator, id 10. Building it resolves a fresh auth repository eagerly but the
            // session expiry only lazily.
            this.tokenAuthenticatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
            // Legacy client, id 4, carrying the interceptors and the authenticator.
            this.provideOkHttpProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
            // Gson from ApiModule, id 26.
            this.provideGsonProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
            // Gson Retrofit over client 4, id 3.
            this.provideRetrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
            // Legacy user API on Retrofit 3, id 2.
            this.provideUserApiService$user_prodReleaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
            // Authorized client, id 30.
            this.provideAuthorizedOkhttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
            // Retrofit 29 over client 30 and the shared Json.
            this.provideAuthorizedRetrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
            // UserEndpoints on Retrofit 29, id 28.
            this.provideUserEndpoints$user_prodReleaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
            // Bare, so each get() builds a new DefaultUserRemoteDataSource. DefaultUserRepository
            // reads it through DoubleCheck.lazy, so each user repository builds one on first use
            // and then keeps it.
            this.defaultUserRemoteDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 27);
            // Client 33 and Retrofit 32 exist only to back the client status endpoints of case 31.
            this.provideUnauthorizedNewApiOkhttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
            this.provideUnauthorizedNewApiRetrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
            this.provideClientStatusEndpoints$user_prodReleaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
            // Feature flags source, id 34, built with no arguments.
            this.firebaseFeatureFlagsRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
            // Location repository, id 35, cached directly.
            this.defaultLocationRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
            // Neotaste authorized client, id 38. It has the logging, header and authorization
            // interceptors plus the authenticator, but no server-time interceptor.
            this.provideNeotasteAuthorizedOkhttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
            // Retrofit 37 over client 38, behind most feature endpoints.
            this.provideNeotasteAuthorizedRetrofitClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
            // Deals endpoints, id 36.
            this.provideDealsEndpoints$deals_prodReleaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
            // Subscriptions v2 API on Retrofit 3, id 39.
            this.provideSubscriptionsApiServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
            // SubscriptionEndpoints on Retrofit 29, id 40.
            this.provideSubscriptionEndpointsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
            // City feed endpoints, id 42.
            this.providesCityFeedApi$feed_prodReleaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
            // City feed remote source, id 41, built over id 42.
            this.defaultCityFeedRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
            // Prefetch store, id 43, assigned inline with its implementation field.
            this.bindsPrefetchFeedLocalDataSource$feed_prodReleaseProvider = dagger.internal.DoubleCheck.provider((Provider) (this.defaultPrefetchCityFeedLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 43)));
        }

        /**
         * Third pass. None of its lines reads a field directly, so its own order is free; its
         * fields stay null until it runs, and the constructor runs it before returning.
         */
        private void initialize3(final ApiModule apiModuleParam,
                final ApplicationContextModule applicationContextModuleParam,
                final DatabaseModule databaseModuleParam) {
            // Feed visuals endpoints, id 44.
            this.providesFeedVisualsApi$feed_prodReleaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
            // Creators endpoints, id 45.
            this.providesCreatorsEndpoints$feed_prodReleaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
            // Feed session id, id 46, cached so the value is fixed for the component's life.
            this.providesFeedAppSessionId$feed_prodReleaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
            // Feed DataStore, id 47.
            this.providesFeedDataStore$feed_prodReleaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
            // Device info, id 48, assigned inline like the other bound implementations.
            this.bindsDeviceInfoRepository$device_prodReleaseProvider = dagger.internal.DoubleCheck.provider((Provider) (this.defaultDeviceInfoRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 48)));
            // Vouchers API, id 49.
            this.provideVouchersApiServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
            // Referrals API, id 51, assigned before the factory of id 50 that indirectly reads it.
            // That order carries no weight, since both resolve only on get().
            this.provideReferralsApiServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
            this.referralsDataSourceFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
            // Referral strings, id 52.
            this.provideReferralStringProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
            // Report API, id 53.
            this.providesReportApi$report_prodReleaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
            // Clock, id 54, the highest singleton id; the switch's default rejects any id not
            // listed.
            this.providesClock$util_releaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
        }

        /**
         * Sets the Amplitude field on an initializer created elsewhere and returns the same
         * instance.
         */
        private AmplitudeInitializer injectAmplitudeInitializer(AmplitudeInitializer instance) {
            AmplitudeInitializer_MembersInjector.injectAmplitude(instance, provideAmplitudeClientProvider.get());
            return instance;
        }

        /**
         * Gives the initializer a new SyncFeatureFlagsData over a new repository that wraps the
         * cached Firebase source.
         */
        private FeatureFlagsInitializer injectFeatureFlagsInitializer(
                FeatureFlagsInitializer instance) {
            FeatureFlagsInitializer_MembersInjector.injectSyncFeatureFlagsData(instance, syncFeatureFlagsData());
            return instance;
        }

        /**
         * Injects three fields in this order: the cached scope, a freshly built user repository
         * and the cached data store. Building the user repository here does not touch the user
         * APIs, because they reach it only as lazies.
         */
        private NeotasteApplication injectNeotasteApplication2(NeotasteApplication instance) {
            NeotasteApplication_MembersInjector.injectApplicationCoroutineScope(instance, provideApplicationCoroutineScopeProvider.get());
            NeotasteApplication_MembersInjector.injectUserRepository(instance, defaultUserRepository());
            NeotasteApplication_MembersInjector.injectDataStore(instance, defaultNeotasteDataStoreProvider.get());
            return instance;
        }

        /**
         * New use case over a new user repository per call, so several view models and
         * ExpireSession each get their own.
         */
        private IsUserLoggedIn isUserLoggedIn() {
            return new IsUserLoggedIn(defaultUserRepository());
        }

        /**
         * The application context is read from applicationContextModule and handed to Preconditions.checkNotNullFromProvides on every
         * call. No field keeps the build-version string, so the factory runs each time.
         */
        private String namedString() {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return UtilSingletonModule_Companion_ProvideBuildVersionFactory.provideBuildVersion(context);
        }

        /**
         * Built over freshly resolved Resources; SubscriptionViewModel is the caller.
         */
        private SubscriptionOffer namedSubscriptionOffer() {
            return SubscriptionModule_Companion_ProvideNoPlanSubscriptionOfferFactory.provideNoPlanSubscriptionOffer(resources());
        }

        /**
         * Asked of the factory on each call; PhoneNumberViewModel receives the result.
         */
        private PhoneNumberUtil phoneNumberUtil() {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return ApplicationModule_Companion_ProvidePhoneNumberUtilFactory.providePhoneNumberUtil(context);
        }

        /**
         * Referral endpoints on Retrofit 29, not on the Gson Retrofit used by the referrals API
         * service, so one referrals repository talks through two different clients.
         */
        private ReferralEndpoints referralEndpoints() {
            return ReferralsDataModule_Companion_ProvideReferralEndpoints$referrals_prodReleaseFactory.provideReferralEndpoints$referrals_prodRelease(provideAuthorizedRetrofitProvider.get());
        }

        /**
         * Resources derived from the application Context on each call. Both defaultErrorHandler
         * and namedSubscriptionOffer depend on it.
         */
        private Resources resources() {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return ApplicationModule_Companion_ProvideResourcesFactory.provideResources(context);
        }

    /**
     * Stores the three modules, then runs the passes. They must run in this order because
     * initialize2 wraps a provider that initialize assigns, and initialize3 finishes the fields
     * that later get() calls read.
     */
    private SingletonCImpl(ApiModule apiModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.apiModule = apiModuleParam;
      this.databaseModule = databaseModuleParam;
      initialize(apiModuleParam, applicationContextModuleParam, databaseModuleParam);
      initialize2(apiModuleParam, applicationContextModuleParam, databaseModuleParam);
      initialize3(apiModuleParam, applicationContextModuleParam, databaseModuleParam);

    }

    /**
     * Restaurant DAO, resolved against the cached database on each call.
     */
    private RestaurantDao restaurantDao() {
      return DatabaseDaoModule_Companion_ProvidesRestaurantDao$database_releaseFactory.providesRestaurantDao$database_release(providesNeotasteDatabase$database_releaseProvider.get());
    }

    /**
     * Restaurants endpoints on Retrofit 37, asked of the factory on each call.
     */
    private RestaurantsEndpoints restaurantsEndpoints() {
      return RestaurantsDataRemoteModule_Companion_ProvideRestaurantsEndpoints$restaurants_prodReleaseFactory.provideRestaurantsEndpoints$restaurants_prodRelease(provideNeotasteAuthorizedRetrofitClientProvider.get());
    }

    /**
     * Combines the old endpoints (Retrofit 29) and the new ones (Retrofit 37) with two new mappers
     * and a new error handler.
     */
    private RetrofitBookingsRemoteDataSource retrofitBookingsRemoteDataSource() {
      return new RetrofitBookingsRemoteDataSource(bookingsEndpointsOld(), bookingEndpoints(), new BookingListItemDTOToDomainMapper(), new BookingStatisticsDTOToDomainMapper(), defaultErrorHandler());
    }

    /**
     * Bookmarks endpoints plus a new error handler.
     */
    private RetrofitBookmarksRemoteDataSource retrofitBookmarksRemoteDataSource() {
      return new RetrofitBookmarksRemoteDataSource(bookmarksEndpoints(), defaultErrorHandler());
    }

    /**
     * Cached creators endpoints plus a new error handler.
     */
    private RetrofitCreatorsRemoteDataSource retrofitCreatorsRemoteDataSource() {
      return new RetrofitCreatorsRemoteDataSource(providesCreatorsEndpoints$feed_prodReleaseProvider.get(), defaultErrorHandler());
    }

    /**
     * Takes only the cached deals endpoints; unlike its neighbours, no error handler is passed.
     */
    private RetrofitDealsRemoteDataSource retrofitDealsRemoteDataSource() {
      return new RetrofitDealsRemoteDataSource(provideDealsEndpoints$deals_prodReleaseProvider.get());
    }

    /**
     * Referral endpoints on Retrofit 29 plus a new payment mapper.
     */
    private RetrofitReferralsRemoteDataSource retrofitReferralsRemoteDataSource() {
      return new RetrofitReferralsRemoteDataSource(referralEndpoints(), new PaymentDTOToDomainMapper());
    }

    /**
     * Restaurants endpoints plus a new error handler.
     */
    private RetrofitRestaurantRemoteDataSource retrofitRestaurantRemoteDataSource() {
      return new RetrofitRestaurantRemoteDataSource(restaurantsEndpoints(), defaultErrorHandler());
    }

    /**
     * Reviews endpoints plus a new error handler.
     */
    private RetrofitReviewsRemoteDataSource retrofitReviewsRemoteDataSource() {
      return new RetrofitReviewsRemoteDataSource(reviewsEndpoints(), defaultErrorHandler());
    }

    /**
     * Cached subscription endpoints with three fresh mappers, one for requests and two for
     * responses.
     */
    private RetrofitSubscriptionsRemoteDataSource retrofitSubscriptionsRemoteDataSource() {
      return new RetrofitSubscriptionsRemoteDataSource(provideSubscriptionEndpointsProvider.get(), new PaymentRequestToDTOMapper(), new PaymentDTOToDomainMapper(), new CancelSpecialOfferDTOtoDomainMapper());
    }

    /**
     * Review DAO, resolved against the cached database on each call.
     */
    private ReviewDao reviewDao() {
      return DatabaseDaoModule_Companion_ProvidesReviewDao$database_releaseFactory.providesReviewDao$database_release(providesNeotasteDatabase$database_releaseProvider.get());
    }

    /**
     * Reviews endpoints on Retrofit 37.
     */
    private ReviewsEndpoints reviewsEndpoints() {
      return RestaurantsDataRemoteModule_Companion_ProvideReviewsEndpoints$restaurants_prodReleaseFactory.provideReviewsEndpoints$restaurants_prodRelease(provideNeotasteAuthorizedRetrofitClientProvider.get());
    }

    /**
     * Bookings local source over a freshly resolved DAO.
     */
    private RoomBookingsLocalDataSource roomBookingsLocalDataSource() {
      return new RoomBookingsLocalDataSource(bookingDao());
    }

    /**
     * Takes the country and city DAOs together with the shared transaction provider.
     */
    private RoomCountriesLocalDataSource roomCountriesLocalDataSource() {
      return new RoomCountriesLocalDataSource(countryDao(), cityDao(), bindsTransactionProvider$database_releaseProvider.get());
    }

    private RoomCreatorsLocalDataSource roomCreatorsLocalDataSource() {
      return new RoomCreatorsLocalDataSource(creatorDao());
    }

    /**
     * Deals local source. roomRestaurantsLocalDataSource also takes a deal DAO, so both reach the
     * same deal table through separate DAO objects.
     */
    private RoomDealsLocalDataSource roomDealsLocalDataSource() {
      return new RoomDealsLocalDataSource(dealDao());
    }

    private RoomFeedVisualsLocalDataSource roomFeedVisualsLocalDataSource() {
      return new RoomFeedVisualsLocalDataSource(feedVisualDao());
    }

    /**
     * Three DAOs and the shared transaction provider.
     */
    private RoomRestaurantsLocalDataSource roomRestaurantsLocalDataSource() {
      return new RoomRestaurantsLocalDataSource(restaurantDao(), tagDao(), dealDao(), bindsTransactionProvider$database_releaseProvider.get());
    }

    private RoomReviewsLocalDataSource roomReviewsLocalDataSource() {
      return new RoomReviewsLocalDataSource(reviewDao());
    }

    /**
     * New use case over a new feature flags repository.
     */
    private SyncFeatureFlagsData syncFeatureFlagsData() {
      return new SyncFeatureFlagsData(defaultFeatureFlagsRepository());
    }

    private TagDao tagDao() {
      return DatabaseDaoModule_Companion_ProvidesTagDao$database_releaseFactory.providesTagDao$database_release(providesNeotasteDatabase$database_releaseProvider.get());
    }

    /**
     * TelephonyManager asked of the factory on each call, for PhoneNumberViewModel.
     */
    private TelephonyManager telephonyManager() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return ApplicationModule_Companion_ProvideTelephonyManagerFactory.provideTelephonyManager(context);
    }

    /**
     * The user DAO comes from the user profile DAO factory. It backs both the user local source
     * and the visibility manager.
     */
    private UserDao userDao() {
      return DatabaseDaoModule_Companion_ProvidesUserProfileDao$database_releaseFactory.providesUserProfileDao$database_release(providesNeotasteDatabase$database_releaseProvider.get());
    }

    /**
     * Nests a new level mapper inside a new levels mapper on each call.
     */
    private UserLevelsDTOToDomainMapper userLevelsDTOToDomainMapper() {
      return new UserLevelsDTOToDomainMapper(new LevelDTOToDomainMapper());
    }

    /**
     * Raw provider of Retrofit 29; callers cast what get() returns, as cases 28 and 40 do.
     */
    public static Provider getAuthorizedRetrofitProvider(SingletonCImpl impl) {
      return impl.provideAuthorizedRetrofitProvider;
    }

    /**
     * A new IsUserLoggedIn, with a new user repository, on each call.
     */
    public static IsUserLoggedIn getIsUserLoggedIn(SingletonCImpl impl) {
      return impl.isUserLoggedIn();
    }

    /**
     * The provider is returned as raw Provider, so callers get no compile-time element type and must
     * cast it themselves.
     */
    public static Provider getGsonProvider(SingletonCImpl impl) {
      // Only case 3 reads this, and it casts the result to Gson.
      return impl.provideGsonProvider;
    }

    /**
     * Returns a freshly resolved build version string on each call.
     */
    public static String getNamedString(SingletonCImpl impl) {
      return impl.namedString();
    }

    /**
     * Returns the cached builder-factory provider, not the bare implementation one, so every
     * client shares one factory.
     */
    public static Provider getHttpClientBuilderFactoryProvider(SingletonCImpl impl) {
      return impl.provideHttpClientBuilderFactoryProvider;
    }

    /**
     * Returns a newly built no-plan subscription offer on each call.
     */
    public static SubscriptionOffer getNamedSubscriptionOffer(SingletonCImpl impl) {
      return impl.namedSubscriptionOffer();
    }

    /**
     * Returns the cached logging interceptor provider.
     */
    public static Provider getHttpLoggingInterceptorProvider(SingletonCImpl impl) {
      return impl.provideHttpLoggingInterceptorProvider;
    }

    /**
     * Returns a freshly obtained PhoneNumberUtil.
     */
    public static PhoneNumberUtil getPhoneNumberUtil(SingletonCImpl impl) {
      return impl.phoneNumberUtil();
    }

    /**
     * Returns the cached Json provider.
     */
    public static Provider getJsonProvider(SingletonCImpl impl) {
      return impl.provideJsonProvider;
    }

    /**
     * Returns a freshly obtained TelephonyManager.
     */
    public static TelephonyManager getTelephonyManager(SingletonCImpl impl) {
      return impl.telephonyManager();
    }

    /**
     * Returns the cached Neotaste authorized client provider, which case 37 casts to OkHttpClient.
     */
    public static Provider getNeotasteAuthorizedOkhttpClientProvider(SingletonCImpl impl) {
      return impl.provideNeotasteAuthorizedOkhttpClientProvider;
    }

    /**
     * Returns a new levels mapper.
     */
    public static UserLevelsDTOToDomainMapper getUserLevelsDTOToDomainMapper(SingletonCImpl impl) {
      return impl.userLevelsDTOToDomainMapper();
    }

    /**
     * Returns the cached Retrofit 37 provider read by six endpoint cases.
     */
    public static Provider getNeotasteAuthorizedRetrofitClientProvider(SingletonCImpl impl) {
      return impl.provideNeotasteAuthorizedRetrofitClientProvider;
    }

    /**
     * Returns the cached Neotaste unauthorized client provider, read by case 21.
     */
    public static Provider getNeotasteUnauthorizedOkhttpClientProvider(SingletonCImpl impl) {
      return impl.provideNeotasteUnauthorizedOkhttpClientProvider;
    }

    /**
     * Entry point for the Application object. It delegates to the private injector, which sets
     * three fields.
     */
    @Override
    public void injectNeotasteApplication(NeotasteApplication neotasteApplication) {
      injectNeotasteApplication2(neotasteApplication);
    }

    /**
     * Sets the Amplitude client on the startup initializer.
     */
    @Override
    public void inject(AmplitudeInitializer initializer) {
      injectAmplitudeInitializer(initializer);
    }

    /**
     * Sets a new SyncFeatureFlagsData on the startup initializer.
     */
    @Override
    public void inject(FeatureFlagsInitializer initializer) {
      injectFeatureFlagsInitializer(initializer);
    }

    /**
     * Contributes no Boolean for this flag, since the set returned is ImmutableSet.of().
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // The cast goes through raw Set because Java won't cast the field's declared set type
      // straight to Set<Boolean>. It's unchecked, and a cast makes no copy, so callers get
      // whatever ImmutableSet.of() holds.
      return (Set<Boolean>) (Set) ImmutableSet.of();
    }

    /**
     * Resolves the cached controller; on the very first call this also builds the media cache.
     */
    @Override
    public MediaPlayerController getMediaPlayerController() {
      return provideMediaPlayerController$compose_prodReleaseProvider.get();
    }

    /**
     * Each call returns a new builder, and each component it builds gets its own activity-retained
     * state, such as its restaurants options store.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each service component built from this keeps only the singleton reference.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class serves every singleton binding: the id chosen at construction decides which case
     * runs in get(). Wrapped in DoubleCheck, an instance builds once; left bare, it builds on
     * every get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction and must match one of the cases below, or get() throws
       * AssertionError.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The casts to T are unchecked. The field a provider is stored in decides T, so an id paired
       * with the wrong field fails only where the value is used.
       */
      @Override
      @SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
      public T get() {
        // Cases are matched by id rather than listed in order: the first run goes from 35 down to
        // 0, then 36 to 54 follow.
        switch (id) {
          case 35: { // pl.solvizo.data.location.data.repository.DefaultLocationRepository 
          // Every case needing a Context reads it from the application context module's field and
          // passes it through Preconditions.checkNotNullFromProvides before use. Cases 7, 8, 17, 23, 35, 47, 48 and 52 repeat this.
          // Keep the step when adding a Context-based binding.
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(context);
          // The location client is requested while this case runs, which happens once for the
          // cached repository.
          return (T) new DefaultLocationRepository(context, singletonCImpl.fusedLocationProviderClient());
          }

          // Needs no dependencies.
          case 34: // pl.solvizo.data.featureflags.datasources.FirebaseFeatureFlagsRemoteDataSource 
          return (T) new FirebaseFeatureFlagsRemoteDataSource();

          // Builds one of three unauthorized clients with identical arguments (cases 13, 22 and
          // 33); they differ only in which RetrofitModule factory is called.
          case 33: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideUnauthorizedNewApiOkhttpClientFactory 
          return (T) RetrofitModule_Companion_ProvideUnauthorizedNewApiOkhttpClientFactory.provideUnauthorizedNewApiOkhttpClient((okhttp3.logging.HttpLoggingInterceptor) SingletonCImpl.getHttpLoggingInterceptorProvider(singletonCImpl).get(), (HeaderInterceptor) singletonCImpl.headerInterceptorProvider.get(), (HttpClientBuilderFactory) SingletonCImpl.getHttpClientBuilderFactoryProvider(singletonCImpl).get());

          // Pairs client 33 with the shared Json.
          case 32: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideUnauthorizedNewApiRetrofitFactory 
          return (T) RetrofitModule_Companion_ProvideUnauthorizedNewApiRetrofitFactory.provideUnauthorizedNewApiRetrofit((OkHttpClient) singletonCImpl.provideUnauthorizedNewApiOkhttpClientProvider.get(), (Json) SingletonCImpl.getJsonProvider(singletonCImpl).get());

          // Client status calls go out through the unauthorized client 33.
          case 31: // pl.solvizo.data.user.di.UserDataModule_Companion_ProvideClientStatusEndpoints$user_prodReleaseFactory 
          return (T) UserDataModule_Companion_ProvideClientStatusEndpoints$user_prodReleaseFactory.provideClientStatusEndpoints$user_prodRelease((retrofit2.Retrofit) singletonCImpl.provideUnauthorizedNewApiRetrofitProvider.get());

          // Six dependencies. The authenticator read here is the same cached object used by
          // clients 4 and 38.
          case 30: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideAuthorizedOkhttpClientFactory 
          return (T) RetrofitModule_Companion_ProvideAuthorizedOkhttpClientFactory.provideAuthorizedOkhttpClient((okhttp3.logging.HttpLoggingInterceptor) SingletonCImpl.getHttpLoggingInterceptorProvider(singletonCImpl).get(), (AuthorizationInterceptor) singletonCImpl.authorizationInterceptorProvider.get(), (HeaderInterceptor) singletonCImpl.headerInterceptorProvider.get(), (ServerTimeForUserInterceptor) singletonCImpl.provideServerTimeInterceptorProvider.get(), (Authenticator) singletonCImpl.tokenAuthenticatorProvider.get(), (HttpClientBuilderFactory) SingletonCImpl.getHttpClientBuilderFactoryProvider(singletonCImpl).get());

          // Retrofit 29 over client 30, reading the shared Json through its getter.
          case 29: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideAuthorizedRetrofitFactory 
          return (T) RetrofitModule_Companion_ProvideAuthorizedRetrofitFactory.provideAuthorizedRetrofit((OkHttpClient) singletonCImpl.provideAuthorizedOkhttpClientProvider.get(), (Json) SingletonCImpl.getJsonProvider(singletonCImpl).get());

          // Reads Retrofit 29 through the static getter, which returns the same field as
          // provideAuthorizedRetrofitProvider.
          case 28: // pl.solvizo.data.user.di.UserDataModule_Companion_ProvideUserEndpoints$user_prodReleaseFactory 
          return (T) UserDataModule_Companion_ProvideUserEndpoints$user_prodReleaseFactory.provideUserEndpoints$user_prodRelease((retrofit2.Retrofit) SingletonCImpl.getAuthorizedRetrofitProvider(singletonCImpl).get());

          // Built with the cached UserEndpoints, two new mappers and a new levels mapper. The
          // provider is bare, so each get() repeats this.
          case 27: // pl.solvizo.data.user.data.remote.DefaultUserRemoteDataSource 
          return (T) new DefaultUserRemoteDataSource((UserEndpoints) singletonCImpl.provideUserEndpoints$user_prodReleaseProvider.get(), new UserSavingsDTOToDomainMapper(), new UserDTOToDomainMapper(), singletonCImpl.userLevelsDTOToDomainMapper());

          // Gson from the ApiModule instance that the builder supplied or defaulted.
          case 26: // pl.solvizo.foodisto.di.module.ApiModule_ProvideGsonFactory 
          return (T) ApiModule_ProvideGsonFactory.provideGson(singletonCImpl.apiModule);

          // Each run asks the UI scope factory again. With two DoubleChecks over this id the case
          // runs twice, once per countdown.
          case 25: // pl.solvizo.util.countdown.DefaultCountdown 
          return (T) new DefaultCountdown(CoroutineScopesModule_Companion_ProvideUICoroutineScopeFactory.provideUICoroutineScope());

          // Reads the cached database, so this case builds the database first if it does not exist
          // yet.
          case 24: // pl.solvizo.core.database.RoomTransactionProvider 
          return (T) new RoomTransactionProvider((NeotasteDatabase) singletonCImpl.providesNeotasteDatabase$database_releaseProvider.get());

          // The only reader of databaseModule; the Context is checked before the factory receives
          // it.
          case 23: { // pl.solvizo.core.database.di.DatabaseModule_ProvidesNeotasteDatabase$database_releaseFactory 
          DatabaseModule module = SingletonCImpl.getDatabaseModule(singletonCImpl);
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(context);
          return (T) DatabaseModule_ProvidesNeotasteDatabase$database_releaseFactory.providesNeotasteDatabase$database_release(module, context);
          }

          // Identical arguments to cases 13 and 33.
          case 22: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideNeotasteUnauthorizedOkhttpClientFactory 
          return (T) RetrofitModule_Companion_ProvideNeotasteUnauthorizedOkhttpClientFactory.provideNeotasteUnauthorizedOkhttpClient((okhttp3.logging.HttpLoggingInterceptor) SingletonCImpl.getHttpLoggingInterceptorProvider(singletonCImpl).get(), (HeaderInterceptor) singletonCImpl.headerInterceptorProvider.get(), (HttpClientBuilderFactory) SingletonCImpl.getHttpClientBuilderFactoryProvider(singletonCImpl).get());

          // Reads client 22 through its static getter and pairs it with the shared Json.
          case 21: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideNeotasteUnauthorizedRetrofitClientFactory 
          return (T) RetrofitModule_Companion_ProvideNeotasteUnauthorizedRetrofitClientFactory.provideNeotasteUnauthorizedRetrofitClient((OkHttpClient) SingletonCImpl.getNeotasteUnauthorizedOkhttpClientProvider(singletonCImpl).get(), (Json) SingletonCImpl.getJsonProvider(singletonCImpl).get());

          // Mixes endpoints from Retrofit 21 and Retrofit 12 with a new phone info mapper.
          case 20: // pl.solvizo.data.countries.data.remote.datasources.RetrofitCountriesRemoteDataSource 
          return (T) new RetrofitCountriesRemoteDataSource(singletonCImpl.countriesEndpoints(), singletonCImpl.countryPhoneCodesEndpoints(), new PhoneNumberInfoDTOToDomainMapper());

          // No arguments. Caching it in bindSessionManagerProvider makes it shared across the
          // whole graph.
          case 19: // pl.solvizo.session.data.DefaultSessionRepository 
          return (T) new DefaultSessionRepository();

          // Takes the cached session repository, a fresh ClearData and a fresh IsUserLoggedIn. It
          // runs once for each lazy that reads it.
          case 18: // pl.solvizo.session.domain.usecases.ExpireSession 
          return (T) new ExpireSession((SessionRepository) SingletonCImpl.getBindSessionManagerProvider(singletonCImpl).get(), singletonCImpl.clearData(), SingletonCImpl.getIsUserLoggedIn(singletonCImpl));

          // Amplitude built from the application Context.
          case 17: { // pl.solvizo.foodisto.di.module.ApplicationModule_Companion_ProvideAmplitudeClientFactory 
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(context);
          return (T) ApplicationModule_Companion_ProvideAmplitudeClientFactory.provideAmplitudeClient(context);
          }

          // Each run makes a new logger over the single Amplitude client.
          case 16: // pl.solvizo.eventlogger.logger.DefaultEventLogger 
          return (T) new DefaultEventLogger((Amplitude) singletonCImpl.provideAmplitudeClientProvider.get());

          // Json from RetrofitModule, built with no arguments.
          case 15: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideJsonFactory 
          return (T) RetrofitModule_Companion_ProvideJsonFactory.provideJson();

          // Built with no arguments.
          case 14: // pl.solvizo.networking.client.DefaultHttpClientBuilderFactory 
          return (T) new DefaultHttpClientBuilderFactory();

          // Unauthorized client 13, behind the auth and phone code calls.
          case 13: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideUnauthorizedOkhttpClientFactory 
          return (T) RetrofitModule_Companion_ProvideUnauthorizedOkhttpClientFactory.provideUnauthorizedOkhttpClient((okhttp3.logging.HttpLoggingInterceptor) SingletonCImpl.getHttpLoggingInterceptorProvider(singletonCImpl).get(), (HeaderInterceptor) singletonCImpl.headerInterceptorProvider.get(), (HttpClientBuilderFactory) SingletonCImpl.getHttpClientBuilderFactoryProvider(singletonCImpl).get());

          // Retrofit 12 over client 13 and the shared Json.
          case 12: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideUnauthorizedRetrofitFactory 
          return (T) RetrofitModule_Companion_ProvideUnauthorizedRetrofitFactory.provideUnauthorizedRetrofit((OkHttpClient) singletonCImpl.provideUnauthorizedOkhttpClientProvider.get(), (Json) SingletonCImpl.getJsonProvider(singletonCImpl).get());

          // Built with no arguments.
          case 11: // pl.solvizo.foodisto.di.module.ApplicationModule_Companion_ProvideCustomerIOFactory 
          return (T) ApplicationModule_Companion_ProvideCustomerIOFactory.provideCustomerIO();

          // Takes the cached store, a fresh auth repository and a lazy expiry. The lazy is created
          // here, so the ExpireSession inside it is built on first use.
          case 10: // pl.solvizo.data.auth.data.TokenAuthenticator 
          return (T) new TokenAuthenticator((NeotasteDataStore) singletonCImpl.defaultNeotasteDataStoreProvider.get(), singletonCImpl.defaultAuthRepository(), dagger.internal.DoubleCheck.lazy(singletonCImpl.expireSessionProvider));

          // Server-time interceptor from ApiModule.
          case 9: // pl.solvizo.foodisto.di.module.ApiModule_ProvideServerTimeInterceptorFactory 
          return (T) ApiModule_ProvideServerTimeInterceptorFactory.provideServerTimeInterceptor(singletonCImpl.apiModule);

          // Header interceptor built from the Context.
          case 8: { // pl.solvizo.core.network.interceptors.HeaderInterceptor 
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new HeaderInterceptor(context);
          }

          // The data store is built from the Context alone.
          case 7: { // pl.solvizo.core.datastore.DefaultNeotasteDataStore 
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new DefaultNeotasteDataStore(context);
          }

          // Reads the cached data store.
          case 6: // pl.solvizo.core.network.interceptors.AuthorizationInterceptor 
          return (T) new AuthorizationInterceptor((NeotasteDataStore) singletonCImpl.defaultNeotasteDataStoreProvider.get());

          // Logging interceptor from ApiModule.
          case 5: // pl.solvizo.foodisto.di.module.ApiModule_ProvideHttpLoggingInterceptorFactory 
          return (T) ApiModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.apiModule);

          // Legacy client from ApiModule. It takes the same interceptors and authenticator as
          // client 30 but no builder factory.
          case 4: // pl.solvizo.foodisto.di.module.ApiModule_ProvideOkHttpFactory 
          return (T) ApiModule_ProvideOkHttpFactory.provideOkHttp(singletonCImpl.apiModule, (okhttp3.logging.HttpLoggingInterceptor) SingletonCImpl.getHttpLoggingInterceptorProvider(singletonCImpl).get(), (AuthorizationInterceptor) singletonCImpl.authorizationInterceptorProvider.get(), (HeaderInterceptor) singletonCImpl.headerInterceptorProvider.get(), (ServerTimeForUserInterceptor) singletonCImpl.provideServerTimeInterceptorProvider.get(), (Authenticator) singletonCImpl.tokenAuthenticatorProvider.get());

          // Gson Retrofit over client 4.
          case 3: // pl.solvizo.foodisto.di.module.ApiModule_ProvideRetrofitFactory 
          return (T) ApiModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.apiModule, (OkHttpClient) singletonCImpl.provideOkHttpProvider.get(), (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get());

          // Legacy user API on Retrofit 3.
          case 2: // pl.solvizo.data.user.di.UserDataModule_Companion_ProvideUserApiService$user_prodReleaseFactory 
          return (T) UserDataModule_Companion_ProvideUserApiService$user_prodReleaseFactory.provideUserApiService$user_prodRelease((retrofit2.Retrofit) singletonCImpl.provideRetrofitProvider.get());

          // Application scope from its factory, built with no arguments.
          case 1: // pl.solvizo.util.di.CoroutineScopesModule_Companion_ProvideApplicationCoroutineScopeFactory 
          return (T) CoroutineScopesModule_Companion_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope();

          // Media cache over a new FileManager.
          case 0: // pl.solvizo.compose.ui.mediapager.MediaPagerModule_ProvideMediaPlayerCache$compose_prodReleaseFactory 
          return (T) MediaPagerModule_ProvideMediaPlayerCache$compose_prodReleaseFactory.provideMediaPlayerCache$compose_prodRelease(singletonCImpl.fileManager());

          // Deals endpoints on Retrofit 37.
          case 36: // pl.solvizo.data.deals.di.DealsDataRemoteModule_Companion_ProvideDealsEndpoints$deals_prodReleaseFactory 
          return (T) DealsDataRemoteModule_Companion_ProvideDealsEndpoints$deals_prodReleaseFactory.provideDealsEndpoints$deals_prodRelease((retrofit2.Retrofit) SingletonCImpl.getNeotasteAuthorizedRetrofitClientProvider(singletonCImpl).get());

          // Retrofit 37 over client 38 and the shared Json.
          case 37: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideNeotasteAuthorizedRetrofitClientFactory 
          return (T) RetrofitModule_Companion_ProvideNeotasteAuthorizedRetrofitClientFactory.provideNeotasteAuthorizedRetrofitClient((OkHttpClient) SingletonCImpl.getNeotasteAuthorizedOkhttpClientProvider(singletonCImpl).get(), (Json) SingletonCImpl.getJsonProvider(singletonCImpl).get());

          // Five arguments, with header before authorization, unlike case 30, and no server-time
          // interceptor.
          case 38: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideNeotasteAuthorizedOkhttpClientFactory 
          return (T) RetrofitModule_Companion_ProvideNeotasteAuthorizedOkhttpClientFactory.provideNeotasteAuthorizedOkhttpClient((okhttp3.logging.HttpLoggingInterceptor) SingletonCImpl.getHttpLoggingInterceptorProvider(singletonCImpl).get(), (HeaderInterceptor) singletonCImpl.headerInterceptorProvider.get(), (AuthorizationInterceptor) singletonCImpl.authorizationInterceptorProvider.get(), (Authenticator) singletonCImpl.tokenAuthenticatorProvider.get(), (HttpClientBuilderFactory) SingletonCImpl.getHttpClientBuilderFactoryProvider(singletonCImpl).get());

          // Subscriptions v2 API on the Gson Retrofit.
          case 39: // pl.solvizo.data.subscriptions.di.SubscriptionsDataModule_Companion_ProvideSubscriptionsApiServiceFactory 
          return (T) SubscriptionsDataModule_Companion_ProvideSubscriptionsApiServiceFactory.provideSubscriptionsApiService((retrofit2.Retrofit) singletonCImpl.provideRetrofitProvider.get());

          // SubscriptionEndpoints on Retrofit 29.
          case 40: // pl.solvizo.data.subscriptions.di.SubscriptionsDataModule_Companion_ProvideSubscriptionEndpointsFactory 
          return (T) SubscriptionsDataModule_Companion_ProvideSubscriptionEndpointsFactory.provideSubscriptionEndpoints((retrofit2.Retrofit) SingletonCImpl.getAuthorizedRetrofitProvider(singletonCImpl).get());

          // City feed remote source with the cached endpoints and a new error handler.
          case 41: // pl.solvizo.features.feed.data.cityfeed.remote.DefaultCityFeedRemoteDataSource 
          return (T) new DefaultCityFeedRemoteDataSource((CityFeedEndpoints) singletonCImpl.providesCityFeedApi$feed_prodReleaseProvider.get(), singletonCImpl.defaultErrorHandler());

          // City feed endpoints on Retrofit 37.
          case 42: // pl.solvizo.features.feed.data.di.FeedDataSingletonModule_Companion_ProvidesCityFeedApi$feed_prodReleaseFactory 
          return (T) FeedDataSingletonModule_Companion_ProvidesCityFeedApi$feed_prodReleaseFactory.providesCityFeedApi$feed_prodRelease((retrofit2.Retrofit) SingletonCImpl.getNeotasteAuthorizedRetrofitClientProvider(singletonCImpl).get());

          // Prefetch store, built with no arguments.
          case 43: // pl.solvizo.features.feed.data.cityfeed.local.DefaultPrefetchCityFeedLocalDataSource 
          return (T) new DefaultPrefetchCityFeedLocalDataSource();

          // Feed visuals endpoints on Retrofit 37.
          case 44: // pl.solvizo.features.feed.data.di.FeedDataSingletonModule_Companion_ProvidesFeedVisualsApi$feed_prodReleaseFactory 
          return (T) FeedDataSingletonModule_Companion_ProvidesFeedVisualsApi$feed_prodReleaseFactory.providesFeedVisualsApi$feed_prodRelease((retrofit2.Retrofit) SingletonCImpl.getNeotasteAuthorizedRetrofitClientProvider(singletonCImpl).get());

          // Creators endpoints on Retrofit 37.
          case 45: // pl.solvizo.features.feed.data.di.FeedDataSingletonModule_Companion_ProvidesCreatorsEndpoints$feed_prodReleaseFactory 
          return (T) FeedDataSingletonModule_Companion_ProvidesCreatorsEndpoints$feed_prodReleaseFactory.providesCreatorsEndpoints$feed_prodRelease((retrofit2.Retrofit) SingletonCImpl.getNeotasteAuthorizedRetrofitClientProvider(singletonCImpl).get());

          // Session id from its factory, cached by field 646.
          case 46: // pl.solvizo.features.feed.data.di.FeedDataSingletonModule_Companion_ProvidesFeedAppSessionId$feed_prodReleaseFactory 
          return (T) FeedDataSingletonModule_Companion_ProvidesFeedAppSessionId$feed_prodReleaseFactory.providesFeedAppSessionId$feed_prodRelease();

          // Feed DataStore built from the Context.
          case 47: { // pl.solvizo.features.feed.data.di.FeedDataSingletonModule_Companion_ProvidesFeedDataStore$feed_prodReleaseFactory 
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(context);
          return (T) FeedDataSingletonModule_Companion_ProvidesFeedDataStore$feed_prodReleaseFactory.providesFeedDataStore$feed_prodRelease(context);
          }

          // Device info built from the Context.
          case 48: { // pl.solvizo.data.device.DefaultDeviceInfoRepository 
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new DefaultDeviceInfoRepository(context);
          }

          // Vouchers API on the Gson Retrofit.
          case 49: // pl.solvizo.data.vouchers.di.VouchersDataModule_Companion_ProvideVouchersApiServiceFactory 
          return (T) VouchersDataModule_Companion_ProvideVouchersApiServiceFactory.provideVouchersApiService((retrofit2.Retrofit) singletonCImpl.provideRetrofitProvider.get());

          // Builds a fresh referrals repository for the factory to keep.
          case 50: // pl.solvizo.data.referrals.remote.paging.ReferralsDataSourceFactory 
          return (T) new ReferralsDataSourceFactory(singletonCImpl.defaultReferralsRepository());

          // Referrals API on the Gson Retrofit.
          case 51: // pl.solvizo.data.referrals.di.ReferralsDataModule_Companion_ProvideReferralsApiServiceFactory 
          return (T) ReferralsDataModule_Companion_ProvideReferralsApiServiceFactory.provideReferralsApiService((retrofit2.Retrofit) singletonCImpl.provideRetrofitProvider.get());

          // Referral strings built from the Context.
          case 52: { // pl.solvizo.foodisto.di.module.ApplicationModule_Companion_ProvideReferralStringProviderFactory 
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(context);
          return (T) ApplicationModule_Companion_ProvideReferralStringProviderFactory.provideReferralStringProvider(context);
          }

          // Report API on Retrofit 37.
          case 53: // pl.solvizo.features.report.data.ReportDataModule_Companion_ProvidesReportApi$report_prodReleaseFactory 
          return (T) ReportDataModule_Companion_ProvidesReportApi$report_prodReleaseFactory.providesReportApi$report_prodRelease((retrofit2.Retrofit) SingletonCImpl.getNeotasteAuthorizedRetrofitClientProvider(singletonCImpl).get());

          // Clock from its factory.
          case 54: // pl.solvizo.util.di.UtilSingletonModule_Companion_ProvidesClock$util_releaseFactory 
          return (T) UtilSingletonModule_Companion_ProvidesClock$util_releaseFactory.providesClock$util_release();

          // Reached only if a SwitchingProvider was created with an id missing above, such as 55;
          // the error carries the id.
          default: throw new AssertionError(id);
        }
      }
}
}

  /**
   * Built by ViewModelCBuilder with a SavedStateHandle and a ViewModelLifecycle. It caches only
   * its data sources, paginated sources and ExoPlayer. Its view model providers are bare, and its
   * use-case methods build new objects on each call, mostly through singleton factories reached
   * via singletonCImpl.
   */
  public static final class ViewModelCImpl extends NeotasteApplication_HiltComponents.ViewModelC {
    /**
     * Passed unchanged to the eight view models that take one: BookingConfirmation, CreatorFeed,
     * CreatorProfile, RedeemRating, ReportScreen, RestaurantDetails, RestaurantReviews and
     * TimeFrameBooking.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Source of the restaurants options repository used by the filter and cuisine tag use cases.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Route to every binding shared across the whole graph.
     */
    private final SingletonCImpl singletonCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Cached in this component. The three home repositories HomeViewModel gets, from
     * getHomeFeedFlow, clearHomeFeed and syncHomeFeed, all hold this one in-memory source even
     * though each repository is a new object.
     */
    private Provider<HomeFeedLocalDataSource> bindHomeLocalDataSourceProvider;

    /**
     * Cached per component. Every DefaultCityFeedRepository built here shares this one local
     * source, for example the seven that CityFeedViewModel's use cases create.
     */
    private Provider<CityFeedLocalDataSource> bindsFeedLocalDataSource$feed_prodReleaseProvider;

    /**
     * Cached per component. CloseFeedSession and ProcessFeedVisualViewed build separate
     * impressions repositories, but both reach this same source.
     */
    private Provider<VisualImpressionsLocalDataSource> bindsVisualImpressionsLocalDataSource$feed_prodReleaseProvider;

    /**
     * View model providers stay bare, so each get() constructs a new view model with freshly built
     * use cases.
     */
    private Provider<BookingConfirmationViewModel> bookingConfirmationViewModelProvider;

    private Provider<BookingsViewModel> bookingsViewModelProvider;

    private Provider<BookmarksViewModel> bookmarksViewModelProvider;

    private Provider<CancelFlowViewModel> cancelFlowViewModelProvider;

    private Provider<CityFeedViewModel> cityFeedViewModelProvider;

    private Provider<ConfirmationCodeViewModel> confirmationCodeViewModelProvider;

    private Provider<CreatorFeedViewModel> creatorFeedViewModelProvider;

    private Provider<CreatorProfileViewModel> creatorProfileViewModelProvider;

    /**
     * Bare implementation for id 7; consumers go through the cached interface field.
     */
    private Provider<DefaultCityFeedLocalDataSource> defaultCityFeedLocalDataSourceProvider;

    private Provider<DiscoverCityViewModel> discoverCityViewModelProvider;

    private Provider<DiscoverFilterViewModel> discoverFilterViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<EditUserProfileViewModel> editUserProfileViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Bare implementation for id 17, wrapped by the cached home field.
     */
    private Provider<InMemoryHomeFeedLocalDataSource> inMemoryHomeFeedLocalDataSourceProvider;

    /**
     * Bare implementation for id 8, wrapped by the cached impressions field.
     */
    private Provider<InMemoryVisualImpressionsLocalDataSource> inMemoryVisualImpressionsLocalDataSourceProvider;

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

    /**
     * Cached per component; NoSubscriptionViewModel and UnauthorizedViewModel take their player
     * from this field.
     */
    private Provider<ExoPlayer> provideExoPlayerProvider;

    /**
     * Cached per component. DiscoverViewModel and SearchViewModel receive it directly and
     * SyncBookmarksData wraps it, so all users inside one component share one source.
     */
    private Provider<PaginatedSource<String>> provideStringPaginatedSourceProvider;

    /**
     * Cached per component and shared by the SyncBookingsData instances built here.
     */
    private Provider<PaginatedSource<Booking>> providesBookingsPaginatedSourceProvider;

    /**
     * Cached per component and shared by the SyncReviewsData instances built here.
     */
    private Provider<PaginatedSource<Review>> providesReviewsPaginatedSourceProvider;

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
     * Reads the cached location repository.
     */
    private AreLocationPermissionsGranted areLocationPermissionsGranted() {
      return new AreLocationPermissionsGranted((LocationRepository) singletonCImpl.defaultLocationRepositoryProvider.get());
    }

    /**
     * Builds a new bookings repository, with a separate deals repository inside UpdateDealStatus;
     * the logger is new per call as well.
     */
    private CancelBooking cancelBooking() {
      return new CancelBooking(singletonCImpl.defaultBookingsRepository(), updateDealStatus(),
          (EventLogger) singletonCImpl.defaultEventLoggerProvider.get());
    }

    /**
     * A new restaurants repository and a new logger on each call.
     */
    private ChangeRestaurantBookmarkStatus changeRestaurantBookmarkStatus() {
      return new ChangeRestaurantBookmarkStatus(singletonCImpl.defaultRestaurantsRepository(),
          (EventLogger) singletonCImpl.defaultEventLoggerProvider.get());
    }

    /**
     * Clears through a repository that holds this component's cached city feed source.
     */
    private ClearFeed clearFeed() {
      return new ClearFeed(defaultCityFeedRepository());
    }

    /**
     * Clears through a repository that holds this component's cached home source.
     */
    private ClearHomeFeed clearHomeFeed() {
      return new ClearHomeFeed(defaultHomeRepository());
    }

    /**
     * Closes through an impressions repository over this component's cached impressions source.
     */
    private CloseFeedSession closeFeedSession() {
      return new CloseFeedSession(defaultVisualImpressionsRepository());
    }

    /**
     * Builds three repository trees: bookings, the deals repository inside GetDealFlow and another
     * one inside UpdateDealStatus.
     */
    private CreateBooking createBooking() {
      return new CreateBooking(singletonCImpl.defaultBookingsRepository(), getDealFlow(), updateDealStatus(),
          (EventLogger) singletonCImpl.defaultEventLoggerProvider.get());
    }

    /**
     * Seven inputs. Three are sources: the app-wide remote source, this component's local source
     * and the app-wide prefetch source. The other four are repositories built new for this call
     * (restaurants, creators, feed status and feed visuals), so caching happens only in the
     * sources.
     */
    private DefaultCityFeedRepository defaultCityFeedRepository() {
      return new DefaultCityFeedRepository((CityFeedRemoteDataSource) singletonCImpl.defaultCityFeedRemoteDataSourceProvider.get(), bindsFeedLocalDataSource$feed_prodReleaseProvider.get(), (PrefetchCityFeedLocalDataSource) SingletonCImpl.getBindsPrefetchFeedLocalDataSourceProvider(singletonCImpl).get(), SingletonCImpl.getDefaultRestaurantsRepository(singletonCImpl), singletonCImpl.defaultCreatorsRepository(), singletonCImpl.defaultFeedStatusRepository(), singletonCImpl.defaultFeedVisualsRepository());
    }

    /**
     * Home remote source with a new mapper and a new error handler.
     */
    private DefaultHomeFeedRemoteDataSource defaultHomeFeedRemoteDataSource(
        ) {
      return new DefaultHomeFeedRemoteDataSource(singletonCImpl.homeEndpoints(), new HomeFeedComponentDTOtoDomainMapper(), singletonCImpl.defaultErrorHandler());
    }

    /**
     * The remote part is new per call; the local part is this component's cached store.
     */
    private DefaultHomeRepository defaultHomeRepository() {
      return new DefaultHomeRepository(defaultHomeFeedRemoteDataSource(), bindHomeLocalDataSourceProvider.get());
    }

    /**
     * Pairs a new file manager repository with the application Context; each share use case builds
     * its own provider.
     */
    private DefaultShareSheetProvider defaultShareSheetProvider() {
      DefaultFileManagerRepository repository = singletonCImpl.defaultFileManagerRepository();
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      // Null check on the provided application context
      Preconditions.checkNotNullFromProvides(context);
      return new DefaultShareSheetProvider(repository, context);
    }

    /**
     * Impressions remote source over a new logger and a new tracking use case.
     */
    private DefaultVisualImpressionsRemoteDataSource defaultVisualImpressionsRemoteDataSource(
        ) {
      return new DefaultVisualImpressionsRemoteDataSource((EventLogger) singletonCImpl.defaultEventLoggerProvider.get(), trackRestaurantImpressionEvent());
    }

    /**
     * Cached local impressions plus a new remote part.
     */
    private DefaultVisualImpressionsRepository defaultVisualImpressionsRepository() {
      return new DefaultVisualImpressionsRepository(bindsVisualImpressionsLocalDataSource$feed_prodReleaseProvider.get(), defaultVisualImpressionsRemoteDataSource());
    }

    /**
     * Gets the shared session repository, while the user repository and ClearData are built anew.
     */
    private DeleteAccount deleteAccount() {
      return new DeleteAccount((SessionRepository) SingletonCImpl.getBindSessionManagerProvider(singletonCImpl).get(), singletonCImpl.defaultUserRepository(), singletonCImpl.clearData());
    }

    /**
     * Acts through a repository that holds this component's cached city feed source and the
     * app-wide prefetch source.
     */
    private DisablePrefetching disablePrefetching() {
      return new DisablePrefetching(defaultCityFeedRepository());
    }

    /**
     * These public static wrappers let the nested SwitchingProvider call private methods, and each
     * call builds a new object.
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

    /**
     * Use cases in this run each wrap a repository freshly built by the singleton component.
     */
    private FetchBookings fetchBookings() {
      return new FetchBookings(singletonCImpl.defaultBookingsRepository());
    }

    private FetchBookingsStats fetchBookingsStats() {
      return new FetchBookingsStats(singletonCImpl.defaultBookingsRepository());
    }

    private FetchBookmarkedRestaurants fetchBookmarkedRestaurants() {
      return new FetchBookmarkedRestaurants(SingletonCImpl.getDefaultRestaurantsRepository(singletonCImpl));
    }

    private FetchCreator fetchCreator() {
      return new FetchCreator(singletonCImpl.defaultCreatorsRepository());
    }

    private FetchDealTimeFrames fetchDealTimeFrames() {
      return new FetchDealTimeFrames(singletonCImpl.defaultDealsRepository());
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

    /**
     * Combines a new city feed repository with the cached device info and location repositories.
     */
    private FetchNextCityFeedPage fetchNextCityFeedPage() {
      return new FetchNextCityFeedPage(defaultCityFeedRepository(), (DeviceInfoRepository) SingletonCImpl.getBindsDeviceInfoRepositoryProvider(singletonCImpl).get(), (LocationRepository) singletonCImpl.defaultLocationRepositoryProvider.get());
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

    private FollowCreator followCreator() {
      return new FollowCreator(singletonCImpl.defaultCreatorsRepository(), trackFeedEvent());
    }

    public static ClearFeed provideClearFeed(ViewModelCImpl someViewModelCImpl) {
      return someViewModelCImpl.clearFeed();
    }

    public static SendGenericReport provideSendGenericReport(ViewModelCImpl someViewModelCImpl) {
      return someViewModelCImpl.sendGenericReport();
    }

    /**
     * Reads filters from the activity-retained options repository. That repository's local source
     * is cached there, so view models sharing an ActivityRetainedCImpl reach the same filter
     * state.
     */
    private GetAppliedFiltersFlow getAppliedFiltersFlow() {
      return new GetAppliedFiltersFlow(activityRetainedCImpl.defaultRestaurantsOptionsRepository());
    }

    private GetBookingFlow getBookingFlow() {
      return new GetBookingFlow(singletonCImpl.defaultBookingsRepository());
    }

    private GetBookingsFlow getBookingsFlow() {
      return new GetBookingsFlow(singletonCImpl.defaultBookingsRepository());
    }

    private GetBookmarkedRestaurantsFlow getBookmarkedRestaurantsFlow() {
      return new GetBookmarkedRestaurantsFlow(SingletonCImpl.getDefaultRestaurantsRepository(singletonCImpl));
    }

    private GetCityBestDeals getCityBestDeals() {
      return new GetCityBestDeals(singletonCImpl.defaultDealsRepository());
    }

    /**
     * Builds two more repositories besides its city feed one: restaurants, via GetRestaurant, and
     * creators, via GetCreator.
     */
    private GetCityFeedItem getCityFeedItem() {
      return new GetCityFeedItem(defaultCityFeedRepository(), getRestaurant(), getCreator());
    }

    /**
     * Three repository trees: city feed, restaurants and creators.
     */
    private GetCityFeedItemsFlow getCityFeedItemsFlow() {
      return new GetCityFeedItemsFlow(defaultCityFeedRepository(), getRestaurantsFlowBySlugList(), getCreatorsFlow());
    }

    /**
     * Wraps a new flags repository over the cached Firebase source.
     */
    private GetCollectableFeatureFlag getCollectableFeatureFlag() {
      return new GetCollectableFeatureFlag(singletonCImpl.defaultFeatureFlagsRepository());
    }

    private GetCreator getCreator() {
      return new GetCreator(singletonCImpl.defaultCreatorsRepository());
    }

    private GetCreatorFlow getCreatorFlow() {
      return new GetCreatorFlow(singletonCImpl.defaultCreatorsRepository());
    }

    private GetCreatorsFlow getCreatorsFlow() {
      return new GetCreatorsFlow(singletonCImpl.defaultCreatorsRepository());
    }

    private GetCuisineTagFlow getCuisineTagFlow() {
      return new GetCuisineTagFlow(activityRetainedCImpl.defaultRestaurantsOptionsRepository());
    }

    private GetDealFlow getDealFlow() {
      return new GetDealFlow(singletonCImpl.defaultDealsRepository());
    }

    /**
     * The cached location repository plus a new measurer and a new formatter.
     */
    private GetDistanceToMyLocation getDistanceToMyLocation() {
      return new GetDistanceToMyLocation((LocationRepository) singletonCImpl.defaultLocationRepositoryProvider.get(), new DefaultLocationsDistanceMeasurer(), new DefaultDistanceFormatter());
    }

    private GetFeedVisual getFeedVisual() {
      return new GetFeedVisual(singletonCImpl.defaultFeedVisualsRepository());
    }

    /**
     * Reads the home feed through a repository over this component's cached home source.
     */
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

    /**
     * A new subscription repository per call.
     */
    private GetSavingsInSubscriptionMonths getSavingsInSubscriptionMonths() {
      return new GetSavingsInSubscriptionMonths(singletonCImpl.defaultSubscriptionRepository());
    }

    private GetSelectedCityFlow getSelectedCityFlow() {
      return new GetSelectedCityFlow(singletonCImpl.defaultCountriesRepository());
    }

    /**
     * Reads the shared session repository.
     */
    private GetSessionStatusFlow getSessionStatusFlow() {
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

    /**
     * Hides the badge through a new status repository over the shared feed store.
     */
    private HideFeedNewBadge hideFeedNewBadge() {
      return new HideFeedNewBadge(singletonCImpl.defaultFeedStatusRepository());
    }

    public static CloseFeedSession provideCloseFeedSession(ViewModelCImpl someViewModelCImpl) {
      return someViewModelCImpl.closeFeedSession();
    }

    public static SendVisualReport provideSendVisualReport(ViewModelCImpl someViewModelCImpl) {
      return someViewModelCImpl.sendVisualReport();
    }

    /**
     * First pass: every assignment stores a provider without calling get(). Interface fields are
     * wrapped right after their implementation providers, because the wrapping reads the
     * implementation field directly.
     */
    private void initialize(final SavedStateHandle savedStateHandle, final ViewModelLifecycle viewModelLifecycle) {
      // Id 0, bare: a new BookingConfirmationViewModel per get().
      this.bookingConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // The explicit type argument fixes T for the cached paginated source; view model providers
      // infer it from the field.
      this.providesBookingsPaginatedSourceProvider = DoubleCheck.provider(new SwitchingProvider<PaginatedSource<Booking>>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2));
      this.bookingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.provideStringPaginatedSourceProvider = DoubleCheck.provider(new SwitchingProvider<PaginatedSource<String>>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4));
      this.bookmarksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cancelFlowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      // The concrete city feed data source provider is kept unwrapped, and the interface-typed
      // field below wraps that same provider. Requests for CityFeedLocalDataSource therefore go
      // through the DoubleCheck, not through id 7 directly.
      this.defaultCityFeedLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bindsFeedLocalDataSource$feed_prodReleaseProvider = DoubleCheck.provider((Provider) defaultCityFeedLocalDataSourceProvider);
      // Same split as the city feed source. The concrete provider is id 8, and the
      // VisualImpressionsLocalDataSource field is the DoubleCheck around it.
      this.inMemoryVisualImpressionsLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.bindsVisualImpressionsLocalDataSource$feed_prodReleaseProvider = DoubleCheck.provider((Provider) inMemoryVisualImpressionsLocalDataSourceProvider);
      this.cityFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.confirmationCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.creatorFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.creatorProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.discoverCityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.discoverFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.discoverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.editUserProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      // Home source, id 17, wrapped on the next line.
      this.inMemoryHomeFeedLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.bindHomeLocalDataSourceProvider = DoubleCheck.provider((Provider) inMemoryHomeFeedLocalDataSourceProvider);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.introductionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.inviteFriendsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.locationDeniedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.locationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
    }

    /**
     * Second pass; it reads no field assigned by another pass.
     */
    private void initialize2(final SavedStateHandle savedStateHandle, final ViewModelLifecycle viewModelLifecycle) {
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      // ExoPlayer, id 24, cached per component.
      this.provideExoPlayerProvider = DoubleCheck.provider(new SwitchingProvider<ExoPlayer>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24));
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
      // Reviews paginated source, id 36, cached per component.
      this.providesReviewsPaginatedSourceProvider = DoubleCheck.provider(new SwitchingProvider<PaginatedSource<Review>>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36));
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
     * The third pass holds only the welcome view model, id 47.
     */
    private void initialize3(final SavedStateHandle savedStateHandle, final ViewModelLifecycle viewModelLifecycle) {
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
    }

    /**
     * Flag check over a new collectable flag use case.
     */
    private IsHomeFeatureEnabled isHomeFeatureEnabled() {
      return new IsHomeFeatureEnabled(getCollectableFeatureFlag());
    }

    /**
     * Reads the cached location repository.
     */
    private IsLocationServiceEnabled isLocationServiceEnabled() {
      return new IsLocationServiceEnabled((LocationRepository) singletonCImpl.defaultLocationRepositoryProvider.get());
    }

    // Static accessors for the private factory methods of this component.
    public static CreateBooking accessCreateBooking(ViewModelCImpl impl) {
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
     * LogOut gets the shared session repository and a new ClearData.
     */
    private LogOut logOut() {
      return new LogOut((SessionRepository) SingletonCImpl.getBindSessionManagerProvider(singletonCImpl).get(),
          singletonCImpl.clearData());
    }

    /**
     * A new logger per call.
     */
    private LogRestaurantDetailsScreenOpened logRestaurantDetailsScreenOpened() {
      return new LogRestaurantDetailsScreenOpened((EventLogger) singletonCImpl.defaultEventLoggerProvider.get());
    }

    private LogRestaurantShared logRestaurantShared() {
      return new LogRestaurantShared((EventLogger) singletonCImpl.defaultEventLoggerProvider.get());
    }

    public static DisablePrefetching accessDisablePrefetching(ViewModelCImpl impl) {
      return impl.disablePrefetching();
    }

    public static ShareFeedVisual accessShareFeedVisual(ViewModelCImpl impl) {
      return impl.shareFeedVisual();
    }

    /**
     * Same inputs as getDistanceToMyLocation: the cached location repository, a new measurer and a
     * new formatter.
     */
    private MapHomeFeedComponentUI mapHomeFeedComponentUI() {
      return new MapHomeFeedComponentUI((LocationRepository) singletonCImpl.defaultLocationRepositoryProvider.get(),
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

    /**
     * Takes the cached device info and location repositories and a new city feed repository; that
     * repository holds the app-wide prefetch source.
     */
    private PrefetchCityFeedPage prefetchCityFeedPage() {
      return new PrefetchCityFeedPage((DeviceInfoRepository) SingletonCImpl.getBindsDeviceInfoRepositoryProvider(singletonCImpl).get(), (LocationRepository) singletonCImpl.defaultLocationRepositoryProvider.get(), defaultCityFeedRepository());
    }

    /**
     * Four inputs, including a new impressions repository and a TrackFeedEvent with its own
     * logger.
     */
    private ProcessFeedVisualViewed processFeedVisualViewed() {
      return new ProcessFeedVisualViewed(defaultVisualImpressionsRepository(), singletonCImpl.defaultFeedStatusRepository(), singletonCImpl.defaultFeedVisualsRepository(), trackFeedEvent());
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
     * A new bookings repository, an UpdateDealStatus with its own deals repository, and a new
     * logger.
     */
    private RedeemBooking redeemBooking() {
      return new RedeemBooking(singletonCImpl.defaultBookingsRepository(), updateDealStatus(), (EventLogger) singletonCImpl.defaultEventLoggerProvider.get());
    }

    /**
     * Wraps a distance use case over the cached location repository.
     */
    private RestaurantDomainToRestaurantListItemMapper restaurantDomainToRestaurantListItemMapper() {
      return new RestaurantDomainToRestaurantListItemMapper(getDistanceToMyLocation());
    }

    /**
     * A new bookings repository and a new logger.
     */
    private ReviewBooking reviewBooking() {
      return new ReviewBooking(singletonCImpl.defaultBookingsRepository(), (EventLogger) singletonCImpl.defaultEventLoggerProvider.get());
    }

    public static FetchMapRestaurantsFilter fetchMapRestaurantsFilterOf(ViewModelCImpl impl) {
      return impl.fetchMapRestaurantsFilter();
    }

    public static ToggleCityFeedItemLike toggleCityFeedItemLikeOf(ViewModelCImpl impl) {
      return impl.toggleCityFeedItemLike();
    }

    /**
     * The three send-report use cases each wrap a separate report repository.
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
     * Writes through a new options repository that shares the activity-retained local source.
     */
    private SetAppliedFilters setAppliedFilters() {
      return new SetAppliedFilters(activityRetainedCImpl.defaultRestaurantsOptionsRepository());
    }

    private SetCuisineTag setCuisineTag() {
      return new SetCuisineTag(activityRetainedCImpl.defaultRestaurantsOptionsRepository());
    }

    /**
     * The share sheet provider and the logger are both new per call.
     */
    private ShareBooking shareBooking() {
      return new ShareBooking(defaultShareSheetProvider(), (EventLogger) singletonCImpl.defaultEventLoggerProvider.get());
    }

    private ShareFeedVisual shareFeedVisual() {
      return new ShareFeedVisual(defaultShareSheetProvider(), trackFeedEvent());
    }

    private ShouldShowFeedNewBadge shouldShowFeedNewBadge() {
      return new ShouldShowFeedNewBadge(singletonCImpl.defaultFeedStatusRepository());
    }

    /**
     * Pairs this component's cached bookings paginated source with a new fetch use case.
     */
    private SyncBookingsData syncBookingsData() {
      return new SyncBookingsData(providesBookingsPaginatedSourceProvider.get(), fetchBookings());
    }

    /**
     * Pairs the cached string paginated source with a new fetch use case.
     */
    private SyncBookmarksData syncBookmarksData() {
      return new SyncBookmarksData(provideStringPaginatedSourceProvider.get(), fetchBookmarkedRestaurants());
    }

    /**
     * A new home repository over the cached home source plus the cached location repository.
     */
    private SyncHomeFeed syncHomeFeed() {
      return new SyncHomeFeed(defaultHomeRepository(), (LocationRepository) singletonCImpl.defaultLocationRepositoryProvider.get());
    }

    /**
     * Pairs the cached reviews paginated source with a new fetch use case.
     */
    private SyncReviewsData syncReviewsData() {
      return new SyncReviewsData(providesReviewsPaginatedSourceProvider.get(), fetchRestaurantReviews());
    }

    public static FetchNextCityFeedPage fetchNextCityFeedPageOf(ViewModelCImpl impl) {
      return impl.fetchNextCityFeedPage();
    }

    public static ToggleFeedVisualLike toggleFeedVisualLikeOf(ViewModelCImpl impl) {
      return impl.toggleFeedVisualLike();
    }

    /**
     * Two city feed repositories, its own and the one inside GetCityFeedItem, both over this
     * component's cached local source.
     */
    private ToggleCityFeedItemLike toggleCityFeedItemLike() {
      return new ToggleCityFeedItemLike(defaultCityFeedRepository(), getCityFeedItem(), trackFeedEvent());
    }

    private ToggleFeedVisualLike toggleFeedVisualLike() {
      return new ToggleFeedVisualLike(singletonCImpl.defaultFeedVisualsRepository(), trackFeedEvent());
    }

    private TrackCuisineFilterTappedEvent trackCuisineFilterTappedEvent() {
      return new TrackCuisineFilterTappedEvent((EventLogger) singletonCImpl.defaultEventLoggerProvider.get());
    }

    /**
     * A new logger per call.
     */
    private TrackFeedEvent trackFeedEvent() {
      return new TrackFeedEvent((EventLogger) singletonCImpl.defaultEventLoggerProvider.get());
    }

    private TrackHomePageTappedEvent trackHomePageTappedEvent() {
      return new TrackHomePageTappedEvent((EventLogger) singletonCImpl.defaultEventLoggerProvider.get());
    }

    private TrackRestaurantImpressionEvent trackRestaurantImpressionEvent() {
      return new TrackRestaurantImpressionEvent((EventLogger) singletonCImpl.defaultEventLoggerProvider.get());
    }

    public static FetchRestaurantDetails fetchRestaurantDetailsOf(ViewModelCImpl impl) {
      return impl.fetchRestaurantDetails();
    }

    public static TrackCuisineFilterTappedEvent trackCuisineFilterTappedEventOf(ViewModelCImpl impl) {
      return impl.trackCuisineFilterTappedEvent();
    }

    /**
     * A new deals repository per call.
     */
    private UpdateDealStatus updateDealStatus() {
      return new UpdateDealStatus(singletonCImpl.defaultDealsRepository());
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

    /**
     * Always the empty ImmutableMap, so no view model here comes from an assisted factory.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    // Maps each view model's class-name key to the provider that creates it.
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size of 41 matches the 41 put calls below, one per view model. The seven
      // support ids (2, 4, 7, 8, 17, 24 and 36) get no entry.
      com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(41);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_confirmation_BookingConfirmationViewModel,
          bookingConfirmationViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_bookings_BookingsViewModel, bookingsViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_features_bookmarks_ui_BookmarksViewModel,
          bookmarksViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_settings_cancel_CancelFlowViewModel,
          cancelFlowViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_features_feed_ui_cityfeed_CityFeedViewModel,
          cityFeedViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_code_ConfirmationCodeViewModel,
          confirmationCodeViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_features_feed_ui_creatorfeed_CreatorFeedViewModel,
          creatorFeedViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_features_feed_ui_creatorprofile_CreatorProfileViewModel,
          creatorProfileViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_discover_city_DiscoverCityViewModel,
          discoverCityViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_discover_filter_DiscoverFilterViewModel,
          discoverFilterViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_discover_DiscoverViewModel, discoverViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_settings_edit_EditUserProfileViewModel,
          editUserProfileViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_features_home_ui_HomeViewModel, homeViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_subscription_introduction_IntroductionViewModel,
          introductionViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_invitefriends_InviteFriendsViewModel,
          inviteFriendsViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_deny_LocationDeniedViewModel,
          locationDeniedViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_location_LocationViewModel,
          locationViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_MainActivityViewModel, mainActivityViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_nosubscription_NoSubscriptionViewModel,
          noSubscriptionViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_notifications_NotificationsViewModel,
          notificationsViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_number_PhoneNumberViewModel,
          phoneNumberViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_data_ProfileDataViewModel,
          profileDataViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_profile_authorized_ProfileViewModel,
          profileViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_redeem_congratulations_RedeemCongratulationsViewModel,
          redeemCongratulationsViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_redeem_rating_RedeemRatingViewModel,
          redeemRatingViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_subscription_redeem_RedeemVoucherViewModel,
          redeemVoucherViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_referral_ReferralViewModel, referralViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_features_report_ui_ReportScreenViewModel,
          reportScreenViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_features_restaurant_details_ui_RestaurantDetailsViewModel,
          restaurantDetailsViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_restaurant_reviews_RestaurantReviewsViewModel,
          restaurantReviewsViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_savingStatistics_SavingStatisticsViewModel,
          savingStatisticsViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_discover_search_SearchViewModel,
          searchViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_start_StartViewModel, startViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_success_SubscriptionPaymentSuccessViewModel,
          subscriptionPaymentSuccessViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_subscription_SubscriptionViewModel,
          subscriptionViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_number_SupportedCountriesViewModel,
          supportedCountriesViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_deal_base_TimeFrameBookingViewModel,
          timeFrameBookingViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_profile_unauthorized_UnauthorizedViewModel,
          unauthorizedViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_settings_UserSettingsViewModel,
          userSettingsViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_shared_video_VideoFragmentViewModel,
          videoFragmentViewModelProvider);
      builder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_welcome_WelcomeViewModel,
          welcomeViewModelProvider);
      // buildOrThrow throws IllegalArgumentException if two puts used the same key, so each class
      // name may appear only once.
      ImmutableMap map = builder.buildOrThrow();
      // The return type is keyed by Class<?>, while the entries above are keyed by
      // LazyClassKeyProvider constants. The built map therefore goes back wrapped in LazyClassKeyMap
      // rather than as is.
      return LazyClassKeyMap.of(map);
    }

    /**
     * savedStateHandle is assigned before the passes run, so every provider created there can hand
     * it out.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
      initialize(savedStateHandle, viewModelLifecycle);
      initialize2(savedStateHandle, viewModelLifecycle);
      initialize3(savedStateHandle, viewModelLifecycle);
    }

    /**
     * Same dispatch scheme as the singleton one. It holds all three enclosing components so a case
     * can call view model, activity-retained and singleton factories.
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

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids run from 0 to 47; seven of them (2, 4, 7, 8, 17, 24 and 36) build support objects
        // rather than view models.
        switch (id) {
          // Two use cases, each with its own repository tree, plus this component's
          // SavedStateHandle.
          case 0: // pl.solvizo.foodisto.ui.confirmation.BookingConfirmationViewModel
          return (T) new BookingConfirmationViewModel(viewModelCImpl.getDealFlow(), viewModelCImpl.getRestaurantFlowFromDeal(), viewModelCImpl.savedStateHandle);

          // Seven inputs. The cancel, redeem and share use cases each build their own bookings
          // repository or share provider.
          case 1: // pl.solvizo.foodisto.ui.bookings.BookingsViewModel
          return (T) new BookingsViewModel(singletonCImpl.defaultUserRepository(), viewModelCImpl.trackRestaurantImpressionEvent(), ViewModelCImpl.provideCancelBooking(viewModelCImpl), viewModelCImpl.redeemBooking(), viewModelCImpl.shareBooking(), viewModelCImpl.syncBookingsData(), viewModelCImpl.getBookingsFlow());

          // Bookings paginated source, built with no arguments and cached by the DoubleCheck in
          // initialize.
          case 2:
          return (T) ViewModelModule_Companion_ProvidesBookingsPaginatedSourceFactory.providesBookingsPaginatedSource();

          // Four inputs, including the sync use case over the cached string paginated source.
          case 3: // pl.solvizo.features.bookmarks.ui.BookmarksViewModel
          return (T) new BookmarksViewModel(ViewModelCImpl.provideRestaurantDomainToRestaurantListItemMapper(viewModelCImpl), viewModelCImpl.trackRestaurantImpressionEvent(), viewModelCImpl.syncBookmarksData(), viewModelCImpl.getBookmarkedRestaurantsFlow());

          // String paginated source, built with no arguments and cached per component.
          case 4:
          return (T) ViewModelModule_Companion_ProvideStringPaginatedSourceFactory.provideStringPaginatedSource();

          // Eleven inputs; the last is the cancelling countdown, the only countdown not shared
          // with the Discover, Introduction, Search and Subscription view models.
          case 5: // pl.solvizo.foodisto.ui.settings.cancel.CancelFlowViewModel
          return (T) new CancelFlowViewModel(singletonCImpl.defaultSubscriptionsRepositoryOld(), singletonCImpl.defaultSubscriptionRepository(), singletonCImpl.defaultUserRepository(), singletonCImpl.defaultBookingsRepositoryOld(), (LocationRepository) singletonCImpl.defaultLocationRepositoryProvider.get(), singletonCImpl.defaultCountriesRepository(), viewModelCImpl.getSelectedCityFlow(), new DefaultLocationsDistanceMeasurer(), singletonCImpl.defaultErrorHandler(), (EventLogger) singletonCImpl.defaultEventLoggerProvider.get(), (Countdown) singletonCImpl.bindCancellingSpecialOfferCountdown$user_prodReleaseProvider.get());

          // Fourteen inputs; seven of them build city feed repositories over the component's
          // cached local source.
          case 6: // pl.solvizo.features.feed.ui.cityfeed.CityFeedViewModel
          return (T) new CityFeedViewModel(viewModelCImpl.fetchNextCityFeedPage(), ViewModelCImpl.provideClearFeed(viewModelCImpl), viewModelCImpl.processFeedVisualViewed(), ViewModelCImpl.toggleCityFeedItemLikeOf(viewModelCImpl), ViewModelCImpl.provideCloseFeedSession(viewModelCImpl), viewModelCImpl.shareFeedVisual(), viewModelCImpl.trackFeedEvent(), viewModelCImpl.disablePrefetching(), SingletonCImpl.getIsUserLoggedIn(singletonCImpl), viewModelCImpl.getSelectedCityFlow(), viewModelCImpl.getCityFeedItem(), ViewModelCImpl.provideRestaurantDomainToRestaurantListItemMapper(viewModelCImpl), viewModelCImpl.hideFeedNewBadge(), viewModelCImpl.getCityFeedItemsFlow());

          // Built with no arguments and cached through the interface field.
          case 7: // pl.solvizo.features.feed.data.cityfeed.local.DefaultCityFeedLocalDataSource
          return (T) new DefaultCityFeedLocalDataSource();

          // Built with no arguments and cached through the interface field.
          case 8: // pl.solvizo.features.feed.data.visualimpressions.local.InMemoryVisualImpressionsLocalDataSource
          return (T) new InMemoryVisualImpressionsLocalDataSource();

          // Takes the shared application coroutine scope.
          case 9: // pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeViewModel
          return (T) new ConfirmationCodeViewModel(singletonCImpl.defaultAuthRepository(), singletonCImpl.defaultUserRepository(), (EventLogger) singletonCImpl.defaultEventLoggerProvider.get(), (CoroutineScope) singletonCImpl.provideApplicationCoroutineScopeProvider.get());

          // Nine inputs, ending with the SavedStateHandle.
          case 10: // pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedViewModel
          return (T) new CreatorFeedViewModel(ViewModelCImpl.provideRestaurantDomainToRestaurantListItemMapper(viewModelCImpl), viewModelCImpl.shareFeedVisual(), ViewModelCImpl.toggleFeedVisualLikeOf(viewModelCImpl), SingletonCImpl.getIsUserLoggedIn(singletonCImpl), ViewModelCImpl.provideCloseFeedSession(viewModelCImpl), viewModelCImpl.processFeedVisualViewed(), viewModelCImpl.getFeedVisual(), viewModelCImpl.getCreatorFlow(), viewModelCImpl.savedStateHandle);

          // The IO dispatcher is asked of its factory on each build.
          case 11: // pl.solvizo.features.feed.ui.creatorprofile.CreatorProfileViewModel
          return (T) new CreatorProfileViewModel(viewModelCImpl.fetchCreator(), ViewModelCImpl.followCreatorOf(viewModelCImpl), SingletonCImpl.getIsUserLoggedIn(singletonCImpl), viewModelCImpl.getDistanceToMyLocation(), viewModelCImpl.trackFeedEvent(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), viewModelCImpl.getCreatorFlow(), viewModelCImpl.savedStateHandle);

          // A new countries repository and a selected-city flow, which holds another one.
          case 12: // pl.solvizo.foodisto.ui.discover.city.DiscoverCityViewModel
          return (T) new DiscoverCityViewModel(singletonCImpl.defaultCountriesRepository(), viewModelCImpl.getSelectedCityFlow());

          // Five inputs; the two filter use cases go through the activity-retained options
          // repository.
          case 13: // pl.solvizo.foodisto.ui.discover.filter.DiscoverFilterViewModel
          return (T) new DiscoverFilterViewModel(viewModelCImpl.fetchTagsFromCity(), viewModelCImpl.getTagsFlowFromCity(), viewModelCImpl.getSelectedCityFlow(), viewModelCImpl.getAppliedFiltersFlow(), viewModelCImpl.setAppliedFilters());

          // Twenty-two inputs. The string paginated source is cast from the raw provider, and both
          // filter use cases share the activity-retained options store.
          case 14: // pl.solvizo.foodisto.ui.discover.DiscoverViewModel
          return (T) new DiscoverViewModel(singletonCImpl.defaultCountriesRepository(), singletonCImpl.defaultUserRepository(), viewModelCImpl.getSelectedCityFlow(), (LocationRepository) singletonCImpl.defaultLocationRepositoryProvider.get(), singletonCImpl.defaultUserInCityDetector(), new DefaultLocationsDistanceMeasurer(), new DefaultBoundsIntersectionDetector(), (Countdown) SingletonCImpl.getBindSpecialOfferCountdownProvider(singletonCImpl).get(), (EventLogger) singletonCImpl.defaultEventLoggerProvider.get(), (NeotasteDataStore) singletonCImpl.defaultNeotasteDataStoreProvider.get(), (PaginatedSource) viewModelCImpl.provideStringPaginatedSourceProvider.get(), new MapUiStateHolder(), ViewModelCImpl.provideRestaurantDomainToRestaurantListItemMapper(viewModelCImpl), viewModelCImpl.trackRestaurantImpressionEvent(), viewModelCImpl.fetchMapRestaurants(), viewModelCImpl.fetchMapRestaurantsFilter(), viewModelCImpl.fetchListRestaurantsFilter(), viewModelCImpl.setAppliedFilters(), viewModelCImpl.setCuisineTag(), viewModelCImpl.getCuisineTagFlow(), viewModelCImpl.getAppliedFiltersFlow(), viewModelCImpl.getRestaurantsFlowFromCity());

          // A user repository plus a DeleteAccount that builds its own.
          case 15: // pl.solvizo.foodisto.ui.settings.edit.EditUserProfileViewModel
          return (T) new EditUserProfileViewModel(singletonCImpl.defaultUserRepository(), viewModelCImpl.deleteAccount());

          // Nine inputs; the home repositories built for it share the component's home source.
          case 16: // pl.solvizo.features.home.ui.HomeViewModel
          return (T) new HomeViewModel(viewModelCImpl.getHomeFeedFlow(), viewModelCImpl.getSelectedCityFlow(), singletonCImpl.defaultNetworkConnectionMonitor(), ViewModelCImpl.provideClearHomeFeed(viewModelCImpl), viewModelCImpl.trackCuisineFilterTappedEvent(), viewModelCImpl.trackRestaurantImpressionEvent(), viewModelCImpl.syncHomeFeed(), viewModelCImpl.mapHomeFeedComponentUI(), viewModelCImpl.setCuisineTag());

          // Built with no arguments and cached through the home interface field.
          case 17: // pl.solvizo.features.home.data.local.InMemoryHomeFeedLocalDataSource
          return (T) new InMemoryHomeFeedLocalDataSource();

          // Ten inputs, using the special-offer countdown.
          case 18: // pl.solvizo.foodisto.ui.subscription.introduction.IntroductionViewModel
          return (T) new IntroductionViewModel((NeotasteDataStore) singletonCImpl.defaultNeotasteDataStoreProvider.get(), singletonCImpl.defaultUserRepository(), new DefaultLocationsDistanceMeasurer(), singletonCImpl.defaultCountriesRepository(), (LocationRepository) singletonCImpl.defaultLocationRepositoryProvider.get(), (Countdown) SingletonCImpl.getBindSpecialOfferCountdownProvider(singletonCImpl).get(), (EventLogger) singletonCImpl.defaultEventLoggerProvider.get(), viewModelCImpl.getSelectedCityFlow(), viewModelCImpl.getCityBestDeals(), viewModelCImpl.getSavingsInSubscriptionMonths());

          // A single input, a new logger.
          case 19: // pl.solvizo.foodisto.ui.invitefriends.InviteFriendsViewModel
          return (T) new InviteFriendsViewModel((EventLogger) singletonCImpl.defaultEventLoggerProvider.get());

          // Two use cases that read the cached location repository.
          case 20: // pl.solvizo.foodisto.ui.onboarding.deny.LocationDeniedViewModel
          return (T) new LocationDeniedViewModel(viewModelCImpl.isLocationServiceEnabled(), viewModelCImpl.areLocationPermissionsGranted());

          // A new logger and the shared data store.
          case 21: // pl.solvizo.foodisto.ui.onboarding.location.LocationViewModel
          return (T) new LocationViewModel((EventLogger) singletonCImpl.defaultEventLoggerProvider.get(), (NeotasteDataStore) singletonCImpl.defaultNeotasteDataStoreProvider.get());

          // Six inputs; its prefetch use case writes through the app-wide prefetch source.
          case 22: // pl.solvizo.foodisto.ui.MainActivityViewModel
          return (T) new MainActivityViewModel(viewModelCImpl.getSelectedCityFlow(), viewModelCImpl.prefetchCityFeedPage(), viewModelCImpl.trackHomePageTappedEvent(), viewModelCImpl.isHomeFeatureEnabled(), viewModelCImpl.getSessionStatusFlow(), viewModelCImpl.shouldShowFeedNewBadge());

          // Takes the player cached in this component.
          case 23: // pl.solvizo.foodisto.ui.nosubscription.NoSubscriptionViewModel
          return (T) new NoSubscriptionViewModel((ExoPlayer) viewModelCImpl.provideExoPlayerProvider.get(), singletonCImpl.defaultUserRepository(), singletonCImpl.defaultAuthRepository());

          // Player built from the application Context once per component.
          case 24: { // androidx.media3.exoplayer.ExoPlayer
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) ViewModelModule_Companion_ProvideExoPlayerFactory.provideExoPlayer(context);
          }

          // Takes only the shared data store.
          case 25: // pl.solvizo.foodisto.ui.onboarding.notifications.NotificationsViewModel
          return (T) new NotificationsViewModel((NeotasteDataStore) singletonCImpl.defaultNeotasteDataStoreProvider.get());

          // Six inputs, reading the device info interface field directly rather than through its
          // getter; both return the same cached object.
          case 26: // pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberViewModel
          return (T) new PhoneNumberViewModel(singletonCImpl.defaultAuthRepository(), SingletonCImpl.getPhoneNumberUtil(singletonCImpl), SingletonCImpl.getTelephonyManager(singletonCImpl), new DefaultUnicodeFlagDecoder(), (EventLogger) singletonCImpl.defaultEventLoggerProvider.get(), (DeviceInfoRepository) singletonCImpl.bindsDeviceInfoRepository$device_prodReleaseProvider.get());

          // A new user repository and a new logger.
          case 27: // pl.solvizo.foodisto.ui.onboarding.data.ProfileDataViewModel
          return (T) new ProfileDataViewModel(singletonCImpl.defaultUserRepository(), (EventLogger) singletonCImpl.defaultEventLoggerProvider.get());

          // A user repository, an auth repository and a stats use case, all new.
          case 28: // pl.solvizo.foodisto.ui.profile.authorized.ProfileViewModel
          return (T) new ProfileViewModel(singletonCImpl.defaultUserRepository(), singletonCImpl.defaultAuthRepository(), viewModelCImpl.fetchBookingsStats());

          // Takes a new auth repository.
          case 29: // pl.solvizo.foodisto.ui.redeem.congratulations.RedeemCongratulationsViewModel
          return (T) new RedeemCongratulationsViewModel(singletonCImpl.defaultAuthRepository());

          // Takes the review use case, the booking flow and the SavedStateHandle.
          case 30: // pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingViewModel
          return (T) new RedeemRatingViewModel(ViewModelCImpl.provideReviewBooking(viewModelCImpl), viewModelCImpl.getBookingFlow(), viewModelCImpl.savedStateHandle);

          // A new vouchers repository and a new logger.
          case 31: // pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherViewModel
          return (T) new RedeemVoucherViewModel(singletonCImpl.defaultVouchersRepository(), (EventLogger) singletonCImpl.defaultEventLoggerProvider.get());

          // Five inputs; the cached factory holds its own referrals repository, separate from the
          // one passed second.
          case 32: // pl.solvizo.foodisto.ui.referral.ReferralViewModel
          return (T) new ReferralViewModel((ReferralsDataSourceFactory) singletonCImpl.referralsDataSourceFactoryProvider.get(), SingletonCImpl.getDefaultReferralsRepository(singletonCImpl), (ReferralStringProvider) singletonCImpl.provideReferralStringProvider.get(), singletonCImpl.defaultUserRepository(), (EventLogger) singletonCImpl.defaultEventLoggerProvider.get());

          // The three report use cases and the SavedStateHandle.
          case 33: // pl.solvizo.features.report.ui.ReportScreenViewModel
          return (T) new ReportScreenViewModel(ViewModelCImpl.provideSendRestaurantReport(viewModelCImpl), ViewModelCImpl.provideSendVisualReport(viewModelCImpl), ViewModelCImpl.provideSendGenericReport(viewModelCImpl), viewModelCImpl.savedStateHandle);

          // Twelve inputs, including the cached Clock and a new visibility manager.
          case 34: // pl.solvizo.features.restaurant.details.ui.RestaurantDetailsViewModel
          return (T) new RestaurantDetailsViewModel(viewModelCImpl.fetchRestaurantDetails(), ViewModelCImpl.provideChangeRestaurantBookmarkStatus(viewModelCImpl), SingletonCImpl.getDefaultRestaurantVisibilityManager(singletonCImpl), viewModelCImpl.logRestaurantDetailsScreenOpened(), viewModelCImpl.logRestaurantShared(), viewModelCImpl.defaultShareSheetProvider(), (Clock) singletonCImpl.providesClock$util_releaseProvider.get(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), viewModelCImpl.getRestaurantFlow(), viewModelCImpl.getReviewsFlowFromRestaurant(), singletonCImpl.defaultUserRepository(), viewModelCImpl.savedStateHandle);

          // Takes the sync use case over this component's cached reviews paginated source.
          case 35: // pl.solvizo.foodisto.ui.restaurant.reviews.RestaurantReviewsViewModel
          return (T) new RestaurantReviewsViewModel(viewModelCImpl.syncReviewsData(), viewModelCImpl.getReviewsFlowFromRestaurant(), viewModelCImpl.savedStateHandle);

          // Reviews paginated source, built with no arguments.
          case 36:
          return (T) ViewModelModule_Companion_ProvidesReviewsPaginatedSourceFactory.providesReviewsPaginatedSource();

          // A stats use case and a new logger.
          case 37: // pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsViewModel
          return (T) new SavingStatisticsViewModel(viewModelCImpl.fetchBookingsStats(), (EventLogger) singletonCImpl.defaultEventLoggerProvider.get());

          // Eight inputs, using the string paginated source and the special-offer countdown.
          case 38: // pl.solvizo.foodisto.ui.discover.search.SearchViewModel
          return (T) new SearchViewModel((PaginatedSource) viewModelCImpl.provideStringPaginatedSourceProvider.get(), (Countdown) SingletonCImpl.getBindSpecialOfferCountdownProvider(singletonCImpl).get(), ViewModelCImpl.provideRestaurantDomainToRestaurantListItemMapper(viewModelCImpl), (EventLogger) singletonCImpl.defaultEventLoggerProvider.get(), viewModelCImpl.fetchListRestaurantsFilter(), viewModelCImpl.getRestaurantsFlowBySlugList(), viewModelCImpl.getRestaurantsBySlugList(), viewModelCImpl.getSelectedCityFlow());

          // Six inputs, ending with the build version string.
          case 39: // pl.solvizo.foodisto.ui.onboarding.start.StartViewModel
          return (T) new StartViewModel(singletonCImpl.defaultUserRepository(), singletonCImpl.defaultCountriesRepository(), singletonCImpl.connectivityManager(), ApplicationModule_Companion_ProvideDefaultClientStatusErrorFactory.provideDefaultClientStatusError(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), (NeotasteDataStore) singletonCImpl.defaultNeotasteDataStoreProvider.get(), SingletonCImpl.getNamedString(singletonCImpl));

          // Takes a new user repository.
          case 40: // pl.solvizo.foodisto.ui.onboarding.success.SubscriptionPaymentSuccessViewModel
          return (T) new SubscriptionPaymentSuccessViewModel(singletonCImpl.defaultUserRepository());

          // Nine inputs, using the special-offer countdown and the no-plan offer.
          case 41: // pl.solvizo.foodisto.ui.subscription.SubscriptionViewModel
          return (T) new SubscriptionViewModel(singletonCImpl.defaultUserRepository(), singletonCImpl.defaultSubscriptionsRepositoryOld(), singletonCImpl.defaultSubscriptionRepository(), SingletonCImpl.getDefaultReferralsRepository(singletonCImpl), (Countdown) SingletonCImpl.getBindSpecialOfferCountdownProvider(singletonCImpl).get(), (EventLogger) singletonCImpl.defaultEventLoggerProvider.get(), singletonCImpl.defaultErrorHandler(), SingletonCImpl.getNamedSubscriptionOffer(singletonCImpl), UtilSingletonModule_Companion_ProvideIso8601DateTimeFormatterFactory.provideIso8601DateTimeFormatter());

          // A countries repository and a new flag decoder.
          case 42: // pl.solvizo.foodisto.ui.onboarding.number.SupportedCountriesViewModel
          return (T) new SupportedCountriesViewModel(singletonCImpl.defaultCountriesRepository(), new DefaultUnicodeFlagDecoder());

          // Five inputs; CreateBooking builds its own repositories.
          case 43: // pl.solvizo.foodisto.ui.deal.base.TimeFrameBookingViewModel
          return (T) new TimeFrameBookingViewModel(viewModelCImpl.fetchDealTimeFrames(), (EventLogger) singletonCImpl.defaultEventLoggerProvider.get(), viewModelCImpl.createBooking(), viewModelCImpl.getDealFlow(), viewModelCImpl.savedStateHandle);

          // The cached player and a login check.
          case 44: // pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedViewModel
          return (T) new UnauthorizedViewModel((ExoPlayer) viewModelCImpl.provideExoPlayerProvider.get(), SingletonCImpl.getIsUserLoggedIn(singletonCImpl));

          // LogOut, a user repository and a new logger.
          case 45: // pl.solvizo.foodisto.ui.settings.UserSettingsViewModel
          return (T) new UserSettingsViewModel(viewModelCImpl.logOut(), singletonCImpl.defaultUserRepository(), (EventLogger) singletonCImpl.defaultEventLoggerProvider.get());

          // Built with no arguments.
          case 46: // pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel
          return (T) new VideoFragmentViewModel();

          // A new logger and the shared data store.
          case 47: // pl.solvizo.foodisto.ui.onboarding.welcome.WelcomeViewModel
          return (T) new WelcomeViewModel((EventLogger) singletonCImpl.defaultEventLoggerProvider.get(), (NeotasteDataStore) singletonCImpl.defaultNeotasteDataStoreProvider.get());

          // Reached only for an id not handled above.
          default: throw new AssertionError(id);
        }
      }
}
    /**
     * String keys named after each view model's qualified class name, used as the keys of
     * getHiltViewModelMap.
     */
    public static final class LazyClassKeyProvider {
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
       * The private constructor leaves only the static members in use.
       */
      private LazyClassKeyProvider() {}
    }
}

  /**
   * Holds state shared by every activity and view model component built beneath it: the retained
   * lifecycle and the restaurants options store.
   */
  public static final class ActivityRetainedCImpl extends NeotasteApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached, so getActivityRetainedLifecycle returns the same lifecycle object on every call.
     */
    private Provider<dagger.hilt.android.ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Cached view of id 1; every options repository built here wraps this one source.
     */
    private Provider<RestaurantsOptionsLocalDataSource> bindsLocalDataSource$restaurants_prodReleaseProvider;

    /**
     * Bare implementation provider for id 1.
     */
    private Provider<InMemoryRestaurantsOptionsLocalDataSource> inMemoryRestaurantsOptionsLocalDataSourceProvider;

    /**
     * savedStateHandleHolderParam is handed to initialize, which does not keep it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * New repository per call, always over the one cached local source, so all instances share one
     * store.
     */
    private DefaultRestaurantsOptionsRepository defaultRestaurantsOptionsRepository() {
      return new DefaultRestaurantsOptionsRepository(bindsLocalDataSource$restaurants_prodReleaseProvider.get());
    }

    /**
     * The interface field wraps the bare provider assigned on the line before it, so the two
     * assignments must stay in this order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
      this.inMemoryRestaurantsOptionsLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 1);
      this.bindsLocalDataSource$restaurants_prodReleaseProvider = dagger.internal.DoubleCheck.provider((Provider) inMemoryRestaurantsOptionsLocalDataSourceProvider);
    }

    /**
     * Each call returns a new activity builder tied to this retained component.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Resolves the cached lifecycle.
     */
    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Dispatches ids 0 and 1 for this component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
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
        switch (id) {
          // A new RetainedLifecycleImpl, cached by its field.
          case 0: // activity-retained lifecycle
          return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();

          // Built with no arguments.
          case 1: // pl.solvizo.data.restaurants.data.local.InMemoryRestaurantsOptionsLocalDataSource 
          return (T) new InMemoryRestaurantsOptionsLocalDataSource();

          // Reached for any id other than 0 or 1.
          default: throw new AssertionError(id);
        }
      }
    }

  }

  /**
   * Keeps only the singleton reference and provides nothing of its own.
   */
  public static final class ServiceCImpl extends NeotasteApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The Service argument is not kept.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Per-activity component that supplies the main navigator and the view model factory.
   */
  public static final class ActivityCImpl extends NeotasteApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity this component was built for; DefaultMainNavigator is built around it.
     */
    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
    }

    /**
     * Public four-argument form that forwards the first three arguments.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity, int i) {
      this(singletonCImpl, activityRetainedCImpl, activity);
    }

    /**
     * Builds the key map and a fresh ViewModelCBuilder on every call and hands both to Hilt's
     * InternalFactoryFactory.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      Map<Class<?>, Boolean> viewModelKeys = getViewModelKeys();
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
    }

    /**
     * A new fragment builder on each call.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * A new view model builder on each call.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * A new navigator around the activity on each call.
     */
    private DefaultMainNavigator defaultMainNavigator() {
      return new DefaultMainNavigator(activity);
    }

    /**
     * Sets the navigator on MainActivity.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectNavigator(instance, defaultMainNavigator());
      return instance;
    }


        /**
         * Delegates to the private injector.
         */
        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }

        /**
         * A new view builder on each call.
         */
        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Returns the view model classes this activity's factory may create, mapped to the value
         * each KeyModule supplies.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // 41 equals the number of entries added below, counting lines from
            // BookingConfirmationViewModel through WelcomeViewModel. It also equals the number of
            // string constants in LazyClassKeyProvider. If a view model is added without raising
            // this number, the size stated here and the real entry count diverge.
            // The builder is sized with the same 41 as the check above, so both numbers must
            // change in step.
            com.google.common.collect.ImmutableMap.Builder keysBuilder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(41);
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_confirmation_BookingConfirmationViewModel, BookingConfirmationViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_bookings_BookingsViewModel, BookingsViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_features_bookmarks_ui_BookmarksViewModel, BookmarksViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_settings_cancel_CancelFlowViewModel, CancelFlowViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_features_feed_ui_cityfeed_CityFeedViewModel, CityFeedViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_code_ConfirmationCodeViewModel, ConfirmationCodeViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_features_feed_ui_creatorfeed_CreatorFeedViewModel, CreatorFeedViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_features_feed_ui_creatorprofile_CreatorProfileViewModel, CreatorProfileViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_discover_city_DiscoverCityViewModel, DiscoverCityViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_discover_filter_DiscoverFilterViewModel, DiscoverFilterViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_discover_DiscoverViewModel, DiscoverViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_settings_edit_EditUserProfileViewModel, EditUserProfileViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_features_home_ui_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_subscription_introduction_IntroductionViewModel, IntroductionViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_invitefriends_InviteFriendsViewModel, InviteFriendsViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_deny_LocationDeniedViewModel, LocationDeniedViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_location_LocationViewModel, LocationViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_MainActivityViewModel, MainActivityViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_nosubscription_NoSubscriptionViewModel, NoSubscriptionViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_notifications_NotificationsViewModel, NotificationsViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_number_PhoneNumberViewModel, PhoneNumberViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_data_ProfileDataViewModel, ProfileDataViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_profile_authorized_ProfileViewModel, ProfileViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_redeem_congratulations_RedeemCongratulationsViewModel, RedeemCongratulationsViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_redeem_rating_RedeemRatingViewModel, RedeemRatingViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_subscription_redeem_RedeemVoucherViewModel, RedeemVoucherViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_referral_ReferralViewModel, ReferralViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_features_report_ui_ReportScreenViewModel, ReportScreenViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_features_restaurant_details_ui_RestaurantDetailsViewModel, RestaurantDetailsViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_restaurant_reviews_RestaurantReviewsViewModel, RestaurantReviewsViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_savingStatistics_SavingStatisticsViewModel, SavingStatisticsViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_discover_search_SearchViewModel, SearchViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_start_StartViewModel, StartViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_success_SubscriptionPaymentSuccessViewModel, SubscriptionPaymentSuccessViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_subscription_SubscriptionViewModel, SubscriptionViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_number_SupportedCountriesViewModel, SupportedCountriesViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_deal_base_TimeFrameBookingViewModel, TimeFrameBookingViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_profile_unauthorized_UnauthorizedViewModel, UnauthorizedViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_settings_UserSettingsViewModel, UserSettingsViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_shared_video_VideoFragmentViewModel, VideoFragmentViewModel_HiltModules.KeyModule.provide());
            keysBuilder.put(LazyClassKeyProvider.pl_solvizo_foodisto_ui_onboarding_welcome_WelcomeViewModel, WelcomeViewModel_HiltModules.KeyModule.provide());
            // buildOrThrow rejects duplicate keys.
            ImmutableMap keys = keysBuilder.buildOrThrow();
            // Keys are class names; the wrapper resolves them to classes on lookup
            return LazyClassKeyMap.of(keys);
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
             * These strings match the ViewModelCImpl constants character for character; because
             * the two maps come from separate tables, a name added to one must be added
             * identically to the other.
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
       * The private constructor leaves only the static strings in use.
       */
      private LazyClassKeyProvider() {
      }
}
}

  /**
   * Keeps parent references only; the View argument is not stored.
   */
  public static final class ViewCImpl extends NeotasteApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * The View argument is not kept.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Per-fragment component. Each navigator binding is cached here, so one fragment gets one
   * navigator per type.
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
     * BookingsNavigator binding, used by BookingsFragment and RedeemCongratulationsFragment.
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
     * HomeNavigator binding, used by HomeFragment.
     */
    private Provider<HomeNavigator> provideHomeNavigatorProvider;

    /**
     * NoSubscriptionNavigator binding, used by NoSubscriptionFragment.
     */
    private Provider<NoSubscriptionNavigator> provideNoSubscriptionNavigatorProvider;

    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment every navigator case is built around.
     */
    private final Fragment fragment;

    // Each navigator binding is a double-checked (scoped) wrapper around a SwitchingProvider id.
    private void initialize(Fragment fragmentParam) {
      // Id 0, wrapped on the next line.
      this.defaultBookingsNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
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
      this.provideHomeNavigatorProvider = DoubleCheck.provider((Provider) defaultHomeNavigatorProvider);
      this.defaultInviteFriendsNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8);
      this.bindInviteFriendsNavigatorProvider = DoubleCheck.provider((Provider) defaultInviteFriendsNavigatorProvider);
      this.defaultNoSubscriptionNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9);
      this.provideNoSubscriptionNavigatorProvider = DoubleCheck.provider((Provider) defaultNoSubscriptionNavigatorProvider);
      this.defaultOnboardingNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10);
      this.bindOnboardingNavigatorProvider = DoubleCheck.provider((Provider) defaultOnboardingNavigatorProvider);
      this.defaultPhoneNumberNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11);
      this.bindPhoneNumberNavigatorProvider = DoubleCheck.provider((Provider) defaultPhoneNumberNavigatorProvider);
      // The subscription navigator's bare provider is created here, but it is wrapped first thing
      // in initialize2, so the passes must run in order.
      this.defaultSubscriptionNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12);
    }

    /**
     * Second pass; its first line reads a field set at the end of initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(Fragment fragmentParam) {
      // Reads defaultSubscriptionNavigatorProvider directly.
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
     * Sets the confirmation navigator.
     */
    private BookingConfirmationFragment injectBookingConfirmationFragment2(
        BookingConfirmationFragment instance) {
      BookingConfirmationFragment_MembersInjector.injectNavigator(instance, bindConfirmationNavigatorProvider.get());
      return instance;
    }

    /**
     * Delegates to the activity's factory, so fragments and their activity use the same key map.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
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
     * Empty body: FeedbackFragment receives nothing here.
     */
    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
    }

    /**
     * Empty body: nothing is injected.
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

    /**
     * Empty body: nothing is injected.
     */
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
     * Empty body: nothing is injected.
     */
    @Override
    public void injectCancelFlowFragment(CancelFlowFragment cancelFlowFragment) {
    }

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
      // Receives the BookingsNavigator, the same binding BookingsFragment uses.
      RedeemCongratulationsFragment_MembersInjector.injectNavigator(instance, bindReservationsNavigatorProvider.get());
      return instance;
    }

    private DiscoverFragment injectDiscoverFragment2(DiscoverFragment instance) {
      DiscoverFragment_MembersInjector.injectNavigator(instance, bindDiscoverNavigatorProvider.get());
      // Two members; the map manager is new on each injection.
      DiscoverFragment_MembersInjector.injectMapManager(instance, singletonCImpl.defaultMapManager());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      SearchFragment_MembersInjector.injectNavigator(instance, bindSearchNavigatorProvider.get());
      return instance;
    }

    private BookingsFragment injectBookingsFragment2(BookingsFragment instance) {
      BookingsFragment_MembersInjector.injectNavigator(instance, bindReservationsNavigatorProvider.get());
      return instance;
    }

    private BookmarksFragment injectBookmarksFragment2(BookmarksFragment instance) {
      BookmarksFragment_MembersInjector.injectNavigator(instance, bindBookmarksNavigatorProvider.get());
      return instance;
    }

    private TimeFrameBookingFragment injectTimeFrameBookingFragment2(
        TimeFrameBookingFragment instance) {
      // Injected through DealBookingFragment's injector with the DealNavigator.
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

    private EditUserProfileFragment injectEditUserProfileFragment2(
        EditUserProfileFragment instance) {
      // Gets the SettingsNavigator, which UserSettingsFragment also uses.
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

    private PhoneNumberFragment injectPhoneNumberFragment2(PhoneNumberFragment instance) {
      // Two navigators in one fragment, each from its own cached provider.
      PhoneNumberFragment_MembersInjector.injectOnboardingNavigator(instance, bindOnboardingNavigatorProvider.get());
      PhoneNumberFragment_MembersInjector.injectNavigator(instance, bindPhoneNumberNavigatorProvider.get());
      return instance;
    }

    private ConfirmationCodeFragment injectConfirmationCodeFragment2(
        ConfirmationCodeFragment instance) {
      ConfirmationCodeFragment_MembersInjector.injectOnboardingNavigator(instance, bindOnboardingNavigatorProvider.get());
      return instance;
    }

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

    private IntroductionFragment injectIntroductionFragment2(IntroductionFragment instance) {
      IntroductionFragment_MembersInjector.injectNavigator(instance, bindSubscriptionNavigatorProvider.get());
      return instance;
    }

    private PlanChooserSubscriptionFragment injectPlanChooserSubscriptionFragment2(
        PlanChooserSubscriptionFragment instance) {
      // The three plan chooser fragments share one injector and the SubscriptionNavigator.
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

    /**
     * The fragment is stored before the passes, since navigator cases read it at get() time.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
      initialize(fragmentParam);
      initialize2(fragmentParam);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectRedeemCongratulationsFragment(
        RedeemCongratulationsFragment redeemCongratulationsFragment) {
      injectRedeemCongratulationsFragment2(redeemCongratulationsFragment);
    }

    @Override
    public void injectRedeemRatingFragment(RedeemRatingFragment redeemRatingFragment) {
      injectRedeemRatingFragment2(redeemRatingFragment);
    }

    @Override
    public void injectRedeemVoucherFragment(RedeemVoucherFragment redeemVoucherFragment) {
      injectRedeemVoucherFragment2(redeemVoucherFragment);
    }

    /**
     * Empty body: nothing is injected.
     */
    @Override
    public void injectReferralFragment(ReferralFragment referralFragment) {
    }

    @Override
    public void injectReferralInviteFragment(ReferralInviteFragment referralInviteFragment) {
    }

    @Override
    public void injectReferralRewardsFragment(ReferralRewardsFragment referralRewardsFragment) {
      injectReferralRewardsFragment2(referralRewardsFragment);
    }

    @Override
    public void injectRestaurantDetailsFragment(
        RestaurantDetailsFragment restaurantDetailsFragment) {
      injectRestaurantDetailsFragment2(restaurantDetailsFragment);
    }

    @Override
    public void injectRestaurantReviewsFragment(
        RestaurantReviewsFragment restaurantReviewsFragment) {
    }

    @Override
    public void injectSavingStatisticsFragment(SavingStatisticsFragment savingStatisticsFragment) {
      injectSavingStatisticsFragment2(savingStatisticsFragment);
    }

    @Override
    public void injectSavingsInfoFragment(SavingsInfoFragment savingsInfoFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectStartFragment(StartFragment startFragment) {
      injectStartFragment2(startFragment);
    }

    @Override
    public void injectSubscriptionCheckoutFragment(
        SubscriptionCheckoutFragment subscriptionCheckoutFragment) {
      injectSubscriptionCheckoutFragment2(subscriptionCheckoutFragment);
    }

    @Override
    public void injectSubscriptionPaymentSuccessFragment(
        SubscriptionPaymentSuccessFragment subscriptionPaymentSuccessFragment) {
      injectSubscriptionPaymentSuccessFragment2(subscriptionPaymentSuccessFragment);
    }

    @Override
    public void injectSupportedCountriesBottomSheet(
        SupportedCountriesBottomSheet supportedCountriesBottomSheet) {
    }

    @Override
    public void injectTimeFrameBookingFragment(TimeFrameBookingFragment timeFrameBookingFragment) {
      injectTimeFrameBookingFragment2(timeFrameBookingFragment);
    }

    @Override
    public void injectTutorialFragment(TutorialFragment tutorialFragment) {
    }

    @Override
    public void injectUnauthorizedProfileFragment(
        UnauthorizedProfileFragment unauthorizedProfileFragment) {
      injectUnauthorizedProfileFragment2(unauthorizedProfileFragment);
    }

    @Override
    public void injectUserSettingsFragment(UserSettingsFragment userSettingsFragment) {
      injectUserSettingsFragment2(userSettingsFragment);
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
      injectWelcomeFragment2(welcomeFragment);
    }

    /**
     * A new builder tied to this fragment component.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl);
    }

    // Creates the fragment-scoped navigator that belongs to the given binding id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Selects a navigator case; it must lie between 0 and 19.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds one navigator around the fragment.
        switch (id) {
          case 0:
          return (T) new DefaultBookingsNavigator(fragmentCImpl.fragment);

          case 1:
          return (T) new DefaultConfirmationNavigator(fragmentCImpl.fragment);

          case 2:
          return (T) new DefaultBookmarksNavigator(fragmentCImpl.fragment);

          case 3:
          return (T) new DefaultDealNavigator(fragmentCImpl.fragment);

          case 4:
          return (T) new DefaultDiscoverNavigator(fragmentCImpl.fragment);

          case 5:
          return (T) new DefaultSearchNavigator(fragmentCImpl.fragment);

          case 6:
          return (T) new DefaultFeedNavigator(fragmentCImpl.fragment);

          case 7:
          return (T) new DefaultHomeNavigator(fragmentCImpl.fragment);

          case 8:
          return (T) new DefaultInviteFriendsNavigator(fragmentCImpl.fragment);

          case 9:
          return (T) new DefaultNoSubscriptionNavigator(fragmentCImpl.fragment);

          // The onboarding navigator takes five inputs: the fragment, the shared store, the
          // null-checked Context, a new auth repository and the cached location repository.
          case 10: {
            Fragment fragment = fragmentCImpl.fragment;
            NeotasteDataStore store = (NeotasteDataStore) singletonCImpl.defaultNeotasteDataStoreProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            DefaultAuthRepository authRepository = singletonCImpl.defaultAuthRepository();
            LocationRepository locationRepository = (LocationRepository) singletonCImpl.defaultLocationRepositoryProvider.get();
            return (T) new DefaultOnboardingNavigator(fragment, store, context, authRepository, locationRepository);
          }

          case 11:
          return (T) new DefaultPhoneNumberNavigator(fragmentCImpl.fragment);

          case 12:
          return (T) new DefaultSubscriptionNavigator(fragmentCImpl.fragment);

          case 13:
          return (T) new DefaultProfileNavigator(fragmentCImpl.fragment);

          case 14:
          return (T) new DefaultUnauthorizedNavigator(fragmentCImpl.fragment);

          case 15:
          return (T) new DefaultRedeemNavigator(fragmentCImpl.fragment);

          case 16:
          return (T) new DefaultReferralNavigator(fragmentCImpl.fragment);

          case 17:
          return (T) new DefaultRestaurantDetailsNavigator(fragmentCImpl.fragment);

          case 18:
          return (T) new DefaultSavingStatisticsNavigator(fragmentCImpl.fragment);

          case 19:
          return (T) new DefaultSettingsNavigator(fragmentCImpl.fragment);

          // Reached for an id outside 0 to 19.
          default: throw new AssertionError(id);
        }
      }
    }
}

  /**
   * Collects the View, then builds a view-with-fragment component.
   */
  public static final class ViewWithFragmentCBuilder implements NeotasteApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Rejects null at once.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view() was never called.
     */
    @Override
    public NeotasteApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Keeps parent references only.
   */
  public static final class ViewWithFragmentCImpl extends NeotasteApplication_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The View argument is not stored.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Collects the View, then builds a view component.
   */
  public static final class ViewCBuilder implements NeotasteApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Rejects null at once.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view() was never called.
     */
    @Override
    public NeotasteApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Collects the Activity, then builds an activity component.
   */
  public static final class ActivityCBuilder implements NeotasteApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null at once.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity() was never called.
     */
    @Override
    public NeotasteApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Collects the Fragment, then builds a fragment component.
   */
  public static final class FragmentCBuilder implements NeotasteApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Rejects null at once.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException if fragment() was never called.
     */
    @Override
    public NeotasteApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Collects two required values for a view model component.
   */
  public static final class ViewModelCBuilder implements NeotasteApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null at once.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Rejects null at once.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both the handle and the lifecycle are required; a missing one throws IllegalStateException.
     */
    @Override
    public NeotasteApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Collects the Service, then builds a service component.
   */
  public static final class ServiceCBuilder implements NeotasteApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects null at once.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws IllegalStateException if service() was never called.
     */
    @Override
    public NeotasteApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Collects the saved-state holder, then builds an activity-retained component.
   */
  public static final class ActivityRetainedCBuilder implements NeotasteApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects null at once.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Throws IllegalStateException if the holder was never set.
     */
    @Override
    public NeotasteApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}
