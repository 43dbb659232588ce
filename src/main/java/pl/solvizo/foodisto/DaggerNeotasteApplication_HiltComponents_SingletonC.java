package pl.solvizo.foodisto;

import H4.e_2;

import J8.i_2;

import Td.A_2;
import android.content.Context;
import android.net.ConnectivityManager;

import fc.a_2;

import i2.h;

import ic.g_2;

import java.time.Clock;
import java.util.Objects;

import m2.d_2;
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

import qe.b_2;
import ue.y_2;

/**
 * Entry point for the application-wide component. The constructor is private, so instances come
 * only from builder().
 */
public final class DaggerNeotasteApplication_HiltComponents_SingletonC {
  private DaggerNeotasteApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApiModule apiModule;

    private a_2 applicationContextModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * Each setter rejects null through Objects.requireNonNull, so a module can be replaced but
     * never cleared back to "unset" once given.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Objects.requireNonNull(apiModule);
      return this;
    }

    public Builder applicationContextModule(a_2 applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Objects.requireNonNull(databaseModule);
      return this;
    }

    /**
     * apiModule and databaseModule fall back to fresh no-argument instances when not set.
     * applicationContextModule gets no such fallback and must be supplied before build(). The
     * fallbacks are written back into the builder fields, so calling build() again reuses the same
     * module objects rather than creating new ones.
     */
    public NeotasteApplication_HiltComponents.SingletonC build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // This check runs between the two defaults and is the only handling applicationContextModule
      // gets here. Any code that builds this component has to call applicationContextModule(...)
      // first.
      h.f(a_2.class, applicationContextModule);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new SingletonCImpl(apiModule, applicationContextModule, databaseModule);
    }
  }

  public static final class SingletonCImpl extends NeotasteApplication_HiltComponents.SingletonC {
    private final ApiModule apiModule;

    private final a_2 applicationContextModule;

    private final DatabaseModule databaseModule;

    /**
     * Self-reference kept as a field so collaborators can be handed this exact component instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    private g_2<He.a_2> provideHttpLoggingInterceptorProvider;

    /**
     * ue.y_2 and Yf.y_2 are different types with the same simple name. Each client field of one
     * type pairs with a Retrofit field of the other, so check the package, not just the name, when
     * wiring them.
     */
    private g_2<y_2> provideOkHttpProvider;

    private g_2<UserEndpointsOld> provideUserApiService$user_prodReleaseProvider;

    private g_2<UserEndpoints> provideUserEndpoints$user_prodReleaseProvider;

    private g_2<b_2> provideJsonProvider;

    private g_2<Yf.y_2> provideRetrofitProvider;

    private g_2<FeedVisualsEndpoints> providesFeedVisualsApi$feed_prodReleaseProvider;

    private g_2<CityFeedEndpoints> providesCityFeedApi$feed_prodReleaseProvider;

    private g_2<CreatorsEndpoints> providesCreatorsEndpoints$feed_prodReleaseProvider;

    private g_2<ServerTimeForUserInterceptor> provideServerTimeInterceptorProvider;

    private g_2<y_2> provideUnauthorizedOkhttpClientProvider;

    private g_2<Yf.y_2> provideUnauthorizedRetrofitProvider;

    private g_2<String> providesFeedAppSessionId$feed_prodReleaseProvider;

    private g_2<VouchersEndpoints> provideVouchersApiServiceProvider;

    private g_2<Clock> providesClock$util_releaseProvider;

    private g_2<DefaultHttpClientBuilderFactory> defaultHttpClientBuilderFactoryProvider;

    private g_2<HttpClientBuilderFactory> provideHttpClientBuilderFactoryProvider;

    private g_2<e_2> provideAmplitudeClientProvider;

    private g_2<i_2> provideGsonProvider;

    private g_2<xc.a_2> provideCustomerIOProvider;

    private g_2<ReportEndpoints> providesReportApi$report_prodReleaseProvider;

    private g_2<ReferralStringProvider> provideReferralStringProvider;

    private g_2<ReferralsDataSourceFactory> referralsDataSourceFactoryProvider;

    private g_2<ReferralsApiService> provideReferralsApiServiceProvider;

    private g_2<DealsEndpoints> provideDealsEndpoints$deals_prodReleaseProvider;

    private g_2<FirebaseFeatureFlagsRemoteDataSource> firebaseFeatureFlagsRemoteDataSourceProvider;

    private g_2<DefaultNeotasteDataStore> defaultNeotasteDataStoreProvider;

    private g_2<DefaultEventLogger> defaultEventLoggerProvider;

    private g_2<y_2> provideUnauthorizedNewApiOkhttpClientProvider;

    private g_2<Yf.y_2> provideUnauthorizedNewApiRetrofitProvider;

    private g_2<SubscriptionsV2Endpoints> provideSubscriptionsApiServiceProvider;

    private g_2<SessionRepository> bindSessionManagerProvider;

    private g_2<A_2> provideApplicationCoroutineScopeProvider;

    private g_2<ExpireSession> expireSessionProvider;

    private g_2<AuthorizationInterceptor> authorizationInterceptorProvider;

    private g_2<TokenAuthenticator> tokenAuthenticatorProvider;

    private g_2<y_2> provideAuthorizedOkhttpClientProvider;

    private g_2<Yf.y_2> provideAuthorizedRetrofitProvider;

    private g_2<y_2> provideNeotasteUnauthorizedOkhttpClientProvider;

    private g_2<Yf.y_2> provideNeotasteUnauthorizedRetrofitClientProvider;

    private g_2<RetrofitCountriesRemoteDataSource> retrofitCountriesRemoteDataSourceProvider;

    /**
     * Two Countdown bindings share one type and differ only by field name. Keep them apart
     * wherever both are passed in.
     */
    private g_2<Countdown> bindSpecialOfferCountdown$user_prodReleaseProvider;

    private g_2<DefaultUserRemoteDataSource> defaultUserRemoteDataSourceProvider;

    private g_2<SubscriptionEndpoints> provideSubscriptionEndpointsProvider;

    private g_2<ClientStatusEndpoints> provideClientStatusEndpoints$user_prodReleaseProvider;

    /**
     * Same type as bindSpecialOfferCountdown$user_prodReleaseProvider. Swapping the two still
     * compiles, so only the field name guards against mixing them up.
     */
    private g_2<Countdown> bindCancellingSpecialOfferCountdown$user_prodReleaseProvider;

    private g_2<DeviceInfoRepository> bindsDeviceInfoRepository$device_prodReleaseProvider;

    private g_2<NeotasteDatabase> providesNeotasteDatabase$database_releaseProvider;

    private g_2<TransactionProvider> bindsTransactionProvider$database_releaseProvider;

    private g_2<PrefetchCityFeedLocalDataSource> bindsPrefetchFeedLocalDataSource$feed_prodReleaseProvider;

    private g_2<MediaPlayerCache> provideMediaPlayerCache$compose_prodReleaseProvider;

    private g_2<DefaultCityFeedRemoteDataSource> defaultCityFeedRemoteDataSourceProvider;

    private g_2<DefaultCountdown> defaultCountdownProvider;

    private g_2<DefaultDeviceInfoRepository> defaultDeviceInfoRepositoryProvider;

    private g_2<DefaultLocationRepository> defaultLocationRepositoryProvider;

    private g_2<DefaultPrefetchCityFeedLocalDataSource> defaultPrefetchCityFeedLocalDataSourceProvider;

    private g_2<DefaultSessionRepository> defaultSessionRepositoryProvider;

    private g_2<HeaderInterceptor> headerInterceptorProvider;

    private g_2<y_2> provideNeotasteAuthorizedOkhttpClientProvider;

    private g_2<Yf.y_2> provideNeotasteAuthorizedRetrofitClientProvider;

    private g_2<i2.i_2<d_2>> providesFeedDataStore$feed_prodReleaseProvider;

    private g_2<RoomTransactionProvider> roomTransactionProvider;

    /**
     * Each endpoint method below picks one specific Retrofit provider field. Pointing an endpoint
     * at a different field sends its calls through a different HTTP client stack. Auth endpoints
     * share provideUnauthorizedRetrofitProvider with countryPhoneCodesEndpoints.
     */
    private AuthEndpoints authEndpoints() {
      return AuthDataModule_Companion_ProvideAuthEndpointsFactory.provideAuthEndpoints(provideUnauthorizedRetrofitProvider.get());
    }

    /**
     * All five DAO methods take their DAO from the same providesNeotasteDatabase provider field.
     * Keep them on that one field so that bookings, creators, countries, cities and deals are read
     * from the same database source.
     */
    private BookingDao bookingDao() {
      return DatabaseDaoModule_Companion_ProvidesBookingDao$database_releaseFactory.providesBookingDao$database_release(providesNeotasteDatabase$database_releaseProvider.get());
    }

    private BookingEndpoints bookingEndpoints() {
      return BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsFactory.provideBookingsEndpoints(provideNeotasteAuthorizedRetrofitClientProvider.get());
    }

    /**
     * The old bookings endpoints use provideAuthorizedRetrofitProvider. The newer BookingEndpoints
     * use provideNeotasteAuthorizedRetrofitClientProvider. The two are not interchangeable.
     */
    private BookingsEndpointsOld bookingsEndpointsOld() {
      return BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsOldFactory.provideBookingsEndpointsOld(provideAuthorizedRetrofitProvider.get());
    }

    private BookmarksEndpoints bookmarksEndpoints() {
      return RestaurantsDataRemoteModule_Companion_ProvideBookmarkedRestaurants$restaurants_prodReleaseFactory.provideBookmarkedRestaurants$restaurants_prodRelease(provideNeotasteAuthorizedRetrofitClientProvider.get());
    }

    /**
     * The Context is read from the module supplied to the builder, which build() never replaces
     * with a default. It is passed through h.g before being used for the ConnectivityManager.
     */
    private ConnectivityManager connectivityManager() {
      Context context = applicationContextModule.a;
      h.g(context);
      return ApplicationModule_Companion_ProvideConnectivityManagerFactory.provideConnectivityManager(context);
    }

    private CountriesEndpoints countriesEndpoints() {
      return CountriesDataModule_Companion_ProvideCountryEndpoints$countries_prodReleaseFactory.provideCountryEndpoints$countries_prodRelease(provideNeotasteUnauthorizedRetrofitClientProvider.get());
    }

    private CountryPhoneCodesEndpoints countryPhoneCodesEndpoints() {
      return CountriesDataModule_Companion_ProvideCountryPhoneCodesEndpointsFactory.provideCountryPhoneCodesEndpoints(provideUnauthorizedRetrofitProvider.get());
    }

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
     * Each call creates a new DefaultAuthRemoteDataSource and a new
     * AuthorizedUserDTOToDomainMapper. Only the data store comes from a provider field.
     */
    private DefaultAuthRemoteDataSource defaultAuthRemoteDataSource() {
      return new DefaultAuthRemoteDataSource(authEndpoints(), defaultNeotasteDataStoreProvider.get(), new AuthorizedUserDTOToDomainMapper());
    }

    /**
     * A new ClearData is built on every call from seven collaborators, in the order its
     * constructor declares. The last two arguments are both Countdown: the special-offer one
     * first, then the cancelling-special-offer one. Reversing them would still compile.
     */
    private ClearData clearData() {
      return new ClearData(defaultNeotasteDataStoreProvider.get(), defaultUserRepository(), provideCustomerIOProvider.get(), defaultEventLoggerProvider.get(), defaultCountriesRepository(), bindSpecialOfferCountdown$user_prodReleaseProvider.get(), bindCancellingSpecialOfferCountdown$user_prodReleaseProvider.get());
    }
  }
}
