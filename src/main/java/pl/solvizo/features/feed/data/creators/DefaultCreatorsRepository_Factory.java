package pl.solvizo.features.feed.data.creators;

import ic.c_2;

import pl.solvizo.core.database.TransactionProvider;
import pl.solvizo.features.feed.data.creators.local.CreatorsLocalDataSource;
import pl.solvizo.features.feed.data.creators.remote.CreatorsRemoteDataSource;
import pl.solvizo.features.feed.domain.FeedVisualsRepository;

import qd.a_2;

/**
 * Builds DefaultCreatorsRepository from four providers. The field named transactionProvider holds
 * a provider of TransactionProvider, not a TransactionProvider itself.
 */
public final class DefaultCreatorsRepository_Factory implements c_2<DefaultCreatorsRepository> {
  private final a_2<FeedVisualsRepository> feedVisualsRepositoryProvider;

  private final a_2<CreatorsLocalDataSource> localDataSourceProvider;

  private final a_2<CreatorsRemoteDataSource> remoteDataSourceProvider;

  private final a_2<TransactionProvider> transactionProvider;

  /**
   * Stores the providers without calling them. A null one surfaces only as a NullPointerException
   * from get().
   */
  public DefaultCreatorsRepository_Factory(
      a_2<FeedVisualsRepository> feedVisualsRepositoryProvider,
      a_2<CreatorsLocalDataSource> localDataSourceProvider,
      a_2<CreatorsRemoteDataSource> remoteDataSourceProvider,
      a_2<TransactionProvider> transactionProvider) {
    this.feedVisualsRepositoryProvider = feedVisualsRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public DefaultCreatorsRepository get() {
    // Order follows the repository constructor: visuals, local source, remote source,
    // transactions. Each call yields a new repository.
    return newInstance(feedVisualsRepositoryProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get(), transactionProvider.get());
  }

  public static DefaultCreatorsRepository_Factory create(
      a_2<FeedVisualsRepository> feedVisualsRepositoryProvider,
      a_2<CreatorsLocalDataSource> localDataSourceProvider,
      a_2<CreatorsRemoteDataSource> remoteDataSourceProvider,
      a_2<TransactionProvider> transactionProvider) {
    return new DefaultCreatorsRepository_Factory(feedVisualsRepositoryProvider, localDataSourceProvider, remoteDataSourceProvider, transactionProvider);
  }

  /**
   * Direct construction from resolved dependencies, with no provider involved.
   */
  public static DefaultCreatorsRepository newInstance(FeedVisualsRepository feedVisualsRepository,
      CreatorsLocalDataSource localDataSource, CreatorsRemoteDataSource remoteDataSource,
      TransactionProvider transactionProvider) {
    return new DefaultCreatorsRepository(feedVisualsRepository, localDataSource, remoteDataSource, transactionProvider);
  }
}
