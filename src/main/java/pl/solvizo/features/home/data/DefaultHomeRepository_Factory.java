/*
 * Creates DefaultHomeRepository instances from a remote and a local home feed data source
 * provider. get resolves the remote provider first and then the local one, and passes both to
 * newInstance, which calls the repository constructor. Nothing is cached, so each get builds a new
 * repository.
 */
package pl.solvizo.features.home.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.features.home.data.local.HomeFeedLocalDataSource;
import pl.solvizo.features.home.data.remote.HomeFeedRemoteDataSource;

public final class DefaultHomeRepository_Factory implements Factory<DefaultHomeRepository> {
  private final Provider<HomeFeedRemoteDataSource> remoteSourceProvider;

  private final Provider<HomeFeedLocalDataSource> localSourceProvider;

  public DefaultHomeRepository_Factory(Provider<HomeFeedRemoteDataSource> remoteSourceProvider,
      Provider<HomeFeedLocalDataSource> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public DefaultHomeRepository get() {
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get());
  }

  public static DefaultHomeRepository_Factory create(
      Provider<HomeFeedRemoteDataSource> remoteSourceProvider,
      Provider<HomeFeedLocalDataSource> localSourceProvider) {
    return new DefaultHomeRepository_Factory(remoteSourceProvider, localSourceProvider);
  }

  /**
   * The argument order, remote then local, matches the DefaultHomeRepository constructor. Because
   * the two types differ, swapping them does not compile.
   */
  public static DefaultHomeRepository newInstance(HomeFeedRemoteDataSource remoteSource,
      HomeFeedLocalDataSource localSource) {
    return new DefaultHomeRepository(remoteSource, localSource);
  }
}
