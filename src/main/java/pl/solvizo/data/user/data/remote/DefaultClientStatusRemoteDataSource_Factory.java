/*
 * Supplies DefaultClientStatusRemoteDataSource to Dagger by taking a ClientStatusEndpoints from
 * the injected provider and passing it to the data source constructor. The no-argument mapper
 * factories share one instance. Here create() builds a new factory on each call, because each
 * factory holds its own provider.
 */
package pl.solvizo.data.user.data.remote;

import dagger.internal.Factory;

import pl.solvizo.data.user.data.remote.endpoint.ClientStatusEndpoints;

import dagger.internal.Provider;

public final class DefaultClientStatusRemoteDataSource_Factory implements Factory<DefaultClientStatusRemoteDataSource> {
  private final Provider<ClientStatusEndpoints> endpointsProvider;

  public DefaultClientStatusRemoteDataSource_Factory(
      Provider<ClientStatusEndpoints> endpointsProvider) {
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public DefaultClientStatusRemoteDataSource get() {
    // The endpoints are fetched when get() runs, not at construction, so the provider decides
    // whether each call receives the same ClientStatusEndpoints or a fresh one.
    return newInstance(endpointsProvider.get());
  }

  public static DefaultClientStatusRemoteDataSource_Factory create(
      Provider<ClientStatusEndpoints> endpointsProvider) {
    return new DefaultClientStatusRemoteDataSource_Factory(endpointsProvider);
  }

  public static DefaultClientStatusRemoteDataSource newInstance(ClientStatusEndpoints endpoints) {
    return new DefaultClientStatusRemoteDataSource(endpoints);
  }
}
