/*
 * Builds DefaultReferralsRepository objects for Dagger from a ReferralsApiService, a
 * ReferralsRemoteDataSource and an ErrorHandler. The constructor stores the three providers, and
 * create simply calls the constructor. Every get call pulls a value from each provider and passes
 * them to newInstance, which forwards them in the same order to the repository constructor. This
 * class caches nothing, so whether two repositories share a collaborator depends on the providers
 * themselves.
 */
package pl.solvizo.data.referrals;

import dagger.internal.Factory;

import pl.solvizo.data.referrals.remote.datasources.ReferralsRemoteDataSource;
import pl.solvizo.data.referrals.remote.endpoint.ReferralsApiService;
import pl.solvizo.util.error.ErrorHandler;

import dagger.internal.Provider;

public final class DefaultReferralsRepository_Factory implements Factory<DefaultReferralsRepository> {
  private final Provider<ReferralsApiService> referralsApiServiceProvider;

  private final Provider<ReferralsRemoteDataSource> referralsRemoteDataSourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DefaultReferralsRepository_Factory(
      Provider<ReferralsApiService> referralsApiServiceProvider,
      Provider<ReferralsRemoteDataSource> referralsRemoteDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.referralsApiServiceProvider = referralsApiServiceProvider;
    this.referralsRemoteDataSourceProvider = referralsRemoteDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DefaultReferralsRepository get() {
    // Java evaluates the arguments left to right: API service first, then data source, then error
    // handler. If one provider throws, the providers after it are not asked, and no repository is
    // built.
    return newInstance(referralsApiServiceProvider.get(), referralsRemoteDataSourceProvider.get(), errorHandlerProvider.get());
  }

  public static DefaultReferralsRepository_Factory create(
      Provider<ReferralsApiService> referralsApiServiceProvider,
      Provider<ReferralsRemoteDataSource> referralsRemoteDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DefaultReferralsRepository_Factory(referralsApiServiceProvider, referralsRemoteDataSourceProvider, errorHandlerProvider);
  }

  public static DefaultReferralsRepository newInstance(ReferralsApiService referralsApiService,
      ReferralsRemoteDataSource referralsRemoteDataSource, ErrorHandler errorHandler) {
    return new DefaultReferralsRepository(referralsApiService, referralsRemoteDataSource, errorHandler);
  }
}
