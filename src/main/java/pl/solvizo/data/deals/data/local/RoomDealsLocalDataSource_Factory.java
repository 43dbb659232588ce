/*
 * Supplies RoomDealsLocalDataSource instances to Dagger: get() takes a DealDao from the stored
 * provider and hands it to newInstance, so every call builds a new data source.
 */
package pl.solvizo.data.deals.data.local;

import dagger.internal.Factory;

import pl.solvizo.core.database.dao.DealDao;

import dagger.internal.Provider;

public final class RoomDealsLocalDataSource_Factory implements Factory<RoomDealsLocalDataSource> {
  private final Provider<DealDao> dealDaoProvider;

  public RoomDealsLocalDataSource_Factory(Provider<DealDao> dealDaoProvider) {
    this.dealDaoProvider = dealDaoProvider;
  }

  @Override
  public RoomDealsLocalDataSource get() {
    return newInstance(dealDaoProvider.get());
  }

  public static RoomDealsLocalDataSource_Factory create(Provider<DealDao> dealDaoProvider) {
    return new RoomDealsLocalDataSource_Factory(dealDaoProvider);
  }

  /**
   * get() also builds through this method, so injected and direct creation construct the object
   * the same way.
   */
  public static RoomDealsLocalDataSource newInstance(DealDao dealDao) {
    return new RoomDealsLocalDataSource(dealDao);
  }
}
