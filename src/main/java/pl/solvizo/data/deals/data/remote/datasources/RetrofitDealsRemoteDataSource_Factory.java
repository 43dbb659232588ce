/*
 * Supplies RetrofitDealsRemoteDataSource instances to Dagger: get() asks the stored provider for
 * DealsEndpoints and passes it to newInstance, so every call constructs a new data source around
 * whatever endpoints object the provider returns.
 */
package pl.solvizo.data.deals.data.remote.datasources;

import dagger.internal.Factory;

import pl.solvizo.data.deals.data.remote.endpoints.DealsEndpoints;

import dagger.internal.Provider;

public final class RetrofitDealsRemoteDataSource_Factory implements Factory<RetrofitDealsRemoteDataSource> {
  private final Provider<DealsEndpoints> endpointsProvider;

  public RetrofitDealsRemoteDataSource_Factory(Provider<DealsEndpoints> endpointsProvider) {
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public RetrofitDealsRemoteDataSource get() {
    return newInstance(endpointsProvider.get());
  }

  /**
   * Only wraps the provider; the endpoints are not fetched until get() is called.
   */
  public static RetrofitDealsRemoteDataSource_Factory create(
      Provider<DealsEndpoints> endpointsProvider) {
    return new RetrofitDealsRemoteDataSource_Factory(endpointsProvider);
  }

  public static RetrofitDealsRemoteDataSource newInstance(DealsEndpoints endpoints) {
    return new RetrofitDealsRemoteDataSource(endpoints);
  }
}
