package pl.solvizo.features.feed.data.creators.local;

import ic.c_2;

import pl.solvizo.core.database.dao.CreatorDao;

import qd.a_2;

/**
 * Each get() calls the CreatorDao provider again and wraps the result in a new
 * RoomCreatorsLocalDataSource.
 */
public final class RoomCreatorsLocalDataSource_Factory implements c_2<RoomCreatorsLocalDataSource> {
  private final a_2<CreatorDao> creatorDaoProvider;

  public RoomCreatorsLocalDataSource_Factory(a_2<CreatorDao> creatorDaoProvider) {
    this.creatorDaoProvider = creatorDaoProvider;
  }

  @Override
  public RoomCreatorsLocalDataSource get() {
    return newInstance(creatorDaoProvider.get());
  }

  public static RoomCreatorsLocalDataSource_Factory create(a_2<CreatorDao> creatorDaoProvider) {
    return new RoomCreatorsLocalDataSource_Factory(creatorDaoProvider);
  }

  public static RoomCreatorsLocalDataSource newInstance(CreatorDao creatorDao) {
    return new RoomCreatorsLocalDataSource(creatorDao);
  }
}
