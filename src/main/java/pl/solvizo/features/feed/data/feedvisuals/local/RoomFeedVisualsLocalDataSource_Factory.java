/*
 * Builds RoomFeedVisualsLocalDataSource objects for the Dagger graph by taking a FeedVisualDao
 * from its provider and handing it to the constructor; newInstance does the same construction for
 * callers that already hold a DAO.
 */
package pl.solvizo.features.feed.data.feedvisuals.local;

import dagger.internal.Factory;

import pl.solvizo.core.database.dao.FeedVisualDao;

import javax.inject.Provider;

public final class RoomFeedVisualsLocalDataSource_Factory implements Factory<RoomFeedVisualsLocalDataSource> {
  private final Provider<FeedVisualDao> feedVisualDaoProvider;

  public RoomFeedVisualsLocalDataSource_Factory(Provider<FeedVisualDao> feedVisualDaoProvider) {
    this.feedVisualDaoProvider = feedVisualDaoProvider;
  }

  @Override
  public RoomFeedVisualsLocalDataSource get() {
    // The DAO is requested here on each call rather than in the constructor, so the provider is
    // only resolved when an instance is actually needed.
    return newInstance(feedVisualDaoProvider.get());
  }

  public static RoomFeedVisualsLocalDataSource_Factory create(
      Provider<FeedVisualDao> feedVisualDaoProvider) {
    return new RoomFeedVisualsLocalDataSource_Factory(feedVisualDaoProvider);
  }

  public static RoomFeedVisualsLocalDataSource newInstance(FeedVisualDao feedVisualDao) {
    return new RoomFeedVisualsLocalDataSource(feedVisualDao);
  }
}
