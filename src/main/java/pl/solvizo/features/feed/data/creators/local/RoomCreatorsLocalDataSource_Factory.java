/*
 * Creates RoomCreatorsLocalDataSource objects backed by a CreatorDao, which it pulls from the
 * stored provider each time get() runs.
 */
package pl.solvizo.features.feed.data.creators.local;

import dagger.internal.Factory;

import pl.solvizo.core.database.dao.CreatorDao;

import dagger.internal.Provider;

public final class RoomCreatorsLocalDataSource_Factory implements Factory<RoomCreatorsLocalDataSource> {
  private final Provider<CreatorDao> creatorDaoProvider;

  public RoomCreatorsLocalDataSource_Factory(Provider<CreatorDao> creatorDaoProvider) {
    this.creatorDaoProvider = creatorDaoProvider;
  }

  @Override
  public RoomCreatorsLocalDataSource get() {
    // Every call builds a new data source; whether successive ones share the same CreatorDao
    // depends entirely on how the injected provider scopes it.
    return newInstance(creatorDaoProvider.get());
  }

  public static RoomCreatorsLocalDataSource_Factory create(Provider<CreatorDao> creatorDaoProvider) {
    return new RoomCreatorsLocalDataSource_Factory(creatorDaoProvider);
  }

  public static RoomCreatorsLocalDataSource newInstance(CreatorDao creatorDao) {
    return new RoomCreatorsLocalDataSource(creatorDao);
  }
}
