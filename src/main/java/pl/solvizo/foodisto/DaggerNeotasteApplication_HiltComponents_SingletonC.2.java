package pl.solvizo.foodisto;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import fc.a_2;
import i2.h;
import ic.b_2;
import ic.g_2;
import m2.d_2;
import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.TransactionProvider;
import pl.solvizo.core.database.dao.FeedVisualDao;
import pl.solvizo.core.database.di.DatabaseDaoModule_Companion_ProvidesFeedVisualDao$database_releaseFactory;
import pl.solvizo.core.database.di.DatabaseModule;
import pl.solvizo.core.datastore.DefaultNeotasteDataStore;
import pl.solvizo.core.filesystem.DefaultFileManagerRepository;
import pl.solvizo.core.filesystem.FileManager;
import pl.solvizo.core.filesystem.di.FileSystemModule_Companion_ProvideFileManager$filesystem_releaseFactory;
import pl.solvizo.core.network.connectionmonitor.DefaultNetworkConnectionMonitor;
import pl.solvizo.core.network.errorhandling.DefaultErrorHandler;
import pl.solvizo.data.auth.data.DefaultAuthRepository;
import pl.solvizo.data.bookings.data.DefaultBookingsRepository;
import pl.solvizo.data.bookings.data.DefaultBookingsRepositoryOld;
import pl.solvizo.data.countries.data.DefaultCountriesRepository;
import pl.solvizo.data.countries.data.remote.datasources.RetrofitCountriesRemoteDataSource;
import pl.solvizo.data.deals.data.DefaultDealsRepository;
import pl.solvizo.data.device.DeviceInfoRepository;
import pl.solvizo.data.featureflags.DefaultFeatureFlagsRepository;
import pl.solvizo.data.featureflags.datasources.FirebaseFeatureFlagsRemoteDataSource;
import pl.solvizo.data.location.DefaultLocationsDistanceMeasurer;
import pl.solvizo.data.location.DefaultUserInCityDetector;
import pl.solvizo.data.location.di.LocationDataModule_Companion_ProvideFusedLocationProviderFactory;
import pl.solvizo.data.referrals.DefaultReferralsRepository;
import pl.solvizo.data.referrals.remote.endpoint.ReferralsApiService;
import pl.solvizo.data.restaurants.data.DefaultRestaurantsRepository;
import pl.solvizo.data.restaurants.data.DefaultReviewsRepository;
import pl.solvizo.data.subscriptions.data.DefaultSubscriptionRepository;
import pl.solvizo.data.subscriptions.data.DefaultSubscriptionsRepositoryOld;
import pl.solvizo.data.subscriptions.data.remote.endpoints.SubscriptionsV2Endpoints;
import pl.solvizo.data.user.data.DefaultUserRepository;
import pl.solvizo.data.user.data.local.DefaultUserLocalDataSource;
import pl.solvizo.data.user.data.local.mapper.UserEntityToDomainMapper;
import pl.solvizo.data.user.data.local.mapper.UserToEntityMapper;
import pl.solvizo.data.user.data.remote.DefaultClientStatusRemoteDataSource;
import pl.solvizo.data.user.data.remote.DefaultUserRemoteDataSource;
import pl.solvizo.data.user.data.remote.endpoint.ClientStatusEndpoints;
import pl.solvizo.data.user.data.remote.endpoint.UserEndpointsOld;
import pl.solvizo.data.vouchers.data.DefaultVouchersRepository;
import pl.solvizo.data.vouchers.data.VouchersEndpoints;
import pl.solvizo.eventlogger.logger.DefaultEventLogger;
import pl.solvizo.features.feed.data.cityfeed.local.PrefetchCityFeedLocalDataSource;
import pl.solvizo.features.feed.data.creators.DefaultCreatorsRepository;
import pl.solvizo.features.feed.data.feedstatus.DefaultFeedStatusRepository;
import pl.solvizo.features.feed.data.feedstatus.local.DefaultFeedStatusLocalDataSource;
import pl.solvizo.features.feed.data.feedvisuals.DefaultFeedVisualsRepository;
import pl.solvizo.features.feed.data.feedvisuals.remote.DefaultFeedVisualsRemoteDataSource;
import pl.solvizo.features.feed.data.feedvisuals.remote.FeedVisualsEndpoints;
import pl.solvizo.features.home.data.remote.endpoints.HomeEndpoints;
import pl.solvizo.features.home.di.HomeSingletonModule_Companion_ProvideHomeEndpointsFactory;
import pl.solvizo.features.report.data.DefaultReportRemoteDataSource;
import pl.solvizo.features.report.data.DefaultReportRepository;
import pl.solvizo.features.report.data.ReportEndpoints;
import pl.solvizo.foodisto.di.module.ApplicationModule_Companion_ProvideDefaultClientStatusErrorFactory;
import pl.solvizo.foodisto.di.module.ApplicationModule_Companion_ProvideFirebaseAnalyticsFactory;
import pl.solvizo.foodisto.ui.discover.map.DefaultMapManager;
import pl.solvizo.foodisto.ui.onboarding.start.ClientServiceStatus;
import pl.solvizo.session.domain.SessionRepository;
import pl.solvizo.util.countdown.Countdown;
import pl.solvizo.util.di.DispatchersModule_Companion_ProvideDefaultDispatcherFactory;
import pl.solvizo.util.di.DispatchersModule_Companion_ProvideMainDispatcherFactory;
import pl.solvizo.util.map.DefaultRestaurantVisibilityManager;

public final class DaggerNeotasteApplication_HiltComponents_SingletonC {

  /**
   * The app-wide component. Factory methods below that use new build a fresh object on every call;
   * only values read from the g_2 fields with get() can be shared. Two repositories built by
   * separate calls therefore never share their error handler, mappers or data sources.
   */
  public static final class SingletonCImpl extends NeotasteApplication_HiltComponents.SingletonC {
    private final a_2 applicationContextModule;

    private final DatabaseModule databaseModule;

    /**
     * The provider fields are not final. Until one is assigned it holds null, and calling get() on
     * it throws NullPointerException, so no factory method below may run before these fields are
     * set.
     */
    private g_2<Countdown> bindSpecialOfferCountdown$user_prodReleaseProvider;

    private g_2<PrefetchCityFeedLocalDataSource> bindsPrefetchFeedLocalDataSource$feed_prodReleaseProvider;

    private g_2<DeviceInfoRepository> bindsDeviceInfoRepository$device_prodReleaseProvider;

    private g_2<NeotasteDatabase> providesNeotasteDatabase$database_releaseProvider;

    private g_2<VouchersEndpoints> provideVouchersApiServiceProvider;

    private g_2<DefaultUserRemoteDataSource> defaultUserRemoteDataSourceProvider;

    private g_2<Yf.y_2> provideNeotasteAuthorizedRetrofitClientProvider;

    private g_2<ReportEndpoints> providesReportApi$report_prodReleaseProvider;

    private g_2<FeedVisualsEndpoints> providesFeedVisualsApi$feed_prodReleaseProvider;

    private g_2<xc.a_2> provideCustomerIOProvider;

    private g_2<DefaultNeotasteDataStore> defaultNeotasteDataStoreProvider;

    private g_2<DefaultEventLogger> defaultEventLoggerProvider;

    private g_2<SubscriptionsV2Endpoints> provideSubscriptionsApiServiceProvider;

    private g_2<ReferralsApiService> provideReferralsApiServiceProvider;

    private g_2<String> providesFeedAppSessionId$feed_prodReleaseProvider;

    private g_2<i2.i_2<d_2>> providesFeedDataStore$feed_prodReleaseProvider;

    private g_2<FirebaseFeatureFlagsRemoteDataSource> firebaseFeatureFlagsRemoteDataSourceProvider;

    private g_2<RetrofitCountriesRemoteDataSource> retrofitCountriesRemoteDataSourceProvider;

    private g_2<ClientStatusEndpoints> provideClientStatusEndpoints$user_prodReleaseProvider;

    private g_2<UserEndpointsOld> provideUserApiService$user_prodReleaseProvider;

    private g_2<SessionRepository> bindSessionManagerProvider;

    private g_2<TransactionProvider> bindsTransactionProvider$database_releaseProvider;

    /**
     * The auth repository gets its own DefaultUserRepository from this call, separate from any
     * user repository other callers obtain.
     */
    private DefaultAuthRepository defaultAuthRepository() {
      return new DefaultAuthRepository(provideCustomerIOProvider.get(), defaultUserRepository(), defaultAuthRemoteDataSource(), defaultNeotasteDataStoreProvider.get(), defaultErrorHandler(), defaultEventLoggerProvider.get());
    }

    private DefaultClientStatusRemoteDataSource defaultClientStatusRemoteDataSource() {
      return new DefaultClientStatusRemoteDataSource(provideClientStatusEndpoints$user_prodReleaseProvider.get());
    }

    private DefaultUserLocalDataSource defaultUserLocalDataSource() {
      return new DefaultUserLocalDataSource(userDao(), new UserEntityToDomainMapper(), new UserToEntityMapper());
    }

    private ClientServiceStatus.Error error() {
      Context context = applicationContextModule.a;
      h.g(context);
      return ApplicationModule_Companion_ProvideDefaultClientStatusErrorFactory.provideDefaultClientStatusError(context);
    }

    /**
     * Three dependencies go in as b_2.a of the provider field instead of being resolved with get()
     * here. get() is not called on those fields while this constructor runs.
     */
    private DefaultUserRepository defaultUserRepository() {
      return new DefaultUserRepository(b_2.a(provideUserApiService$user_prodReleaseProvider), b_2.a(defaultUserRemoteDataSourceProvider), defaultClientStatusRemoteDataSource(), defaultNeotasteDataStoreProvider.get(), defaultUserLocalDataSource(), defaultErrorHandler(), firebaseAnalytics(), b_2.a(defaultEventLoggerProvider));
    }

    private FirebaseAnalytics firebaseAnalytics() {
      Context context = applicationContextModule.a;
      h.g(context);
      return ApplicationModule_Companion_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(context);
    }

    private DefaultErrorHandler defaultErrorHandler() {
      return new DefaultErrorHandler(resources());
    }

    /**
     * One call builds DefaultReviewsRepository twice, once here and once inside
     * defaultRestaurantsRepository(). It also builds at least two DefaultErrorHandler instances,
     * one here and one in defaultDealsRepository().
     */
    private DefaultBookingsRepository defaultBookingsRepository() {
      return new DefaultBookingsRepository(roomBookingsLocalDataSource(), retrofitBookingsRemoteDataSource(), defaultRestaurantsRepository(), defaultReviewsRepository(), defaultDealsRepository(), defaultErrorHandler());
    }

    /**
     * The datastore and transaction provider come from shared fields via get(). The remote and
     * local data sources and the reviews repository are new per call.
     */
    private DefaultRestaurantsRepository defaultRestaurantsRepository() {
      return new DefaultRestaurantsRepository(retrofitRestaurantRemoteDataSource(), retrofitBookmarksRemoteDataSource(), roomRestaurantsLocalDataSource(), defaultNeotasteDataStoreProvider.get(), defaultReviewsRepository(), bindsTransactionProvider$database_releaseProvider.get());
    }

    private DefaultReviewsRepository defaultReviewsRepository() {
      return new DefaultReviewsRepository(roomReviewsLocalDataSource(), retrofitReviewsRemoteDataSource());
    }

    private DefaultBookingsRepositoryOld defaultBookingsRepositoryOld() {
      return new DefaultBookingsRepositoryOld(retrofitBookingsRemoteDataSource());
    }

    /**
     * This builds a whole chain per call: creators build feed visuals, feed visuals build
     * restaurants, and restaurants build reviews. Callers that need one shared instance must keep
     * the result themselves.
     */
    private DefaultCreatorsRepository defaultCreatorsRepository() {
      return new DefaultCreatorsRepository(defaultFeedVisualsRepository(), roomCreatorsLocalDataSource(), retrofitCreatorsRemoteDataSource(), bindsTransactionProvider$database_releaseProvider.get());
    }

    private DefaultFeedVisualsRepository defaultFeedVisualsRepository() {
      return new DefaultFeedVisualsRepository(defaultRestaurantsRepository(), roomFeedVisualsLocalDataSource(), defaultFeedVisualsRemoteDataSource());
    }

    private DefaultDealsRepository defaultDealsRepository() {
      return new DefaultDealsRepository(roomDealsLocalDataSource(), retrofitDealsRemoteDataSource(), defaultErrorHandler());
    }

    private DefaultFeedVisualsRemoteDataSource defaultFeedVisualsRemoteDataSource() {
      return new DefaultFeedVisualsRemoteDataSource(providesFeedVisualsApi$feed_prodReleaseProvider.get(), defaultErrorHandler());
    }

    /**
     * The DAO is derived from whatever the database provider returns on this get(), so it follows
     * that provider rather than holding its own database.
     */
    private FeedVisualDao feedVisualDao() {
      return DatabaseDaoModule_Companion_ProvidesFeedVisualDao$database_releaseFactory.providesFeedVisualDao$database_release(providesNeotasteDatabase$database_releaseProvider.get());
    }

    private DefaultCountriesRepository defaultCountriesRepository() {
      return new DefaultCountriesRepository(retrofitCountriesRemoteDataSourceProvider.get(), roomCountriesLocalDataSource(), defaultErrorHandler());
    }

    private DefaultRestaurantVisibilityManager defaultRestaurantVisibilityManager() {
      return new DefaultRestaurantVisibilityManager(userDao());
    }

    private DefaultFileManagerRepository defaultFileManagerRepository() {
      return new DefaultFileManagerRepository(fileManager());
    }

    private FileManager fileManager() {
      Context context = applicationContextModule.a;
      h.g(context);
      return FileSystemModule_Companion_ProvideFileManager$filesystem_releaseFactory.provideFileManager$filesystem_release(context);
    }

    private DefaultSubscriptionRepository defaultSubscriptionRepository() {
      return new DefaultSubscriptionRepository(retrofitSubscriptionsRemoteDataSource(), defaultErrorHandler());
    }

    /**
     * This map manager gets its own new DefaultRestaurantVisibilityManager, not the one returned
     * by getDefaultRestaurantVisibilityManager.
     */
    private DefaultMapManager defaultMapManager() {
      Context context = applicationContextModule.a;
      h.g(context);
      return new DefaultMapManager(context, DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), defaultRestaurantVisibilityManager());
    }

    private DefaultNetworkConnectionMonitor defaultNetworkConnectionMonitor() {
      return new DefaultNetworkConnectionMonitor(connectivityManager());
    }

    private B6.a_2 fusedLocationProviderClient() {
      Context context = applicationContextModule.a;
      h.g(context);
      return LocationDataModule_Companion_ProvideFusedLocationProviderFactory.provideFusedLocationProvider(context);
    }

    private HomeEndpoints homeEndpoints() {
      return HomeSingletonModule_Companion_ProvideHomeEndpointsFactory.provideHomeEndpoints(provideNeotasteAuthorizedRetrofitClientProvider.get());
    }

    private DefaultVouchersRepository defaultVouchersRepository() {
      return new DefaultVouchersRepository(provideVouchersApiServiceProvider.get());
    }

    private DefaultReportRemoteDataSource defaultReportRemoteDataSource() {
      // The constructor arguments are positional, so this order must match the
      // DefaultReportRemoteDataSource constructor exactly.
      return new DefaultReportRemoteDataSource(providesReportApi$report_prodReleaseProvider.get(), defaultErrorHandler(), namedString());
    }

    private DefaultReportRepository defaultReportRepository() {
      return new DefaultReportRepository(defaultReportRemoteDataSource());
    }

    private DefaultFeatureFlagsRepository defaultFeatureFlagsRepository() {
      return new DefaultFeatureFlagsRepository(firebaseFeatureFlagsRemoteDataSourceProvider.get());
    }

    private DefaultFeedStatusLocalDataSource defaultFeedStatusLocalDataSource() {
      return new DefaultFeedStatusLocalDataSource(providesFeedDataStore$feed_prodReleaseProvider.get());
    }

    private DefaultFeedStatusRepository defaultFeedStatusRepository() {
      // The session id string is read from its provider once, when the repository is constructed.
      // A later change to that provider's value does not reach this instance.
      return new DefaultFeedStatusRepository(providesFeedAppSessionId$feed_prodReleaseProvider.get(), defaultFeedStatusLocalDataSource());
    }

    /**
     * The detector's only dependency is a new DefaultLocationsDistanceMeasurer, which needs no
     * context or provider field.
     */
    private DefaultUserInCityDetector defaultUserInCityDetector() {
      return new DefaultUserInCityDetector(new DefaultLocationsDistanceMeasurer());
    }

    private DefaultSubscriptionsRepositoryOld defaultSubscriptionsRepositoryOld() {
      return new DefaultSubscriptionsRepositoryOld(provideSubscriptionsApiServiceProvider.get());
    }

    private DefaultReferralsRepository defaultReferralsRepository() {
      return new DefaultReferralsRepository(provideReferralsApiServiceProvider.get(), retrofitReferralsRemoteDataSource(), defaultErrorHandler());
    }

    // Static accessors used by the component's nested classes.

    public static g_2 getBindSessionManagerProvider(SingletonCImpl impl) {
      // This returns the raw g_2 field, so the SessionRepository type parameter is lost and
      // callers must cast. If the field is still unassigned, this returns null.
      return impl.bindSessionManagerProvider;
    }

    public static DefaultReferralsRepository getDefaultReferralsRepository(SingletonCImpl impl) {
      // Each call constructs a new DefaultReferralsRepository along with its data sources and
      // error handler. Reuse depends on the caller keeping the result.
      return impl.defaultReferralsRepository();
    }

    public static g_2 getBindSpecialOfferCountdownProvider(SingletonCImpl impl) {
      return impl.bindSpecialOfferCountdown$user_prodReleaseProvider;
    }

    public static DefaultReportRepository getDefaultReportRepository(SingletonCImpl impl) {
      return impl.defaultReportRepository();
    }

    public static g_2 getBindsDeviceInfoRepositoryProvider(SingletonCImpl impl) {
      return impl.bindsDeviceInfoRepository$device_prodReleaseProvider;
    }

    public static DefaultRestaurantVisibilityManager getDefaultRestaurantVisibilityManager(SingletonCImpl impl) {
      return impl.defaultRestaurantVisibilityManager();
    }

    public static g_2 getBindsPrefetchFeedLocalDataSourceProvider(SingletonCImpl impl) {
      return impl.bindsPrefetchFeedLocalDataSource$feed_prodReleaseProvider;
    }

    public static DefaultRestaurantsRepository getDefaultRestaurantsRepository(SingletonCImpl impl) {
      return impl.defaultRestaurantsRepository();
    }

    /**
     * The module object is returned as stored in the field, not rebuilt per call, unlike the
     * repository accessors.
     */
    public static DatabaseModule getDatabaseModule(SingletonCImpl impl) {
      return impl.databaseModule;
    }

    public static DefaultReviewsRepository getDefaultReviewsRepository(SingletonCImpl impl) {
      return impl.defaultReviewsRepository();
    }
  }
}
