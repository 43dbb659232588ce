/*
 * A Dagger factory for StartViewModel that holds one provider per constructor argument. Each get
 * call resolves all six providers and passes the values to newInstance, so each call builds a new
 * view model. create builds the factory from providers, and newInstance accepts ready values
 * without providers.
 */
package pl.solvizo.foodisto.ui.onboarding.start;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import pl.solvizo.core.datastore.NeotasteDataStore;
import pl.solvizo.data.countries.data.CountriesRepository;
import pl.solvizo.data.user.domain.UserRepository;

import dagger.internal.Provider;

public final class StartViewModel_Factory implements Factory<StartViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CountriesRepository> countryRepositoryProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * ClientServiceStatus is used without an import, so it resolves from this package. The value
   * becomes the view model's defaultError argument.
   */
  private final Provider<ClientServiceStatus.Error> defaultErrorProvider;

  private final Provider<NeotasteDataStore> dataStoreProvider;

  /**
   * Injected as a plain Provider<String> and passed as the buildVersion argument, so the graph
   * must offer a String binding this key matches.
   */
  private final Provider<String> buildVersionProvider;

  public StartViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CountriesRepository> countryRepositoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<ClientServiceStatus.Error> defaultErrorProvider,
      Provider<NeotasteDataStore> dataStoreProvider, Provider<String> buildVersionProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.defaultErrorProvider = defaultErrorProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.buildVersionProvider = buildVersionProvider;
  }

  @Override
  public StartViewModel get() {
    // Every provider is asked again on each call. A provider that is not scoped can therefore give
    // a different instance to each new view model.
    return newInstance(userRepositoryProvider.get(), countryRepositoryProvider.get(), connectivityManagerProvider.get(), defaultErrorProvider.get(), dataStoreProvider.get(), buildVersionProvider.get());
  }

  public static StartViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CountriesRepository> countryRepositoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<ClientServiceStatus.Error> defaultErrorProvider,
      Provider<NeotasteDataStore> dataStoreProvider, Provider<String> buildVersionProvider) {
    return new StartViewModel_Factory(userRepositoryProvider, countryRepositoryProvider, connectivityManagerProvider, defaultErrorProvider, dataStoreProvider, buildVersionProvider);
  }

  /**
   * The argument order must match StartViewModel's constructor, because both get and any direct
   * caller go through this method.
   */
  public static StartViewModel newInstance(UserRepository userRepository,
      CountriesRepository countryRepository, ConnectivityManager connectivityManager,
      ClientServiceStatus.Error defaultError, NeotasteDataStore dataStore, String buildVersion) {
    return new StartViewModel(userRepository, countryRepository, connectivityManager, defaultError, dataStore, buildVersion);
  }
}
