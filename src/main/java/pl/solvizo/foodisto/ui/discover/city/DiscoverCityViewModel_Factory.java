package pl.solvizo.foodisto.ui.discover.city;

import ic.c_2;

import pl.solvizo.data.countries.data.CountriesRepository;
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow;

import qd.a_2;

/**
 * The providers are stored, not resolved. Every get() asks both providers again and builds a new
 * view model.
 */
public final class DiscoverCityViewModel_Factory implements c_2<DiscoverCityViewModel> {
  private final a_2<CountriesRepository> countriesRepositoryProvider;

  private final a_2<GetSelectedCityFlow> getSelectedCityFlowProvider;

  public DiscoverCityViewModel_Factory(a_2<CountriesRepository> countriesRepositoryProvider,
      a_2<GetSelectedCityFlow> getSelectedCityFlowProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.getSelectedCityFlowProvider = getSelectedCityFlowProvider;
  }

  @Override
  public DiscoverCityViewModel get() {
    // The countries repository comes first, then the selected-city flow, as newInstance expects.
    return newInstance(countriesRepositoryProvider.get(), getSelectedCityFlowProvider.get());
  }

  public static DiscoverCityViewModel_Factory create(
      a_2<CountriesRepository> countriesRepositoryProvider,
      a_2<GetSelectedCityFlow> getSelectedCityFlowProvider) {
    return new DiscoverCityViewModel_Factory(countriesRepositoryProvider, getSelectedCityFlowProvider);
  }

  /**
   * Builds the view model from given instances, with no providers involved.
   */
  public static DiscoverCityViewModel newInstance(CountriesRepository countriesRepository,
      GetSelectedCityFlow getSelectedCityFlow) {
    return new DiscoverCityViewModel(countriesRepository, getSelectedCityFlow);
  }
}
