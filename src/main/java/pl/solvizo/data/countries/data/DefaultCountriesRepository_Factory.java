/*
 * Builds DefaultCountriesRepository instances from three providers: a remote countries data
 * source, a local countries data source and an error handler. create() wraps the providers in a
 * factory, get() pulls one value from each provider and hands them to newInstance(), and
 * newInstance() calls the constructor. The providers sit in final fields set once at construction,
 * so each get() call asks them again rather than reusing an earlier repository.
 */
package pl.solvizo.data.countries.data;

import dagger.internal.Factory;

import pl.solvizo.data.countries.data.local.CountriesLocalDataSource;
import pl.solvizo.data.countries.data.remote.datasources.CountriesRemoteDataSource;
import pl.solvizo.util.error.ErrorHandler;

import dagger.internal.Provider;

public final class DefaultCountriesRepository_Factory implements Factory<DefaultCountriesRepository> {
  private final Provider<CountriesRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CountriesLocalDataSource> localDataSourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DefaultCountriesRepository_Factory(
      Provider<CountriesRemoteDataSource> remoteDataSourceProvider,
      Provider<CountriesLocalDataSource> localDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DefaultCountriesRepository get() {
    // Java evaluates these arguments left to right, so the remote source is requested first, then
    // the local one, then the error handler.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), errorHandlerProvider.get());
  }

  public static DefaultCountriesRepository_Factory create(
      Provider<CountriesRemoteDataSource> remoteDataSourceProvider,
      Provider<CountriesLocalDataSource> localDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DefaultCountriesRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, errorHandlerProvider);
  }

  public static DefaultCountriesRepository newInstance(CountriesRemoteDataSource remoteDataSource,
      CountriesLocalDataSource localDataSource, ErrorHandler errorHandler) {
    return new DefaultCountriesRepository(remoteDataSource, localDataSource, errorHandler);
  }
}
