package pl.solvizo.foodisto;

import J8.i_2;
import android.content.Context;
import android.telephony.TelephonyManager;
import com.google.common.collect.l_2;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import fc.a_2;

import i2.h;

import ic.g_2;
import java.util.Set;

import pl.solvizo.compose.ui.mediapager.MediaPagerModule_ProvideMediaPlayerController$compose_prodReleaseFactory;
import pl.solvizo.compose.ui.mediapager.MediaPlayerCache;
import pl.solvizo.compose.ui.mediapager.MediaPlayerController;
import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.TransactionProvider;
import pl.solvizo.core.database.dao.RestaurantDao;
import pl.solvizo.core.database.dao.ReviewDao;
import pl.solvizo.core.database.dao.TagDao;
import pl.solvizo.core.database.dao.UserDao;
import pl.solvizo.core.database.di.DatabaseDaoModule_Companion_ProvidesRestaurantDao$database_releaseFactory;
import pl.solvizo.core.database.di.DatabaseDaoModule_Companion_ProvidesReviewDao$database_releaseFactory;
import pl.solvizo.core.database.di.DatabaseDaoModule_Companion_ProvidesTagDao$database_releaseFactory;
import pl.solvizo.core.database.di.DatabaseDaoModule_Companion_ProvidesUserProfileDao$database_releaseFactory;
import pl.solvizo.core.database.di.DatabaseModule;
import pl.solvizo.core.network.client.HttpClientBuilderFactory;
import pl.solvizo.data.bookings.data.local.RoomBookingsLocalDataSource;
import pl.solvizo.data.bookings.data.remote.datasource.RetrofitBookingsRemoteDataSource;
import pl.solvizo.data.bookings.data.remote.mapper.BookingListItemDTOToDomainMapper;
import pl.solvizo.data.bookings.data.remote.mapper.BookingStatisticsDTOToDomainMapper;
import pl.solvizo.data.countries.data.local.RoomCountriesLocalDataSource;
import pl.solvizo.data.deals.data.local.RoomDealsLocalDataSource;
import pl.solvizo.data.deals.data.remote.datasources.RetrofitDealsRemoteDataSource;
import pl.solvizo.data.deals.data.remote.endpoints.DealsEndpoints;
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
import pl.solvizo.data.subscriptions.data.remote.endpoints.SubscriptionEndpoints;
import pl.solvizo.data.subscriptions.data.remote.mapper.CancelSpecialOfferDTOtoDomainMapper;
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer;
import pl.solvizo.data.user.data.remote.mapper.LevelDTOToDomainMapper;
import pl.solvizo.data.user.data.remote.mapper.UserLevelsDTOToDomainMapper;
import pl.solvizo.data.user.domain.usecases.IsUserLoggedIn;
import pl.solvizo.features.feed.data.creators.local.RoomCreatorsLocalDataSource;
import pl.solvizo.features.feed.data.creators.remote.CreatorsEndpoints;
import pl.solvizo.features.feed.data.creators.remote.RetrofitCreatorsRemoteDataSource;
import pl.solvizo.features.feed.data.feedvisuals.local.RoomFeedVisualsLocalDataSource;
import pl.solvizo.foodisto.di.module.ApiModule;
import pl.solvizo.foodisto.di.module.ApplicationModule_Companion_ProvideTelephonyManagerFactory;
import pl.solvizo.foodisto.initializers.AmplitudeInitializer;
import pl.solvizo.foodisto.initializers.FeatureFlagsInitializer;

import qe.b_2;
import ue.y_2;

public final class DaggerNeotasteApplication_HiltComponents_SingletonC {

  /**
   * This is the application-wide component. It holds the module instances and the provider fields
   * from which all other bindings here are resolved.
   */
  public static final class SingletonCImpl extends NeotasteApplication_HiltComponents.SingletonC {
    private final a_2 applicationContextModule;

    private final ApiModule apiModule;

    private final DatabaseModule databaseModule;

    /**
     * Child builders receive this reference, so activity-retained and service components resolve
     * their bindings against this one application-wide instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    private g_2<i_2> provideGsonProvider;

    private g_2<b_2> provideJsonProvider;

    private g_2<He.a_2> provideHttpLoggingInterceptorProvider;

    private g_2<MediaPlayerCache> provideMediaPlayerCache$compose_prodReleaseProvider;

    private g_2<HttpClientBuilderFactory> provideHttpClientBuilderFactoryProvider;

    private g_2<y_2> provideNeotasteUnauthorizedOkhttpClientProvider;

    private g_2<Yf.y_2> provideAuthorizedRetrofitProvider;

    /**
     * The deals endpoints come from their own provider, while the restaurant and review endpoints
     * are rebuilt on each call from the authorized Retrofit client provider.
     */
    private g_2<DealsEndpoints> provideDealsEndpoints$deals_prodReleaseProvider;

    /**
     * The authorized and unauthorized OkHttp clients share the type y_2 and are told apart only by
     * which field holds them. Swapping the two fields changes which requests are authorized.
     */
    private g_2<y_2> provideNeotasteAuthorizedOkhttpClientProvider;

    private g_2<Yf.y_2> provideNeotasteAuthorizedRetrofitClientProvider;

    private g_2<SubscriptionEndpoints> provideSubscriptionEndpointsProvider;

    private g_2<NeotasteDatabase> providesNeotasteDatabase$database_releaseProvider;

    private g_2<CreatorsEndpoints> providesCreatorsEndpoints$feed_prodReleaseProvider;

    private g_2<TransactionProvider> bindsTransactionProvider$database_releaseProvider;

    /**
     * Modules are assigned before any initialize step runs, so every step that reads them sees
     * them set. The three steps always run in this order, each finishing before the next starts.
     */
    private SingletonCImpl(ApiModule apiModuleParam,
        a_2 applicationContextModuleParam,
        DatabaseModule databaseModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.apiModule = apiModuleParam;
      this.databaseModule = databaseModuleParam;
      initialize(apiModuleParam, applicationContextModuleParam, databaseModuleParam);
      initialize2(apiModuleParam, applicationContextModuleParam, databaseModuleParam);
      initialize3(apiModuleParam, applicationContextModuleParam, databaseModuleParam);

    }

    /**
     * Nothing is cached here. Each call asks the factory again, passing whatever the database
     * provider returns at that moment.
     */
    private RestaurantDao restaurantDao() {
      return DatabaseDaoModule_Companion_ProvidesRestaurantDao$database_releaseFactory.providesRestaurantDao$database_release(providesNeotasteDatabase$database_releaseProvider.get());
    }

    private RestaurantsEndpoints restaurantsEndpoints() {
      return RestaurantsDataRemoteModule_Companion_ProvideRestaurantsEndpoints$restaurants_prodReleaseFactory.provideRestaurantsEndpoints$restaurants_prodRelease(provideNeotasteAuthorizedRetrofitClientProvider.get());
    }

    /**
     * Each call builds a new data source with new mapper instances. Callers that need one shared
     * instance must keep their own reference.
     */
    private RetrofitBookingsRemoteDataSource retrofitBookingsRemoteDataSource() {
      return new RetrofitBookingsRemoteDataSource(bookingsEndpointsOld(), bookingEndpoints(), new BookingListItemDTOToDomainMapper(), new BookingStatisticsDTOToDomainMapper(), defaultErrorHandler());
    }

    private RetrofitBookmarksRemoteDataSource retrofitBookmarksRemoteDataSource() {
      return new RetrofitBookmarksRemoteDataSource(bookmarksEndpoints(), defaultErrorHandler());
    }

    private RetrofitCreatorsRemoteDataSource retrofitCreatorsRemoteDataSource() {
      return new RetrofitCreatorsRemoteDataSource(providesCreatorsEndpoints$feed_prodReleaseProvider.get(), defaultErrorHandler());
    }

    private RetrofitDealsRemoteDataSource retrofitDealsRemoteDataSource() {
      return new RetrofitDealsRemoteDataSource(provideDealsEndpoints$deals_prodReleaseProvider.get());
    }

    private RetrofitReferralsRemoteDataSource retrofitReferralsRemoteDataSource() {
      return new RetrofitReferralsRemoteDataSource(referralEndpoints(), new PaymentDTOToDomainMapper());
    }

    private RetrofitRestaurantRemoteDataSource retrofitRestaurantRemoteDataSource() {
      return new RetrofitRestaurantRemoteDataSource(restaurantsEndpoints(), defaultErrorHandler());
    }

    private RetrofitReviewsRemoteDataSource retrofitReviewsRemoteDataSource() {
      return new RetrofitReviewsRemoteDataSource(reviewsEndpoints(), defaultErrorHandler());
    }

    private RetrofitSubscriptionsRemoteDataSource retrofitSubscriptionsRemoteDataSource() {
      return new RetrofitSubscriptionsRemoteDataSource(provideSubscriptionEndpointsProvider.get(), new PaymentRequestToDTOMapper(), new PaymentDTOToDomainMapper(), new CancelSpecialOfferDTOtoDomainMapper());
    }

    private ReviewDao reviewDao() {
      return DatabaseDaoModule_Companion_ProvidesReviewDao$database_releaseFactory.providesReviewDao$database_release(providesNeotasteDatabase$database_releaseProvider.get());
    }

    private ReviewsEndpoints reviewsEndpoints() {
      return RestaurantsDataRemoteModule_Companion_ProvideReviewsEndpoints$restaurants_prodReleaseFactory.provideReviewsEndpoints$restaurants_prodRelease(provideNeotasteAuthorizedRetrofitClientProvider.get());
    }

    private RoomBookingsLocalDataSource roomBookingsLocalDataSource() {
      return new RoomBookingsLocalDataSource(bookingDao());
    }

    private RoomCountriesLocalDataSource roomCountriesLocalDataSource() {
      // The countries and restaurants local sources take the transaction provider as well as their
      // DAOs, so they can group writes across several DAOs.
      return new RoomCountriesLocalDataSource(countryDao(), cityDao(), bindsTransactionProvider$database_releaseProvider.get());
    }

    private RoomCreatorsLocalDataSource roomCreatorsLocalDataSource() {
      return new RoomCreatorsLocalDataSource(creatorDao());
    }

    private RoomDealsLocalDataSource roomDealsLocalDataSource() {
      return new RoomDealsLocalDataSource(dealDao());
    }

    private RoomFeedVisualsLocalDataSource roomFeedVisualsLocalDataSource() {
      return new RoomFeedVisualsLocalDataSource(feedVisualDao());
    }

    private RoomRestaurantsLocalDataSource roomRestaurantsLocalDataSource() {
      return new RoomRestaurantsLocalDataSource(restaurantDao(), tagDao(), dealDao(), bindsTransactionProvider$database_releaseProvider.get());
    }

    private RoomReviewsLocalDataSource roomReviewsLocalDataSource() {
      return new RoomReviewsLocalDataSource(reviewDao());
    }

    private SyncFeatureFlagsData syncFeatureFlagsData() {
      return new SyncFeatureFlagsData(defaultFeatureFlagsRepository());
    }

    private TagDao tagDao() {
      return DatabaseDaoModule_Companion_ProvidesTagDao$database_releaseFactory.providesTagDao$database_release(providesNeotasteDatabase$database_releaseProvider.get());
    }

    /**
     * This is looked up again on each call, from the context held by the application context
     * module. No TelephonyManager is kept on the component.
     */
    private TelephonyManager telephonyManager() {
      Context context = applicationContextModule.a;
      h.g(context);
      return ApplicationModule_Companion_ProvideTelephonyManagerFactory.provideTelephonyManager(context);
    }

    private UserDao userDao() {
      return DatabaseDaoModule_Companion_ProvidesUserProfileDao$database_releaseFactory.providesUserProfileDao$database_release(providesNeotasteDatabase$database_releaseProvider.get());
    }

    /**
     * Each call builds a new mapper chain, with a new LevelDTOToDomainMapper inside the new
     * UserLevelsDTOToDomainMapper.
     */
    private UserLevelsDTOToDomainMapper userLevelsDTOToDomainMapper() {
      return new UserLevelsDTOToDomainMapper(new LevelDTOToDomainMapper());
    }

    /**
     * These public static accessors let other classes reach private providers and helpers through
     * a component instance without widening the members' own visibility.
     */
    public static g_2 getAuthorizedRetrofitProvider(SingletonCImpl impl) {
      return impl.provideAuthorizedRetrofitProvider;
    }

    public static IsUserLoggedIn getIsUserLoggedIn(SingletonCImpl impl) {
      return impl.isUserLoggedIn();
    }

    /**
     * The provider is returned as raw g_2, so callers get no compile-time element type and must
     * cast it themselves.
     */
    public static g_2 getGsonProvider(SingletonCImpl impl) {
      return impl.provideGsonProvider;
    }

    public static String getNamedString(SingletonCImpl impl) {
      return impl.namedString();
    }

    public static g_2 getHttpClientBuilderFactoryProvider(SingletonCImpl impl) {
      return impl.provideHttpClientBuilderFactoryProvider;
    }

    public static SubscriptionOffer getNamedSubscriptionOffer(SingletonCImpl impl) {
      return impl.namedSubscriptionOffer();
    }

    public static g_2 getHttpLoggingInterceptorProvider(SingletonCImpl impl) {
      return impl.provideHttpLoggingInterceptorProvider;
    }

    public static PhoneNumberUtil getPhoneNumberUtil(SingletonCImpl impl) {
      return impl.phoneNumberUtil();
    }

    public static g_2 getJsonProvider(SingletonCImpl impl) {
      return impl.provideJsonProvider;
    }

    public static TelephonyManager getTelephonyManager(SingletonCImpl impl) {
      return impl.telephonyManager();
    }

    public static g_2 getNeotasteAuthorizedOkhttpClientProvider(SingletonCImpl impl) {
      return impl.provideNeotasteAuthorizedOkhttpClientProvider;
    }

    public static UserLevelsDTOToDomainMapper getUserLevelsDTOToDomainMapper(SingletonCImpl impl) {
      return impl.userLevelsDTOToDomainMapper();
    }

    public static g_2 getNeotasteAuthorizedRetrofitClientProvider(SingletonCImpl impl) {
      return impl.provideNeotasteAuthorizedRetrofitClientProvider;
    }

    public static g_2 getNeotasteUnauthorizedOkhttpClientProvider(SingletonCImpl impl) {
      return impl.provideNeotasteUnauthorizedOkhttpClientProvider;
    }

    /**
     * The injection entry points delegate to private helpers, which keeps these public overrides
     * separate from the member-injection logic.
     */
    @Override
    public void injectNeotasteApplication(NeotasteApplication neotasteApplication) {
      injectNeotasteApplication2(neotasteApplication);
    }

    @Override
    public void inject(AmplitudeInitializer initializer) {
      injectAmplitudeInitializer(initializer);
    }

    @Override
    public void inject(FeatureFlagsInitializer initializer) {
      injectFeatureFlagsInitializer(initializer);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      int ignored = com.google.common.collect.h.c;
      // The cast goes through raw Set because Java won't cast the field's declared set type
      // straight to Set<Boolean>. It's unchecked, and a cast makes no copy, so callers get
      // whatever l_2.E holds.
      return (Set<Boolean>) (Set) l_2.E;
    }

    @Override
    public MediaPlayerController getMediaPlayerController() {
      // Each call goes through the factory. Only the media player cache comes from a stored
      // provider, so controllers obtained at different times receive whatever that provider
      // supplies.
      return MediaPagerModule_ProvideMediaPlayerController$compose_prodReleaseFactory.provideMediaPlayerController$compose_prodRelease(provideMediaPlayerCache$compose_prodReleaseProvider.get());
    }

    @Override
    public cc.b_2 retainedComponentBuilder() {
      // Each call returns a new builder parented to this component.
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    @Override
    public cc.d_2 serviceComponentBuilder() {
      // Each call returns a new builder parented to this component, just as
      // retainedComponentBuilder does.
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * A single provider type is keyed by an int id. It holds a reference back to this component
     * rather than copies of its state.
     */
    public static final class SwitchingProvider<T> implements g_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
