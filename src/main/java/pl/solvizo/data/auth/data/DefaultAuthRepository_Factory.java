/*
 * Builds DefaultAuthRepository instances for Dagger from six providers covering CustomerIO, the
 * user repository, the auth remote data source, the data store, the error handler and the event
 * logger. The constructor or the static create() only stores the providers. get() pulls one value
 * from each provider and passes them to newInstance, which calls the repository constructor.
 * newInstance can also be called directly with dependencies that are already resolved.
 */
package pl.solvizo.data.auth.data;

import dagger.internal.Factory;

import io.customer.sdk.CustomerIO;

import javax.inject.Provider;

import pl.solvizo.core.datastore.NeotasteDataStore;
import pl.solvizo.data.auth.data.remote.AuthRemoteDataSource;
import pl.solvizo.data.user.domain.UserRepository;
import pl.solvizo.eventlogger.EventLogger;
import pl.solvizo.util.error.ErrorHandler;

public final class DefaultAuthRepository_Factory implements Factory<DefaultAuthRepository> {
  /**
   * No provider is asked for a value until get(), so creating or holding this factory builds none
   * of the repository's dependencies.
   */
  private final Provider<CustomerIO> customerIOProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRemoteDataSource> authRemoteDataSourceProvider;

  private final Provider<NeotasteDataStore> dataStoreProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public DefaultAuthRepository_Factory(Provider<CustomerIO> customerIOProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRemoteDataSource> authRemoteDataSourceProvider,
      Provider<NeotasteDataStore> dataStoreProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.customerIOProvider = customerIOProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRemoteDataSourceProvider = authRemoteDataSourceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public DefaultAuthRepository get() {
    // Each get() asks every provider once, left to right. Whether a fresh or a shared object comes
    // back depends on the provider, and the factory caches nothing itself, so every call produces
    // a new repository.
    return newInstance(customerIOProvider.get(), userRepositoryProvider.get(), authRemoteDataSourceProvider.get(), dataStoreProvider.get(), errorHandlerProvider.get(), eventLoggerProvider.get());
  }

  public static DefaultAuthRepository_Factory create(Provider<CustomerIO> customerIOProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRemoteDataSource> authRemoteDataSourceProvider,
      Provider<NeotasteDataStore> dataStoreProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new DefaultAuthRepository_Factory(customerIOProvider, userRepositoryProvider, authRemoteDataSourceProvider, dataStoreProvider, errorHandlerProvider, eventLoggerProvider);
  }

  /**
   * The argument order here must match the DefaultAuthRepository constructor, and get() relies on
   * this single method to keep that mapping in one place.
   */
  public static DefaultAuthRepository newInstance(CustomerIO customerIO,
      UserRepository userRepository, AuthRemoteDataSource authRemoteDataSource,
      NeotasteDataStore dataStore, ErrorHandler errorHandler, EventLogger eventLogger) {
    return new DefaultAuthRepository(customerIO, userRepository, authRemoteDataSource, dataStore, errorHandler, eventLogger);
  }
}
