/*
 * Builds RoomCountriesLocalDataSource instances from providers of a country DAO, a city DAO and a
 * transaction provider. The factory holds the three providers given to create() or its
 * constructor. get() resolves each one at call time and passes the results to newInstance(), which
 * can also be called directly when the dependencies are already in hand.
 */
package pl.solvizo.data.countries.data.local;

import dagger.internal.Factory;

import pl.solvizo.core.database.TransactionProvider;
import pl.solvizo.core.database.dao.CityDao;
import pl.solvizo.core.database.dao.CountryDao;

import dagger.internal.Provider;

public final class RoomCountriesLocalDataSource_Factory implements Factory<RoomCountriesLocalDataSource> {
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<CityDao> cityDaoProvider;

  private final Provider<TransactionProvider> transactionProvider;

  public RoomCountriesLocalDataSource_Factory(Provider<CountryDao> countryDaoProvider,
      Provider<CityDao> cityDaoProvider, Provider<TransactionProvider> transactionProvider) {
    this.countryDaoProvider = countryDaoProvider;
    this.cityDaoProvider = cityDaoProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public RoomCountriesLocalDataSource get() {
    // A new data source object is constructed on every get(); whether the DAOs inside it are
    // shared depends only on what the providers return.
    return newInstance(countryDaoProvider.get(), cityDaoProvider.get(), transactionProvider.get());
  }

  public static RoomCountriesLocalDataSource_Factory create(
      Provider<CountryDao> countryDaoProvider, Provider<CityDao> cityDaoProvider,
      Provider<TransactionProvider> transactionProvider) {
    return new RoomCountriesLocalDataSource_Factory(countryDaoProvider, cityDaoProvider, transactionProvider);
  }

  public static RoomCountriesLocalDataSource newInstance(CountryDao countryDao, CityDao cityDao,
      TransactionProvider transactionProvider) {
    return new RoomCountriesLocalDataSource(countryDao, cityDao, transactionProvider);
  }
}
