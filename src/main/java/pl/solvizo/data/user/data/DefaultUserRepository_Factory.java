/*
 * Creates DefaultUserRepository from eight dependencies. Three of them are the old user endpoints,
 * the user remote data source and the event logger. These are wrapped in Dagger Lazy handles, so
 * their providers are not called while the repository is built but only when the repository first
 * calls get on the handle. The other five are resolved eagerly in get. Each get returns a new
 * repository with its own Lazy wrappers.
 */
package pl.solvizo.data.user.data;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.core.datastore.NeotasteDataStore;
import pl.solvizo.data.user.data.local.UserLocalDataSource;
import pl.solvizo.data.user.data.remote.ClientStatusRemoteDataSource;
import pl.solvizo.data.user.data.remote.UserRemoteDataSource;
import pl.solvizo.data.user.data.remote.endpoint.UserEndpointsOld;
import pl.solvizo.eventlogger.EventLogger;
import pl.solvizo.util.error.ErrorHandler;

public final class DefaultUserRepository_Factory implements Factory<DefaultUserRepository> {
  /**
   * This provider is never read directly; it only reaches the repository wrapped in a Lazy.
   */
  private final Provider<UserEndpointsOld> userEndpointsOldProvider;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private final Provider<ClientStatusRemoteDataSource> clientStatusRemoteDataSourceProvider;

  private final Provider<NeotasteDataStore> dataStoreProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * FirebaseAnalytics is resolved eagerly, so its provider runs each time a repository is
   * constructed.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public DefaultUserRepository_Factory(Provider<UserEndpointsOld> userEndpointsOldProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<ClientStatusRemoteDataSource> clientStatusRemoteDataSourceProvider,
      Provider<NeotasteDataStore> dataStoreProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.userEndpointsOldProvider = userEndpointsOldProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    this.clientStatusRemoteDataSourceProvider = clientStatusRemoteDataSourceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public DefaultUserRepository get() {
    // DoubleCheck.lazy returns a Lazy that calls its provider at most once and then returns the
    // cached value. If the repository calls get on its userRemoteDataSource handle twice, the
    // provider runs once. A second repository from another call here gets a new Lazy and triggers
    // the provider again. The five eager values are resolved in argument order.
    return newInstance(DoubleCheck.lazy(userEndpointsOldProvider), DoubleCheck.lazy(userRemoteDataSourceProvider), clientStatusRemoteDataSourceProvider.get(), dataStoreProvider.get(), userLocalDataSourceProvider.get(), errorHandlerProvider.get(), firebaseAnalyticsProvider.get(), DoubleCheck.lazy(eventLoggerProvider));
  }

  public static DefaultUserRepository_Factory create(
      Provider<UserEndpointsOld> userEndpointsOldProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<ClientStatusRemoteDataSource> clientStatusRemoteDataSourceProvider,
      Provider<NeotasteDataStore> dataStoreProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new DefaultUserRepository_Factory(userEndpointsOldProvider, userRemoteDataSourceProvider, clientStatusRemoteDataSourceProvider, dataStoreProvider, userLocalDataSourceProvider, errorHandlerProvider, firebaseAnalyticsProvider, eventLoggerProvider);
  }

  /**
   * Three parameters must be passed as Lazy handles, not plain values. The argument order mirrors
   * the DefaultUserRepository constructor.
   */
  public static DefaultUserRepository newInstance(Lazy<UserEndpointsOld> userEndpointsOld,
      Lazy<UserRemoteDataSource> userRemoteDataSource,
      ClientStatusRemoteDataSource clientStatusRemoteDataSource, NeotasteDataStore dataStore,
      UserLocalDataSource userLocalDataSource, ErrorHandler errorHandler,
      FirebaseAnalytics firebaseAnalytics, Lazy<EventLogger> eventLogger) {
    return new DefaultUserRepository(userEndpointsOld, userRemoteDataSource, clientStatusRemoteDataSource, dataStore, userLocalDataSource, errorHandler, firebaseAnalytics, eventLogger);
  }
}
