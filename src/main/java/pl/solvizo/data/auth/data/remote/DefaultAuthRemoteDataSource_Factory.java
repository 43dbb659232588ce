/*
 * Produces DefaultAuthRemoteDataSource objects for Dagger by combining the auth endpoints, the
 * data store and a mapper from AuthorizedUserDTO to AuthorizedUser. The providers are captured
 * through the constructor or create(). They are resolved again on every get() and forwarded to
 * newInstance in a fixed order.
 */
package pl.solvizo.data.auth.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.core.datastore.NeotasteDataStore;
import pl.solvizo.data.auth.data.remote.model.AuthorizedUserDTO;
import pl.solvizo.data.auth.domain.model.AuthorizedUser;
import pl.solvizo.util.Mapper;

public final class DefaultAuthRemoteDataSource_Factory implements Factory<DefaultAuthRemoteDataSource> {
  private final Provider<AuthEndpoints> endpointsProvider;

  private final Provider<NeotasteDataStore> dataStoreProvider;

  /**
   * The mapper is requested by its generic Mapper type, so any binding for
   * Mapper<AuthorizedUserDTO, AuthorizedUser> satisfies this provider.
   */
  private final Provider<Mapper<AuthorizedUserDTO, AuthorizedUser>> authorizedUserDTOToDomainMapperProvider;

  public DefaultAuthRemoteDataSource_Factory(Provider<AuthEndpoints> endpointsProvider,
      Provider<NeotasteDataStore> dataStoreProvider,
      Provider<Mapper<AuthorizedUserDTO, AuthorizedUser>> authorizedUserDTOToDomainMapperProvider) {
    this.endpointsProvider = endpointsProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.authorizedUserDTOToDomainMapperProvider = authorizedUserDTOToDomainMapperProvider;
  }

  @Override
  public DefaultAuthRemoteDataSource get() {
    // Each call makes three provider calls and caches no result, so repeated calls build distinct
    // data sources from whatever the providers return.
    return newInstance(endpointsProvider.get(), dataStoreProvider.get(), authorizedUserDTOToDomainMapperProvider.get());
  }

  public static DefaultAuthRemoteDataSource_Factory create(Provider<AuthEndpoints> endpointsProvider,
      Provider<NeotasteDataStore> dataStoreProvider,
      Provider<Mapper<AuthorizedUserDTO, AuthorizedUser>> authorizedUserDTOToDomainMapperProvider) {
    return new DefaultAuthRemoteDataSource_Factory(endpointsProvider, dataStoreProvider, authorizedUserDTOToDomainMapperProvider);
  }

  public static DefaultAuthRemoteDataSource newInstance(AuthEndpoints endpoints,
      NeotasteDataStore dataStore,
      Mapper<AuthorizedUserDTO, AuthorizedUser> authorizedUserDTOToDomainMapper) {
    return new DefaultAuthRemoteDataSource(endpoints, dataStore, authorizedUserDTOToDomainMapper);
  }
}
