package pl.solvizo.features.feed.data.feedstatus;

import ic.c_2;

import pl.solvizo.features.feed.data.feedstatus.local.FeedStatusLocalDataSource;

import qd.a_2;

/**
 * Builds a new DefaultFeedStatusRepository on each get(), passing the session id first and the
 * local data source second.
 */
public final class DefaultFeedStatusRepository_Factory implements c_2<DefaultFeedStatusRepository> {
  private final a_2<String> appSessionIdProvider;

  private final a_2<FeedStatusLocalDataSource> localDataSourceProvider;

  public DefaultFeedStatusRepository_Factory(a_2<String> appSessionIdProvider,
      a_2<FeedStatusLocalDataSource> localDataSourceProvider) {
    this.appSessionIdProvider = appSessionIdProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DefaultFeedStatusRepository get() {
    // Both providers are read on every call, so the repository gets whatever values they yield at
    // that moment.
    return newInstance(appSessionIdProvider.get(), localDataSourceProvider.get());
  }

  public static DefaultFeedStatusRepository_Factory create(
      a_2<String> appSessionIdProvider,
      a_2<FeedStatusLocalDataSource> localDataSourceProvider) {
    return new DefaultFeedStatusRepository_Factory(appSessionIdProvider, localDataSourceProvider);
  }

  public static DefaultFeedStatusRepository newInstance(String appSessionId,
      FeedStatusLocalDataSource localDataSource) {
    return new DefaultFeedStatusRepository(appSessionId, localDataSource);
  }
}
