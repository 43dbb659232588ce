/*
 * Creates RoomRestaurantsLocalDataSource from three DAOs, for restaurants, tags and deals, plus a
 * TransactionProvider. The providers are captured at construction and resolved in get, from the
 * restaurant DAO first to the transaction provider last. newInstance then hands the four objects
 * to the data source constructor. The static newInstance also lets a caller build the data source
 * from DAOs it already has, without any providers.
 */
package pl.solvizo.data.restaurants.data.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.core.database.TransactionProvider;
import pl.solvizo.core.database.dao.DealDao;
import pl.solvizo.core.database.dao.RestaurantDao;
import pl.solvizo.core.database.dao.TagDao;

public final class RoomRestaurantsLocalDataSource_Factory implements Factory<RoomRestaurantsLocalDataSource> {
  private final Provider<RestaurantDao> restaurantDaoProvider;

  private final Provider<TagDao> tagDaoProvider;

  private final Provider<DealDao> dealDaoProvider;

  /**
   * Despite the name, this field holds a Provider of TransactionProvider, and get calls it to
   * obtain the TransactionProvider.
   */
  private final Provider<TransactionProvider> transactionProvider;

  public RoomRestaurantsLocalDataSource_Factory(Provider<RestaurantDao> restaurantDaoProvider,
      Provider<TagDao> tagDaoProvider, Provider<DealDao> dealDaoProvider,
      Provider<TransactionProvider> transactionProvider) {
    this.restaurantDaoProvider = restaurantDaoProvider;
    this.tagDaoProvider = tagDaoProvider;
    this.dealDaoProvider = dealDaoProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public RoomRestaurantsLocalDataSource get() {
    // Nothing is cached here: each get yields a new data source built from whatever DAOs the
    // providers return at that moment.
    return newInstance(restaurantDaoProvider.get(), tagDaoProvider.get(), dealDaoProvider.get(), transactionProvider.get());
  }

  public static RoomRestaurantsLocalDataSource_Factory create(
      Provider<RestaurantDao> restaurantDaoProvider, Provider<TagDao> tagDaoProvider,
      Provider<DealDao> dealDaoProvider, Provider<TransactionProvider> transactionProvider) {
    return new RoomRestaurantsLocalDataSource_Factory(restaurantDaoProvider, tagDaoProvider, dealDaoProvider, transactionProvider);
  }

  public static RoomRestaurantsLocalDataSource newInstance(RestaurantDao restaurantDao,
      TagDao tagDao, DealDao dealDao, TransactionProvider transactionProvider) {
    // The constructor arguments keep this order: restaurant DAO, tag DAO, deal DAO, then the
    // transaction provider.
    return new RoomRestaurantsLocalDataSource(restaurantDao, tagDao, dealDao, transactionProvider);
  }
}
