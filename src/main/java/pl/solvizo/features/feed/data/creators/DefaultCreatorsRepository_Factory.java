/*
 * Builds DefaultCreatorsRepository objects from providers of the feed visuals repository, the
 * creators local and remote data sources, and a TransactionProvider. The constructor or create()
 * stores the four providers. get() reads one value from each, in that order, and passes them to
 * newInstance(), which invokes the repository constructor.
 */
package pl.solvizo.features.feed.data.creators;

import dagger.internal.Factory;

import pl.solvizo.core.database.TransactionProvider;
import pl.solvizo.features.feed.data.creators.local.CreatorsLocalDataSource;
import pl.solvizo.features.feed.data.creators.remote.CreatorsRemoteDataSource;
import pl.solvizo.features.feed.domain.FeedVisualsRepository;

import dagger.internal.Provider;

public final class DefaultCreatorsRepository_Factory implements Factory<DefaultCreatorsRepository> {
  private final Provider<FeedVisualsRepository> feedVisualsRepositoryProvider;

  private final Provider<CreatorsLocalDataSource> localDataSourceProvider;

  private final Provider<CreatorsRemoteDataSource> remoteDataSourceProvider;

  /**
   * This field is a Provider of TransactionProvider, so get() passes transactionProvider.get(),
   * the TransactionProvider value itself, not the Provider wrapper.
   */
  private final Provider<TransactionProvider> transactionProvider;

  public DefaultCreatorsRepository_Factory(
      Provider<FeedVisualsRepository> feedVisualsRepositoryProvider,
      Provider<CreatorsLocalDataSource> localDataSourceProvider,
      Provider<CreatorsRemoteDataSource> remoteDataSourceProvider,
      Provider<TransactionProvider> transactionProvider) {
    this.feedVisualsRepositoryProvider = feedVisualsRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public DefaultCreatorsRepository get() {
    return newInstance(feedVisualsRepositoryProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get(), transactionProvider.get());
  }

  public static DefaultCreatorsRepository_Factory create(
      Provider<FeedVisualsRepository> feedVisualsRepositoryProvider,
      Provider<CreatorsLocalDataSource> localDataSourceProvider,
      Provider<CreatorsRemoteDataSource> remoteDataSourceProvider,
      Provider<TransactionProvider> transactionProvider) {
    return new DefaultCreatorsRepository_Factory(feedVisualsRepositoryProvider, localDataSourceProvider, remoteDataSourceProvider, transactionProvider);
  }

  /**
   * Argument order here begins with the feed visuals repository, unlike the city feed repository
   * factory, which starts with its remote source, so callers must follow this signature rather
   * than assume a shared pattern.
   */
  public static DefaultCreatorsRepository newInstance(FeedVisualsRepository feedVisualsRepository,
      CreatorsLocalDataSource localDataSource, CreatorsRemoteDataSource remoteDataSource,
      TransactionProvider transactionProvider) {
    return new DefaultCreatorsRepository(feedVisualsRepository, localDataSource, remoteDataSource, transactionProvider);
  }
}
