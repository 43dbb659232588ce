package pl.solvizo.foodisto;

import H4.e_2;

import J8.i_2;

import Td.A_2;
import android.content.Context;
import android.content.res.Resources;

import fc.a_2;

import i2.h;

import ic.g_2;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.time.Clock;
import pl.solvizo.compose.ui.mediapager.MediaPlayerCache;
import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.RoomTransactionProvider;
import pl.solvizo.core.database.TransactionProvider;
import pl.solvizo.core.database.di.DatabaseModule;
import pl.solvizo.core.datastore.DefaultNeotasteDataStore;
import pl.solvizo.core.network.client.HttpClientBuilderFactory;
import pl.solvizo.core.network.interceptors.AuthorizationInterceptor;
import pl.solvizo.core.network.interceptors.HeaderInterceptor;
import pl.solvizo.core.network.interceptors.ServerTimeForUserInterceptor;
import pl.solvizo.data.auth.data.TokenAuthenticator;
import pl.solvizo.data.countries.data.remote.datasources.RetrofitCountriesRemoteDataSource;
import pl.solvizo.data.deals.data.remote.endpoints.DealsEndpoints;
import pl.solvizo.data.device.DefaultDeviceInfoRepository;
import pl.solvizo.data.device.DeviceInfoRepository;
import pl.solvizo.data.featureflags.datasources.FirebaseFeatureFlagsRemoteDataSource;
import pl.solvizo.data.location.data.repository.DefaultLocationRepository;
import pl.solvizo.data.referrals.di.ReferralsDataModule_Companion_ProvideReferralEndpoints$referrals_prodReleaseFactory;
import pl.solvizo.data.referrals.remote.endpoint.ReferralEndpoints;
import pl.solvizo.data.referrals.remote.endpoint.ReferralsApiService;
import pl.solvizo.data.subscriptions.data.remote.endpoints.SubscriptionEndpoints;
import pl.solvizo.data.subscriptions.data.remote.endpoints.SubscriptionsV2Endpoints;
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer;
import pl.solvizo.data.user.data.remote.DefaultUserRemoteDataSource;
import pl.solvizo.data.user.data.remote.endpoint.ClientStatusEndpoints;
import pl.solvizo.data.user.data.remote.endpoint.UserEndpoints;
import pl.solvizo.data.user.data.remote.endpoint.UserEndpointsOld;
import pl.solvizo.data.user.domain.usecases.IsUserLoggedIn;
import pl.solvizo.data.vouchers.data.VouchersEndpoints;
import pl.solvizo.eventlogger.logger.DefaultEventLogger;
import pl.solvizo.features.feed.data.cityfeed.local.DefaultPrefetchCityFeedLocalDataSource;
import pl.solvizo.features.feed.data.cityfeed.local.PrefetchCityFeedLocalDataSource;
import pl.solvizo.features.feed.data.cityfeed.remote.CityFeedEndpoints;
import pl.solvizo.features.feed.data.cityfeed.remote.DefaultCityFeedRemoteDataSource;
import pl.solvizo.foodisto.di.module.ApiModule;
import pl.solvizo.foodisto.di.module.ApplicationModule_Companion_ProvidePhoneNumberUtilFactory;
import pl.solvizo.foodisto.di.module.ApplicationModule_Companion_ProvideResourcesFactory;
import pl.solvizo.foodisto.di.module.SubscriptionModule_Companion_ProvideNoPlanSubscriptionOfferFactory;
import pl.solvizo.foodisto.initializers.AmplitudeInitializer;
import pl.solvizo.foodisto.initializers.AmplitudeInitializer_MembersInjector;
import pl.solvizo.foodisto.initializers.FeatureFlagsInitializer;
import pl.solvizo.foodisto.initializers.FeatureFlagsInitializer_MembersInjector;
import pl.solvizo.foodisto.ui.referral.ReferralStringProvider;
import pl.solvizo.networking.client.DefaultHttpClientBuilderFactory;
import pl.solvizo.session.data.DefaultSessionRepository;
import pl.solvizo.session.domain.SessionRepository;
import pl.solvizo.session.domain.usecases.ExpireSession;
import pl.solvizo.util.countdown.Countdown;
import pl.solvizo.util.countdown.DefaultCountdown;
import pl.solvizo.util.di.UtilSingletonModule_Companion_ProvideBuildVersionFactory;

import qe.b_2;
import ue.y_2;

/**
 * Hilt singleton component. Its nested SingletonCImpl holds a provider field for each
 * application-wide binding.
 */
public final class DaggerNeotasteApplication_HiltComponents_SingletonC {

    public static final class SingletonCImpl extends NeotasteApplication_HiltComponents.SingletonC {

        private g_2<AuthorizationInterceptor> authorizationInterceptorProvider;

        private g_2<Countdown> bindCancellingSpecialOfferCountdown$user_prodReleaseProvider;

        private g_2<SessionRepository> bindSessionManagerProvider;

        private g_2<Countdown> bindSpecialOfferCountdown$user_prodReleaseProvider;

        private g_2<DeviceInfoRepository> bindsDeviceInfoRepository$device_prodReleaseProvider;

        private g_2<PrefetchCityFeedLocalDataSource> bindsPrefetchFeedLocalDataSource$feed_prodReleaseProvider;

        private g_2<TransactionProvider> bindsTransactionProvider$database_releaseProvider;

        private g_2<DefaultCityFeedRemoteDataSource> defaultCityFeedRemoteDataSourceProvider;

        private g_2<DefaultCountdown> defaultCountdownProvider;

        private g_2<DefaultDeviceInfoRepository> defaultDeviceInfoRepositoryProvider;

        private g_2<DefaultEventLogger> defaultEventLoggerProvider;

        private g_2<DefaultHttpClientBuilderFactory> defaultHttpClientBuilderFactoryProvider;

        private g_2<DefaultLocationRepository> defaultLocationRepositoryProvider;

        private g_2<DefaultNeotasteDataStore> defaultNeotasteDataStoreProvider;

        private g_2<DefaultPrefetchCityFeedLocalDataSource> defaultPrefetchCityFeedLocalDataSourceProvider;

        private g_2<DefaultSessionRepository> defaultSessionRepositoryProvider;

        private g_2<DefaultUserRemoteDataSource> defaultUserRemoteDataSourceProvider;

        private g_2<ExpireSession> expireSessionProvider;

        private g_2<FirebaseFeatureFlagsRemoteDataSource> firebaseFeatureFlagsRemoteDataSourceProvider;

        private g_2<HeaderInterceptor> headerInterceptorProvider;

        private g_2<e_2> provideAmplitudeClientProvider;

        private g_2<A_2> provideApplicationCoroutineScopeProvider;

        private g_2<y_2> provideAuthorizedOkhttpClientProvider;

        private g_2<Yf.y_2> provideAuthorizedRetrofitProvider;

        private g_2<ClientStatusEndpoints> provideClientStatusEndpoints$user_prodReleaseProvider;

        private g_2<xc.a_2> provideCustomerIOProvider;

        private g_2<DealsEndpoints> provideDealsEndpoints$deals_prodReleaseProvider;

        private g_2<i_2> provideGsonProvider;

        private g_2<HttpClientBuilderFactory> provideHttpClientBuilderFactoryProvider;

        private g_2<He.a_2> provideHttpLoggingInterceptorProvider;

        private g_2<b_2> provideJsonProvider;

        private g_2<MediaPlayerCache> provideMediaPlayerCache$compose_prodReleaseProvider;

        private g_2<y_2> provideNeotasteAuthorizedOkhttpClientProvider;

        private g_2<Yf.y_2> provideNeotasteAuthorizedRetrofitClientProvider;

        private g_2<y_2> provideNeotasteUnauthorizedOkhttpClientProvider;

        private g_2<Yf.y_2> provideNeotasteUnauthorizedRetrofitClientProvider;

        private g_2<y_2> provideOkHttpProvider;

        private g_2<ReferralStringProvider> provideReferralStringProvider;

        private g_2<ReferralsApiService> provideReferralsApiServiceProvider;

        private g_2<Yf.y_2> provideRetrofitProvider;

        private g_2<ServerTimeForUserInterceptor> provideServerTimeInterceptorProvider;

        private g_2<SubscriptionEndpoints> provideSubscriptionEndpointsProvider;

        private g_2<SubscriptionsV2Endpoints> provideSubscriptionsApiServiceProvider;

        private g_2<y_2> provideUnauthorizedNewApiOkhttpClientProvider;

        private g_2<Yf.y_2> provideUnauthorizedNewApiRetrofitProvider;

        private g_2<y_2> provideUnauthorizedOkhttpClientProvider;

        private g_2<Yf.y_2> provideUnauthorizedRetrofitProvider;

        private g_2<UserEndpointsOld> provideUserApiService$user_prodReleaseProvider;

        private g_2<UserEndpoints> provideUserEndpoints$user_prodReleaseProvider;

        private g_2<VouchersEndpoints> provideVouchersApiServiceProvider;

        private g_2<CityFeedEndpoints> providesCityFeedApi$feed_prodReleaseProvider;

        private g_2<Clock> providesClock$util_releaseProvider;

        private g_2<NeotasteDatabase> providesNeotasteDatabase$database_releaseProvider;

        private g_2<RetrofitCountriesRemoteDataSource> retrofitCountriesRemoteDataSourceProvider;

        private g_2<RoomTransactionProvider> roomTransactionProvider;

        private g_2<TokenAuthenticator> tokenAuthenticatorProvider;

        /**
         * Every SwitchingProvider below receives this same reference along with its int id, so all
         * of them are tied to this one component instance.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * Fills the first block of provider fields and must run before initialize2, which reads
         * defaultCountdownProvider assigned here. With the order reversed, the cancelling-offer
         * countdown would be built from a null field.
         */
        private void initialize(final ApiModule apiModuleParam,
                final a_2 applicationContextModuleParam,
                final DatabaseModule databaseModuleParam) {
            // Ids 0 to 54 each appear exactly once across the three initialize methods. They are
            // not handed out in assignment order (7 comes before 6, and 14 before 13 and 12), so
            // an id says nothing about where its field is set.
            this.provideMediaPlayerCache$compose_prodReleaseProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 0));
            this.provideApplicationCoroutineScopeProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 1));
            this.provideHttpLoggingInterceptorProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 5));
            this.defaultNeotasteDataStoreProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 7));
            this.authorizationInterceptorProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 6));
            this.headerInterceptorProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 8));
            this.provideServerTimeInterceptorProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 9));
            this.provideCustomerIOProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 11));
            // The implementation provider is kept so the bound interface provider can share it
            this.provideHttpClientBuilderFactoryProvider = ic.b_2.c((g_2) (this.defaultHttpClientBuilderFactoryProvider = new SwitchingProvider<>(singletonCImpl, 14)));
            this.provideUnauthorizedOkhttpClientProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 13));
            this.provideJsonProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 15));
            this.provideUnauthorizedRetrofitProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 12));
            this.provideAmplitudeClientProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 17));
            // Unlike most neighbours, this provider is stored bare, without passing through
            // ic.b_2.c, so readers of this field receive the SwitchingProvider itself.
            this.defaultEventLoggerProvider = new SwitchingProvider<>(singletonCImpl, 16);
            // This follows the same pattern as the builder factory above, and the same holds for
            // the transaction provider, the special-offer countdown, the prefetch feed source and
            // the device info repository. Code reading the implementation field gets the unwrapped
            // SwitchingProvider, while the interface field gets the ic.b_2.c result.
            this.bindSessionManagerProvider = ic.b_2.c((g_2) (this.defaultSessionRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 19)));
            this.provideNeotasteUnauthorizedOkhttpClientProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 22));
            this.provideNeotasteUnauthorizedRetrofitClientProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 21));
            this.retrofitCountriesRemoteDataSourceProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 20));
            this.providesNeotasteDatabase$database_releaseProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 23));
            this.bindsTransactionProvider$database_releaseProvider = ic.b_2.c((g_2) (this.roomTransactionProvider = new SwitchingProvider<>(singletonCImpl, 24)));
            // defaultCountdownProvider is reused in initialize2 for the cancelling-offer
            // countdown, so replacing it here changes both Countdown bindings.
            this.bindSpecialOfferCountdown$user_prodReleaseProvider = ic.b_2.c((g_2) (this.defaultCountdownProvider = new SwitchingProvider<>(singletonCImpl, 25)));
        }

        /**
         * Second block of provider fields. It depends on defaultCountdownProvider having already
         * been assigned in initialize.
         */
        private void initialize2(final ApiModule apiModuleParam,
                final a_2 applicationContextModuleParam,
                final DatabaseModule databaseModuleParam) {
            // This is a second ic.b_2.c call over the same defaultCountdownProvider used for
            // bindSpecialOfferCountdown in initialize, so both Countdown fields draw from one
            // implementation provider.
            this.bindCancellingSpecialOfferCountdown$user_prodReleaseProvider = ic.b_2.c((g_2) defaultCountdownProvider);
            // Stored bare, like defaultEventLoggerProvider, rather than through ic.b_2.c.
            this.expireSessionProvider = new SwitchingProvider<>(singletonCImpl, 18);
            this.tokenAuthenticatorProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 10));
            this.provideOkHttpProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 4));
            this.provideGsonProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 26));
            this.provideRetrofitProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 3));
            this.provideUserApiService$user_prodReleaseProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 2));
            this.provideAuthorizedOkhttpClientProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 30));
            this.provideAuthorizedRetrofitProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 29));
            this.provideUserEndpoints$user_prodReleaseProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 28));
            // Stored bare, like expireSessionProvider, while the endpoint providers around it are
            // wrapped.
            this.defaultUserRemoteDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 27);
            this.provideUnauthorizedNewApiOkhttpClientProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 33));
            this.provideUnauthorizedNewApiRetrofitProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 32));
            this.provideClientStatusEndpoints$user_prodReleaseProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 31));
            this.firebaseFeatureFlagsRemoteDataSourceProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 34));
            this.defaultLocationRepositoryProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 35));
            this.provideNeotasteAuthorizedOkhttpClientProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 38));
            this.provideNeotasteAuthorizedRetrofitClientProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 37));
            this.provideDealsEndpoints$deals_prodReleaseProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 36));
            this.provideSubscriptionsApiServiceProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 39));
            this.provideSubscriptionEndpointsProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 40));
            this.providesCityFeedApi$feed_prodReleaseProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 42));
            this.defaultCityFeedRemoteDataSourceProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 41));
            this.bindsPrefetchFeedLocalDataSource$feed_prodReleaseProvider = ic.b_2.c((g_2) (this.defaultPrefetchCityFeedLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 43)));
        }

        private void initialize3(final ApiModule apiModuleParam,
                final a_2 applicationContextModuleParam,
                final DatabaseModule databaseModuleParam) {
            this.providesFeedVisualsApi$feed_prodReleaseProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 44));
            this.providesCreatorsEndpoints$feed_prodReleaseProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 45));
            this.providesFeedAppSessionId$feed_prodReleaseProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 46));
            this.providesFeedDataStore$feed_prodReleaseProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 47));
            this.bindsDeviceInfoRepository$device_prodReleaseProvider = ic.b_2.c((g_2) (this.defaultDeviceInfoRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 48)));
            this.provideVouchersApiServiceProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 49));
            this.provideReferralsApiServiceProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 51));
            this.referralsDataSourceFactoryProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 50));
            this.provideReferralStringProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 52));
            this.providesReportApi$report_prodReleaseProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 53));
            this.providesClock$util_releaseProvider = ic.b_2.c(new SwitchingProvider<>(singletonCImpl, 54));
        }

        /**
         * get() runs here, so the client behind provideAmplitudeClientProvider is produced when
         * the initializer is injected, not on its first use.
         */
        private AmplitudeInitializer injectAmplitudeInitializer(AmplitudeInitializer instance) {
            AmplitudeInitializer_MembersInjector.injectAmplitude(instance, provideAmplitudeClientProvider.get());
            return instance;
        }

        private FeatureFlagsInitializer injectFeatureFlagsInitializer(
                FeatureFlagsInitializer instance) {
            FeatureFlagsInitializer_MembersInjector.injectSyncFeatureFlagsData(instance, syncFeatureFlagsData());
            return instance;
        }

        /**
         * All three members are fetched at injection time through get() or a direct call, so the
         * coroutine scope, user repository and data store all exist once this returns.
         */
        private NeotasteApplication injectNeotasteApplication2(NeotasteApplication instance) {
            NeotasteApplication_MembersInjector.injectApplicationCoroutineScope(instance, provideApplicationCoroutineScopeProvider.get());
            NeotasteApplication_MembersInjector.injectUserRepository(instance, defaultUserRepository());
            NeotasteApplication_MembersInjector.injectDataStore(instance, defaultNeotasteDataStoreProvider.get());
            return instance;
        }

        /**
         * A new IsUserLoggedIn is built on every call, and nothing here caches it.
         */
        private IsUserLoggedIn isUserLoggedIn() {
            return new IsUserLoggedIn(defaultUserRepository());
        }

        /**
         * The application context is read from applicationContextModule and handed to h.g on every
         * call. No field keeps the build-version string, so the factory runs each time.
         */
        private String namedString() {
            Context context = applicationContextModule.a;
            h.g(context);
            return UtilSingletonModule_Companion_ProvideBuildVersionFactory.provideBuildVersion(context);
        }

        /**
         * Calls resources() each time, so both the Resources lookup and the offer construction
         * repeat on every call.
         */
        private SubscriptionOffer namedSubscriptionOffer() {
            return SubscriptionModule_Companion_ProvideNoPlanSubscriptionOfferFactory.provideNoPlanSubscriptionOffer(resources());
        }

        /**
         * As in namedString, no field holds the result, and each call goes back to the factory
         * with the application context.
         */
        private PhoneNumberUtil phoneNumberUtil() {
            Context context = applicationContextModule.a;
            h.g(context);
            return ApplicationModule_Companion_ProvidePhoneNumberUtilFactory.providePhoneNumberUtil(context);
        }

        /**
         * Each call builds ReferralEndpoints afresh, but the Retrofit instance it uses always
         * comes from provideAuthorizedRetrofitProvider.
         */
        private ReferralEndpoints referralEndpoints() {
            return ReferralsDataModule_Companion_ProvideReferralEndpoints$referrals_prodReleaseFactory.provideReferralEndpoints$referrals_prodRelease(provideAuthorizedRetrofitProvider.get());
        }

        private Resources resources() {
            Context context = applicationContextModule.a;
            h.g(context);
            return ApplicationModule_Companion_ProvideResourcesFactory.provideResources(context);
        }
    }
}
