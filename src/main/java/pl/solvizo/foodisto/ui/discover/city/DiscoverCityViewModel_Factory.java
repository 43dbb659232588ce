/*
 * Builds DiscoverCityViewModel instances for Dagger, pulling a CountriesRepository and a
 * GetSelectedCityFlow from their providers on each get call. The static newInstance does the
 * construction directly, so callers that already hold both dependencies can skip the providers.
 */
package pl.solvizo.foodisto.ui.discover.city;

import dagger.internal.Factory;

import pl.solvizo.data.countries.data.CountriesRepository;
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow;

import dagger.internal.Provider;

public final class DiscoverCityViewModel_Factory implements Factory<DiscoverCityViewModel> {
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<GetSelectedCityFlow> getSelectedCityFlowProvider;

  public DiscoverCityViewModel_Factory(Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<GetSelectedCityFlow> getSelectedCityFlowProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.getSelectedCityFlowProvider = getSelectedCityFlowProvider;
  }

  @Override
  public DiscoverCityViewModel get() {
    // Both providers are queried on every call, so each call yields a new view model. Its
    // dependencies are as fresh or as shared as their providers make them.
    return newInstance(countriesRepositoryProvider.get(), getSelectedCityFlowProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static DiscoverCityViewModel_Factory create(
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<GetSelectedCityFlow> getSelectedCityFlowProvider) {
    return new DiscoverCityViewModel_Factory(countriesRepositoryProvider, getSelectedCityFlowProvider);
  }

  public static DiscoverCityViewModel newInstance(CountriesRepository countriesRepository,
      GetSelectedCityFlow getSelectedCityFlow) {
    return new DiscoverCityViewModel(countriesRepository, getSelectedCityFlow);
  }
}
