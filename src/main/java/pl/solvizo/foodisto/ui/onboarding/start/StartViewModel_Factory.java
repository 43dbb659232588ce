package pl.solvizo.foodisto.ui.onboarding.start;

import android.net.ConnectivityManager;

import ic.c_2;

import pl.solvizo.core.datastore.NeotasteDataStore;
import pl.solvizo.data.countries.data.CountriesRepository;
import pl.solvizo.data.user.domain.UserRepository;

import qd.a_2;

/**
 * Holds providers, not values: every get fetches all six dependencies again and builds a new
 * StartViewModel.
 */
public final class StartViewModel_Factory implements c_2<StartViewModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<CountriesRepository> countryRepositoryProvider;

  private final a_2<ConnectivityManager> connectivityManagerProvider;

  private final a_2<ClientServiceStatus.Error> defaultErrorProvider;

  private final a_2<NeotasteDataStore> dataStoreProvider;

  /**
   * The only String dependency; it is matched by type alone, so a different String binding would
   * still compile.
   */
  private final a_2<String> buildVersionProvider;

  public StartViewModel_Factory(a_2<UserRepository> userRepositoryProvider,
      a_2<CountriesRepository> countryRepositoryProvider,
      a_2<ConnectivityManager> connectivityManagerProvider, a_2<ClientServiceStatus.Error> defaultErrorProvider,
      a_2<NeotasteDataStore> dataStoreProvider, a_2<String> buildVersionProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.defaultErrorProvider = defaultErrorProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.buildVersionProvider = buildVersionProvider;
  }

  @Override
  public StartViewModel get() {
    // Providers are read in constructor order; an exception from any of them aborts creation.
    return newInstance(userRepositoryProvider.get(), countryRepositoryProvider.get(), connectivityManagerProvider.get(), defaultErrorProvider.get(), dataStoreProvider.get(), buildVersionProvider.get());
  }

  public static StartViewModel_Factory create(a_2<UserRepository> userRepositoryProvider,
      a_2<CountriesRepository> countryRepositoryProvider,
      a_2<ConnectivityManager> connectivityManagerProvider, a_2<ClientServiceStatus.Error> defaultErrorProvider,
      a_2<NeotasteDataStore> dataStoreProvider, a_2<String> buildVersionProvider) {
    return new StartViewModel_Factory(userRepositoryProvider, countryRepositoryProvider, connectivityManagerProvider, defaultErrorProvider, dataStoreProvider, buildVersionProvider);
  }

  /**
   * Builds from ready values without the providers; the argument order must match StartViewModel's
   * constructor.
   */
  public static StartViewModel newInstance(UserRepository userRepository,
      CountriesRepository countryRepository, ConnectivityManager connectivityManager,
      ClientServiceStatus.Error defaultError, NeotasteDataStore dataStore, String buildVersion) {
    return new StartViewModel(userRepository, countryRepository, connectivityManager, defaultError, dataStore, buildVersion);
  }
}
