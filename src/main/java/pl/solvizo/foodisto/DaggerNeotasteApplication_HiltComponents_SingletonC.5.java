package pl.solvizo.foodisto;

import H4.e_2;

import J8.i_2;

import android.content.Context;

import i2.h;

import ic.g_2;

import pl.solvizo.compose.ui.mediapager.MediaPagerModule_ProvideMediaPlayerCache$compose_prodReleaseFactory;
import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.RoomTransactionProvider;
import pl.solvizo.core.database.di.DatabaseModule;
import pl.solvizo.core.database.di.DatabaseModule_ProvidesNeotasteDatabase$database_releaseFactory;
import pl.solvizo.core.datastore.DefaultNeotasteDataStore;
import pl.solvizo.core.datastore.NeotasteDataStore;
import pl.solvizo.core.network.client.HttpClientBuilderFactory;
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
import pl.solvizo.core.network.interceptors.AuthorizationInterceptor;
import pl.solvizo.core.network.interceptors.HeaderInterceptor;
import pl.solvizo.core.network.interceptors.ServerTimeForUserInterceptor;
import pl.solvizo.data.auth.data.TokenAuthenticator;
import pl.solvizo.data.countries.data.remote.datasources.RetrofitCountriesRemoteDataSource;
import pl.solvizo.data.countries.data.remote.mapper.PhoneNumberInfoDTOToDomainMapper;
import pl.solvizo.data.deals.di.DealsDataRemoteModule_Companion_ProvideDealsEndpoints$deals_prodReleaseFactory;
import pl.solvizo.data.device.DefaultDeviceInfoRepository;
import pl.solvizo.data.featureflags.datasources.FirebaseFeatureFlagsRemoteDataSource;
import pl.solvizo.data.location.data.repository.DefaultLocationRepository;
import pl.solvizo.data.referrals.di.ReferralsDataModule_Companion_ProvideReferralsApiServiceFactory;
import pl.solvizo.data.referrals.remote.paging.ReferralsDataSourceFactory;
import pl.solvizo.data.subscriptions.di.SubscriptionsDataModule_Companion_ProvideSubscriptionEndpointsFactory;
import pl.solvizo.data.subscriptions.di.SubscriptionsDataModule_Companion_ProvideSubscriptionsApiServiceFactory;
import pl.solvizo.data.user.data.remote.DefaultUserRemoteDataSource;
import pl.solvizo.data.user.data.remote.endpoint.UserEndpoints;
import pl.solvizo.data.user.data.remote.mapper.UserDTOToDomainMapper;
import pl.solvizo.data.user.data.remote.mapper.UserSavingsDTOToDomainMapper;
import pl.solvizo.data.user.di.UserDataModule_Companion_ProvideClientStatusEndpoints$user_prodReleaseFactory;
import pl.solvizo.data.user.di.UserDataModule_Companion_ProvideUserApiService$user_prodReleaseFactory;
import pl.solvizo.data.user.di.UserDataModule_Companion_ProvideUserEndpoints$user_prodReleaseFactory;
import pl.solvizo.data.vouchers.di.VouchersDataModule_Companion_ProvideVouchersApiServiceFactory;
import pl.solvizo.eventlogger.logger.DefaultEventLogger;
import pl.solvizo.features.feed.data.cityfeed.local.DefaultPrefetchCityFeedLocalDataSource;
import pl.solvizo.features.feed.data.cityfeed.remote.CityFeedEndpoints;
import pl.solvizo.features.feed.data.cityfeed.remote.DefaultCityFeedRemoteDataSource;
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
import pl.solvizo.foodisto.ui.referral.ReferralStringProvider;
import pl.solvizo.networking.client.DefaultHttpClientBuilderFactory;
import pl.solvizo.session.data.DefaultSessionRepository;
import pl.solvizo.session.domain.SessionRepository;
import pl.solvizo.session.domain.usecases.ExpireSession;
import pl.solvizo.util.countdown.DefaultCountdown;
import pl.solvizo.util.di.CoroutineScopesModule_Companion_ProvideApplicationCoroutineScopeFactory;
import pl.solvizo.util.di.CoroutineScopesModule_Companion_ProvideUICoroutineScopeFactory;
import pl.solvizo.util.di.UtilSingletonModule_Companion_ProvidesClock$util_releaseFactory;

import qe.b_2;

import ue.c_2;
import ue.y_2;

public final class DaggerNeotasteApplication_HiltComponents_SingletonC {

  /**
   * Dependencies are obtained through other bindings' providers via static accessors that take the
   * component explicitly. Each case's inputs can therefore be traced by reading those accessor
   * names.
   */
  public static final class SingletonCImpl extends NeotasteApplication_HiltComponents.SingletonC {
    private g_2<ReferralStringProvider> provideReferralStringProvider;

    /**
     * This holds the component itself, so it can be passed to static accessors and to
     * SwitchingProvider in the same form as from nested code.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * This single provider class serves every binding in the switch below, using the id to pick
     * which one to build. That avoids one provider class per binding.
     */
    public static final class SwitchingProvider<T> implements g_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * The id must be one of the case labels in get(). It is never checked here, only when get()
       * runs.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
      public T get() {
        // The id chosen when this provider was created selects exactly one binding. The cases are
        // keyed, not ordered, so their order in the switch has no effect. Renumbering a case
        // without changing whoever creates the provider with that id would return the wrong type.
        switch (id) {
          case 35: { // pl.solvizo.data.location.data.repository.DefaultLocationRepository 
          // Every case needing a Context reads it from the application context module's field and
          // passes it through h.g before use. Cases 7, 8, 17, 23, 35, 47, 48 and 52 repeat this.
          // Keep the step when adding a Context-based binding.
          Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
          h.g(context);
          return (T) new DefaultLocationRepository(context, SingletonCImpl.fusedLocationProviderClient(singletonCImpl));
          }

          case 34: // pl.solvizo.data.featureflags.datasources.FirebaseFeatureFlagsRemoteDataSource 
          return (T) new FirebaseFeatureFlagsRemoteDataSource();

          case 33: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideUnauthorizedNewApiOkhttpClientFactory 
          // Unauthorized clients (13, 22, 33) get only logging, header and the builder factory: no
          // authorization interceptor and no authenticator. Requests through them therefore carry
          // no authorization from this wiring.
          return (T) RetrofitModule_Companion_ProvideUnauthorizedNewApiOkhttpClientFactory.provideUnauthorizedNewApiOkhttpClient((He.a_2) SingletonCImpl.provideHttpLoggingInterceptorProvider(singletonCImpl).get(), (HeaderInterceptor) SingletonCImpl.provideHeaderInterceptorProvider(singletonCImpl).get(), (HttpClientBuilderFactory) SingletonCImpl.provideHttpClientBuilderFactoryProvider(singletonCImpl).get());

          case 32: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideUnauthorizedNewApiRetrofitFactory 
          return (T) RetrofitModule_Companion_ProvideUnauthorizedNewApiRetrofitFactory.provideUnauthorizedNewApiRetrofit((y_2) SingletonCImpl.provideUnauthorizedNewApiOkhttpClientProvider(singletonCImpl).get(), (b_2) SingletonCImpl.jsonProvider(singletonCImpl).get());

          case 31: // pl.solvizo.data.user.di.UserDataModule_Companion_ProvideClientStatusEndpoints$user_prodReleaseFactory 
          // Client status endpoints use the unauthorized new-API chain (33, then 32), not the
          // authorized one that user endpoints use in case 28.
          return (T) UserDataModule_Companion_ProvideClientStatusEndpoints$user_prodReleaseFactory.provideClientStatusEndpoints$user_prodRelease((Yf.y_2) SingletonCImpl.provideUnauthorizedNewApiRetrofitProvider(singletonCImpl).get());

          case 30: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideAuthorizedOkhttpClientFactory 
          // The authorized client stacks logging, authorization, header and server-time
          // interceptors plus the token authenticator. It feeds the authorized Retrofit (29),
          // which user endpoints (28) and subscription endpoints (40) build on.
          return (T) RetrofitModule_Companion_ProvideAuthorizedOkhttpClientFactory.provideAuthorizedOkhttpClient((He.a_2) SingletonCImpl.provideHttpLoggingInterceptorProvider(singletonCImpl).get(), (AuthorizationInterceptor) SingletonCImpl.authorizationInterceptorProvider(singletonCImpl).get(), (HeaderInterceptor) SingletonCImpl.provideHeaderInterceptorProvider(singletonCImpl).get(), (ServerTimeForUserInterceptor) SingletonCImpl.provideServerTimeInterceptorProvider(singletonCImpl).get(), (c_2) SingletonCImpl.tokenAuthenticatorProvider(singletonCImpl).get(), (HttpClientBuilderFactory) SingletonCImpl.provideHttpClientBuilderFactoryProvider(singletonCImpl).get());

          case 29: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideAuthorizedRetrofitFactory 
          return (T) RetrofitModule_Companion_ProvideAuthorizedRetrofitFactory.provideAuthorizedRetrofit((y_2) SingletonCImpl.provideAuthorizedOkhttpClientProvider(singletonCImpl).get(), (b_2) SingletonCImpl.jsonProvider(singletonCImpl).get());

          case 28: // pl.solvizo.data.user.di.UserDataModule_Companion_ProvideUserEndpoints$user_prodReleaseFactory 
          return (T) UserDataModule_Companion_ProvideUserEndpoints$user_prodReleaseFactory.provideUserEndpoints$user_prodRelease((Yf.y_2) SingletonCImpl.authorizedRetrofitProvider(singletonCImpl).get());

          case 27: // pl.solvizo.data.user.data.remote.DefaultUserRemoteDataSource 
          // The two DTO mappers are created fresh for each call. Only the endpoints come from a
          // provider, so they follow that provider's lifetime.
          return (T) new DefaultUserRemoteDataSource((UserEndpoints) SingletonCImpl.provideUserEndpointsProvider(singletonCImpl).get(), new UserSavingsDTOToDomainMapper(), new UserDTOToDomainMapper(), SingletonCImpl.userLevelsDTOToDomainMapper(singletonCImpl));

          case 26: // pl.solvizo.foodisto.di.module.ApiModule_ProvideGsonFactory 
          return (T) ApiModule_ProvideGsonFactory.provideGson(SingletonCImpl.apiModule(singletonCImpl));

          case 25: // pl.solvizo.util.countdown.DefaultCountdown 
          // The UI coroutine scope comes from the static module method on every call, not through
          // a provider. Each DefaultCountdown built here gets whatever that method returns at that
          // moment.
          return (T) new DefaultCountdown(CoroutineScopesModule_Companion_ProvideUICoroutineScopeFactory.provideUICoroutineScope());

          case 24: // pl.solvizo.core.database.RoomTransactionProvider 
          // The transaction provider depends on the database binding (23). Building it forces the
          // database to be provided first.
          return (T) new RoomTransactionProvider((NeotasteDatabase) SingletonCImpl.providesNeotasteDatabaseProvider(singletonCImpl).get());

          case 23: { // pl.solvizo.core.database.di.DatabaseModule_ProvidesNeotasteDatabase$database_releaseFactory 
          DatabaseModule module = SingletonCImpl.databaseModule(singletonCImpl);
          Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
          h.g(context);
          return (T) DatabaseModule_ProvidesNeotasteDatabase$database_releaseFactory.providesNeotasteDatabase$database_release(module, context);
          }

          case 22: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideNeotasteUnauthorizedOkhttpClientFactory 
          return (T) RetrofitModule_Companion_ProvideNeotasteUnauthorizedOkhttpClientFactory.provideNeotasteUnauthorizedOkhttpClient((He.a_2) SingletonCImpl.provideHttpLoggingInterceptorProvider(singletonCImpl).get(), (HeaderInterceptor) SingletonCImpl.provideHeaderInterceptorProvider(singletonCImpl).get(), (HttpClientBuilderFactory) SingletonCImpl.provideHttpClientBuilderFactoryProvider(singletonCImpl).get());

          case 21: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideNeotasteUnauthorizedRetrofitClientFactory 
          return (T) RetrofitModule_Companion_ProvideNeotasteUnauthorizedRetrofitClientFactory.provideNeotasteUnauthorizedRetrofitClient((y_2) SingletonCImpl.neotasteUnauthorizedOkhttpClientProvider(singletonCImpl).get(), (b_2) SingletonCImpl.jsonProvider(singletonCImpl).get());

          case 20: // pl.solvizo.data.countries.data.remote.datasources.RetrofitCountriesRemoteDataSource 
          // Both endpoint sets come from component methods, while the phone number mapper is
          // constructed here on each call.
          return (T) new RetrofitCountriesRemoteDataSource(SingletonCImpl.countriesEndpoints(singletonCImpl), SingletonCImpl.countryPhoneCodesEndpoints(singletonCImpl), new PhoneNumberInfoDTOToDomainMapper());

          case 19: // pl.solvizo.session.data.DefaultSessionRepository 
          return (T) new DefaultSessionRepository();

          case 18: // pl.solvizo.session.domain.usecases.ExpireSession 
          // ExpireSession resolves the session repository through its provider (19), but takes
          // clearData and the logged-in use case from component methods called directly.
          return (T) new ExpireSession((SessionRepository) SingletonCImpl.bindSessionManagerProvider(singletonCImpl).get(), SingletonCImpl.clearData(singletonCImpl), SingletonCImpl.userLoggedInUseCase(singletonCImpl));

          case 17: { // pl.solvizo.foodisto.di.module.ApplicationModule_Companion_ProvideAmplitudeClientFactory 
          Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
          h.g(context);
          return (T) ApplicationModule_Companion_ProvideAmplitudeClientFactory.provideAmplitudeClient(context);
          }

          case 16: // pl.solvizo.eventlogger.logger.DefaultEventLogger 
          // The event logger takes its client from the Amplitude binding (17), so it needs the
          // application Context to be available.
          return (T) new DefaultEventLogger((e_2) SingletonCImpl.provideAmplitudeClientProvider(singletonCImpl).get());

          case 15: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideJsonFactory 
          return (T) RetrofitModule_Companion_ProvideJsonFactory.provideJson();

          case 14: // pl.solvizo.networking.client.DefaultHttpClientBuilderFactory 
          return (T) new DefaultHttpClientBuilderFactory();

          case 13: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideUnauthorizedOkhttpClientFactory 
          return (T) RetrofitModule_Companion_ProvideUnauthorizedOkhttpClientFactory.provideUnauthorizedOkhttpClient((He.a_2) SingletonCImpl.provideHttpLoggingInterceptorProvider(singletonCImpl).get(), (HeaderInterceptor) SingletonCImpl.provideHeaderInterceptorProvider(singletonCImpl).get(), (HttpClientBuilderFactory) SingletonCImpl.provideHttpClientBuilderFactoryProvider(singletonCImpl).get());

          case 12: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideUnauthorizedRetrofitFactory 
          return (T) RetrofitModule_Companion_ProvideUnauthorizedRetrofitFactory.provideUnauthorizedRetrofit((y_2) SingletonCImpl.provideUnauthorizedOkhttpClientProvider(singletonCImpl).get(), (b_2) SingletonCImpl.jsonProvider(singletonCImpl).get());

          case 11: // pl.solvizo.foodisto.di.module.ApplicationModule_Companion_ProvideCustomerIOFactory 
          return (T) ApplicationModule_Companion_ProvideCustomerIOFactory.provideCustomerIO();

          case 10: // pl.solvizo.data.auth.data.TokenAuthenticator 
          // Unlike every other argument here, ExpireSession is handed over through its provider
          // rather than resolved with get(). Replacing it with a direct get() would build
          // ExpireSession, and with it the session repository, clearData and the logged-in use
          // case, while the authenticator is being constructed.
          return (T) new TokenAuthenticator((NeotasteDataStore) SingletonCImpl.provideDataStoreProvider(singletonCImpl).get(), SingletonCImpl.defaultAuthRepository(singletonCImpl), ic.b_2.a(SingletonCImpl.expireSessionProvider(singletonCImpl)));

          case 9: // pl.solvizo.foodisto.di.module.ApiModule_ProvideServerTimeInterceptorFactory 
          return (T) ApiModule_ProvideServerTimeInterceptorFactory.provideServerTimeInterceptor(SingletonCImpl.apiModule(singletonCImpl));

          case 8: { // pl.solvizo.core.network.interceptors.HeaderInterceptor 
          Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
          h.g(context);
          return (T) new HeaderInterceptor(context);
          }

          case 7: { // pl.solvizo.core.datastore.DefaultNeotasteDataStore 
          Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
          h.g(context);
          return (T) new DefaultNeotasteDataStore(context);
          }

          case 6: // pl.solvizo.core.network.interceptors.AuthorizationInterceptor 
          return (T) new AuthorizationInterceptor((NeotasteDataStore) SingletonCImpl.provideDataStoreProvider(singletonCImpl).get());

          case 5: // pl.solvizo.foodisto.di.module.ApiModule_ProvideHttpLoggingInterceptorFactory 
          return (T) ApiModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(SingletonCImpl.apiModule(singletonCImpl));

          case 4: // pl.solvizo.foodisto.di.module.ApiModule_ProvideOkHttpFactory 
          // This client has the same interceptors and authenticator as case 30, but no
          // HttpClientBuilderFactory. It is built by ApiModule instead, so changes to the builder
          // factory do not reach it.
          return (T) ApiModule_ProvideOkHttpFactory.provideOkHttp(SingletonCImpl.apiModule(singletonCImpl), (He.a_2) SingletonCImpl.provideHttpLoggingInterceptorProvider(singletonCImpl).get(), (AuthorizationInterceptor) SingletonCImpl.authorizationInterceptorProvider(singletonCImpl).get(), (HeaderInterceptor) SingletonCImpl.provideHeaderInterceptorProvider(singletonCImpl).get(), (ServerTimeForUserInterceptor) SingletonCImpl.provideServerTimeInterceptorProvider(singletonCImpl).get(), (c_2) SingletonCImpl.tokenAuthenticatorProvider(singletonCImpl).get());

          case 3: // pl.solvizo.foodisto.di.module.ApiModule_ProvideRetrofitFactory 
          // This is the only Retrofit here built from the Gson binding (26). All other Retrofit
          // cases use the json binding (15). User API (2), subscriptions API (39), vouchers (49)
          // and referrals (51) depend on it.
          return (T) ApiModule_ProvideRetrofitFactory.provideRetrofit(SingletonCImpl.apiModule(singletonCImpl), (y_2) SingletonCImpl.provideOkHttpProvider(singletonCImpl).get(), (i_2) SingletonCImpl.provideGsonProvider(singletonCImpl).get());

          case 2: // pl.solvizo.data.user.di.UserDataModule_Companion_ProvideUserApiService$user_prodReleaseFactory 
          return (T) UserDataModule_Companion_ProvideUserApiService$user_prodReleaseFactory.provideUserApiService$user_prodRelease((Yf.y_2) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 1: // pl.solvizo.util.di.CoroutineScopesModule_Companion_ProvideApplicationCoroutineScopeFactory 
          return (T) CoroutineScopesModule_Companion_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope();

          case 0: // pl.solvizo.compose.ui.mediapager.MediaPagerModule_ProvideMediaPlayerCache$compose_prodReleaseFactory 
          // The media player cache is built from the file manager returned by the component.
          // Nothing else in this switch uses that file manager.
          return (T) MediaPagerModule_ProvideMediaPlayerCache$compose_prodReleaseFactory.provideMediaPlayerCache$compose_prodRelease(SingletonCImpl.fileManager(singletonCImpl));

          case 36: // pl.solvizo.data.deals.di.DealsDataRemoteModule_Companion_ProvideDealsEndpoints$deals_prodReleaseFactory 
          return (T) DealsDataRemoteModule_Companion_ProvideDealsEndpoints$deals_prodReleaseFactory.provideDealsEndpoints$deals_prodRelease((Yf.y_2) SingletonCImpl.neotasteAuthorizedRetrofitClientProvider(singletonCImpl).get());

          case 37: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideNeotasteAuthorizedRetrofitClientFactory 
          return (T) RetrofitModule_Companion_ProvideNeotasteAuthorizedRetrofitClientFactory.provideNeotasteAuthorizedRetrofitClient((y_2) SingletonCImpl.neotasteAuthorizedOkhttpClientProvider(singletonCImpl).get(), (b_2) SingletonCImpl.jsonProvider(singletonCImpl).get());

          case 38: // pl.solvizo.core.network.di.RetrofitModule_Companion_ProvideNeotasteAuthorizedOkhttpClientFactory 
          // This client gets the authorization interceptor and the token authenticator, but no
          // ServerTimeForUserInterceptor, unlike case 30. Deals (36), city feed (42), feed visuals
          // (44), creators (45) and report (53) endpoints all go through it, via case 37.
          return (T) RetrofitModule_Companion_ProvideNeotasteAuthorizedOkhttpClientFactory.provideNeotasteAuthorizedOkhttpClient((He.a_2) SingletonCImpl.provideHttpLoggingInterceptorProvider(singletonCImpl).get(), (HeaderInterceptor) SingletonCImpl.provideHeaderInterceptorProvider(singletonCImpl).get(), (AuthorizationInterceptor) SingletonCImpl.authorizationInterceptorProvider(singletonCImpl).get(), (c_2) SingletonCImpl.tokenAuthenticatorProvider(singletonCImpl).get(), (HttpClientBuilderFactory) SingletonCImpl.provideHttpClientBuilderFactoryProvider(singletonCImpl).get());

          case 39: // pl.solvizo.data.subscriptions.di.SubscriptionsDataModule_Companion_ProvideSubscriptionsApiServiceFactory 
          return (T) SubscriptionsDataModule_Companion_ProvideSubscriptionsApiServiceFactory.provideSubscriptionsApiService((Yf.y_2) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 40: // pl.solvizo.data.subscriptions.di.SubscriptionsDataModule_Companion_ProvideSubscriptionEndpointsFactory 
          return (T) SubscriptionsDataModule_Companion_ProvideSubscriptionEndpointsFactory.provideSubscriptionEndpoints((Yf.y_2) SingletonCImpl.authorizedRetrofitProvider(singletonCImpl).get());

          case 41: // pl.solvizo.features.feed.data.cityfeed.remote.DefaultCityFeedRemoteDataSource 
          // The error handler comes from a component method, while the endpoints come through the
          // city feed provider (42).
          return (T) new DefaultCityFeedRemoteDataSource((CityFeedEndpoints) SingletonCImpl.providesCityFeedApiProvider(singletonCImpl).get(), SingletonCImpl.defaultErrorHandler(singletonCImpl));

          case 42: // pl.solvizo.features.feed.data.di.FeedDataSingletonModule_Companion_ProvidesCityFeedApi$feed_prodReleaseFactory 
          return (T) FeedDataSingletonModule_Companion_ProvidesCityFeedApi$feed_prodReleaseFactory.providesCityFeedApi$feed_prodRelease((Yf.y_2) SingletonCImpl.neotasteAuthorizedRetrofitClientProvider(singletonCImpl).get());

          case 43: // pl.solvizo.features.feed.data.cityfeed.local.DefaultPrefetchCityFeedLocalDataSource 
          return (T) new DefaultPrefetchCityFeedLocalDataSource();

          case 44: // pl.solvizo.features.feed.data.di.FeedDataSingletonModule_Companion_ProvidesFeedVisualsApi$feed_prodReleaseFactory 
          return (T) FeedDataSingletonModule_Companion_ProvidesFeedVisualsApi$feed_prodReleaseFactory.providesFeedVisualsApi$feed_prodRelease((Yf.y_2) SingletonCImpl.neotasteAuthorizedRetrofitClientProvider(singletonCImpl).get());

          case 45: // pl.solvizo.features.feed.data.di.FeedDataSingletonModule_Companion_ProvidesCreatorsEndpoints$feed_prodReleaseFactory 
          return (T) FeedDataSingletonModule_Companion_ProvidesCreatorsEndpoints$feed_prodReleaseFactory.providesCreatorsEndpoints$feed_prodRelease((Yf.y_2) SingletonCImpl.neotasteAuthorizedRetrofitClientProvider(singletonCImpl).get());

          case 46: // pl.solvizo.features.feed.data.di.FeedDataSingletonModule_Companion_ProvidesFeedAppSessionId$feed_prodReleaseFactory 
          return (T) FeedDataSingletonModule_Companion_ProvidesFeedAppSessionId$feed_prodReleaseFactory.providesFeedAppSessionId$feed_prodRelease();

          case 47: { // pl.solvizo.features.feed.data.di.FeedDataSingletonModule_Companion_ProvidesFeedDataStore$feed_prodReleaseFactory 
          Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
          h.g(context);
          return (T) FeedDataSingletonModule_Companion_ProvidesFeedDataStore$feed_prodReleaseFactory.providesFeedDataStore$feed_prodRelease(context);
          }

          case 48: { // pl.solvizo.data.device.DefaultDeviceInfoRepository 
          Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
          h.g(context);
          return (T) new DefaultDeviceInfoRepository(context);
          }

          case 49: // pl.solvizo.data.vouchers.di.VouchersDataModule_Companion_ProvideVouchersApiServiceFactory 
          return (T) VouchersDataModule_Companion_ProvideVouchersApiServiceFactory.provideVouchersApiService((Yf.y_2) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 50: // pl.solvizo.data.referrals.remote.paging.ReferralsDataSourceFactory 
          // The referrals repository comes from a component method, not from a provider, so each
          // call passes whatever that method returns.
          return (T) new ReferralsDataSourceFactory(SingletonCImpl.defaultReferralsRepository(singletonCImpl));

          case 51: // pl.solvizo.data.referrals.di.ReferralsDataModule_Companion_ProvideReferralsApiServiceFactory 
          return (T) ReferralsDataModule_Companion_ProvideReferralsApiServiceFactory.provideReferralsApiService((Yf.y_2) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 52: { // pl.solvizo.foodisto.di.module.ApplicationModule_Companion_ProvideReferralStringProviderFactory 
          Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
          h.g(context);
          return (T) ApplicationModule_Companion_ProvideReferralStringProviderFactory.provideReferralStringProvider(context);
          }

          case 53: // pl.solvizo.features.report.data.ReportDataModule_Companion_ProvidesReportApi$report_prodReleaseFactory 
          return (T) ReportDataModule_Companion_ProvidesReportApi$report_prodReleaseFactory.providesReportApi$report_prodRelease((Yf.y_2) SingletonCImpl.neotasteAuthorizedRetrofitClientProvider(singletonCImpl).get());

          case 54: // pl.solvizo.util.di.UtilSingletonModule_Companion_ProvidesClock$util_releaseFactory 
          return (T) UtilSingletonModule_Companion_ProvidesClock$util_releaseFactory.providesClock$util_release();

          // Only ids 0 to 54 are mapped. Any other id means this switch and the code creating
          // providers disagree, so it fails loudly with the id in the message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
