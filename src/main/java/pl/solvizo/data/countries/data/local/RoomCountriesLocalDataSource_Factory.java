package pl.solvizo.data.countries.data.local;

import ic.c_2;

import pl.solvizo.core.database.TransactionProvider;
import pl.solvizo.core.database.dao.CityDao;
import pl.solvizo.core.database.dao.CountryDao;

import qd.a_2;

/**
 * Supplies a RoomCountriesLocalDataSource built from the country DAO, the city DAO and the
 * transaction provider. Nothing is cached here, so each get() creates a new data source.
 */
public final class RoomCountriesLocalDataSource_Factory implements c_2<RoomCountriesLocalDataSource> {
  private final a_2<CountryDao> countryDaoProvider;

  private final a_2<CityDao> cityDaoProvider;

  private final a_2<TransactionProvider> transactionProvider;

  public RoomCountriesLocalDataSource_Factory(a_2<CountryDao> countryDaoProvider,
      a_2<CityDao> cityDaoProvider, a_2<TransactionProvider> transactionProvider) {
    this.countryDaoProvider = countryDaoProvider;
    this.cityDaoProvider = cityDaoProvider;
    this.transactionProvider = transactionProvider;
  }

  /**
   * All three dependencies are pulled on each call, in constructor order.
   */
  @Override
  public RoomCountriesLocalDataSource get() {
    return newInstance(countryDaoProvider.get(), cityDaoProvider.get(), transactionProvider.get());
  }

  public static RoomCountriesLocalDataSource_Factory create(
      a_2<CountryDao> countryDaoProvider, a_2<CityDao> cityDaoProvider,
      a_2<TransactionProvider> transactionProvider) {
    return new RoomCountriesLocalDataSource_Factory(countryDaoProvider, cityDaoProvider, transactionProvider);
  }

  /**
   * Lets callers that already hold both DAOs and the transaction provider build the data source
   * without providers.
   */
  public static RoomCountriesLocalDataSource newInstance(CountryDao countryDao, CityDao cityDao,
      TransactionProvider transactionProvider) {
    return new RoomCountriesLocalDataSource(countryDao, cityDao, transactionProvider);
  }
}
