/*
 * Assembles DefaultVisualImpressionsRepository from a local and a remote visual-impressions data
 * source, each obtained through its own provider. Control runs from create to get to newInstance,
 * which calls the repository constructor. The factory keeps no built repository, so whether one
 * repository is reused across callers is decided by whatever holds this factory, not by this
 * class.
 */
package pl.solvizo.features.feed.data.visualimpressions;

import dagger.internal.Factory;

import pl.solvizo.features.feed.data.visualimpressions.local.VisualImpressionsLocalDataSource;
import pl.solvizo.features.feed.data.visualimpressions.remote.VisualImpressionsRemoteDataSource;

import javax.inject.Provider;

public final class DefaultVisualImpressionsRepository_Factory implements Factory<DefaultVisualImpressionsRepository> {
  private final Provider<VisualImpressionsLocalDataSource> localDataSourceProvider;

  private final Provider<VisualImpressionsRemoteDataSource> remoteDataSourceProvider;

  public DefaultVisualImpressionsRepository_Factory(
      Provider<VisualImpressionsLocalDataSource> localDataSourceProvider,
      Provider<VisualImpressionsRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DefaultVisualImpressionsRepository get() {
    // Both data sources are fetched on every get, local first, and passed in the same order the
    // repository constructor declares them.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static DefaultVisualImpressionsRepository_Factory create(
      Provider<VisualImpressionsLocalDataSource> localDataSourceProvider,
      Provider<VisualImpressionsRemoteDataSource> remoteDataSourceProvider) {
    return new DefaultVisualImpressionsRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static DefaultVisualImpressionsRepository newInstance(
      VisualImpressionsLocalDataSource localDataSource,
      VisualImpressionsRemoteDataSource remoteDataSource) {
    return new DefaultVisualImpressionsRepository(localDataSource, remoteDataSource);
  }
}
