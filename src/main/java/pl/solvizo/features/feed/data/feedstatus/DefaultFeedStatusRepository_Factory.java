/*
 * Builds DefaultFeedStatusRepository for Dagger from two providers: the session id string and the
 * feed status local data source. get resolves both, session id first, and passes them to
 * newInstance, which calls the repository constructor directly. newInstance also serves callers
 * that already hold both values.
 */
package pl.solvizo.features.feed.data.feedstatus;

import dagger.internal.Factory;

import pl.solvizo.features.feed.data.feedstatus.local.FeedStatusLocalDataSource;

import dagger.internal.Provider;

public final class DefaultFeedStatusRepository_Factory implements Factory<DefaultFeedStatusRepository> {
  /**
   * A plain String provider; the repository receives whatever string it yields as its session id.
   */
  private final Provider<String> appSessionIdProvider;

  private final Provider<FeedStatusLocalDataSource> localDataSourceProvider;

  public DefaultFeedStatusRepository_Factory(Provider<String> appSessionIdProvider,
      Provider<FeedStatusLocalDataSource> localDataSourceProvider) {
    this.appSessionIdProvider = appSessionIdProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DefaultFeedStatusRepository get() {
    return newInstance(appSessionIdProvider.get(), localDataSourceProvider.get());
  }

  public static DefaultFeedStatusRepository_Factory create(
      Provider<String> appSessionIdProvider,
      Provider<FeedStatusLocalDataSource> localDataSourceProvider) {
    return new DefaultFeedStatusRepository_Factory(appSessionIdProvider, localDataSourceProvider);
  }

  public static DefaultFeedStatusRepository newInstance(String appSessionId,
      FeedStatusLocalDataSource localDataSource) {
    return new DefaultFeedStatusRepository(appSessionId, localDataSource);
  }
}
