/*
 * Builds DefaultHomeFeedRemoteDataSource from three dependencies: the home endpoints, a mapper
 * from HomeFeedComponentDTO to HomeFeedComponent, and an ErrorHandler, each reached through its
 * own Provider. A factory made by create or the constructor only stores the providers. Each get
 * call asks all three for a value and passes them to newInstance, which runs the constructor.
 * newInstance can also be called directly with ready values.
 */
package pl.solvizo.features.home.data.remote;

import dagger.internal.Factory;

import pl.solvizo.features.home.data.remote.endpoints.HomeEndpoints;
import pl.solvizo.features.home.data.remote.models.HomeFeedComponentDTO;
import pl.solvizo.features.home.domain.models.HomeFeedComponent;
import pl.solvizo.util.Mapper;
import pl.solvizo.util.error.ErrorHandler;

import dagger.internal.Provider;

public final class DefaultHomeFeedRemoteDataSource_Factory implements Factory<DefaultHomeFeedRemoteDataSource> {
  private final Provider<HomeEndpoints> endpointsProvider;

  private final Provider<Mapper<HomeFeedComponentDTO, HomeFeedComponent>> mapperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DefaultHomeFeedRemoteDataSource_Factory(Provider<HomeEndpoints> endpointsProvider,
      Provider<Mapper<HomeFeedComponentDTO, HomeFeedComponent>> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.endpointsProvider = endpointsProvider;
    this.mapperProvider = mapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DefaultHomeFeedRemoteDataSource get() {
    // Providers are read on every call rather than once in the constructor, so each dependency is
    // resolved lazily and the provider's own scoping decides whether instances are shared.
    return newInstance(endpointsProvider.get(), mapperProvider.get(), errorHandlerProvider.get());
  }

  public static DefaultHomeFeedRemoteDataSource_Factory create(
      Provider<HomeEndpoints> endpointsProvider,
      Provider<Mapper<HomeFeedComponentDTO, HomeFeedComponent>> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DefaultHomeFeedRemoteDataSource_Factory(endpointsProvider, mapperProvider, errorHandlerProvider);
  }

  public static DefaultHomeFeedRemoteDataSource newInstance(HomeEndpoints endpoints,
      Mapper<HomeFeedComponentDTO, HomeFeedComponent> mapper, ErrorHandler errorHandler) {
    return new DefaultHomeFeedRemoteDataSource(endpoints, mapper, errorHandler);
  }
}
