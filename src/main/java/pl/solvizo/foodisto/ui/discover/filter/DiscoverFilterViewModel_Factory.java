/*
 * Builds DiscoverFilterViewModel instances for Dagger by holding one Provider for each constructor
 * dependency and pulling a value from each when get is called. create wraps the five providers
 * into a new factory. get resolves them in constructor order. newInstance makes the plain
 * constructor call, so callers that already hold resolved instances can skip the providers.
 */
package pl.solvizo.foodisto.ui.discover.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow;
import pl.solvizo.data.restaurants.domain.usecases.FetchTagsFromCity;
import pl.solvizo.data.restaurants.domain.usecases.GetAppliedFiltersFlow;
import pl.solvizo.data.restaurants.domain.usecases.GetTagsFlowFromCity;
import pl.solvizo.data.restaurants.domain.usecases.SetAppliedFilters;

public final class DiscoverFilterViewModel_Factory implements Factory<DiscoverFilterViewModel> {
  /**
   * Providers are stored rather than resolved, so each get call obtains its dependencies according
   * to their own scopes.
   */
  private final Provider<FetchTagsFromCity> fetchTagsFromCityProvider;

  private final Provider<GetTagsFlowFromCity> getTagsFlowFromCityProvider;

  private final Provider<GetSelectedCityFlow> getSelectedCityFlowProvider;

  private final Provider<GetAppliedFiltersFlow> getAppliedFiltersFlowProvider;

  private final Provider<SetAppliedFilters> setAppliedFiltersProvider;

  public DiscoverFilterViewModel_Factory(
      Provider<FetchTagsFromCity> fetchTagsFromCityProvider,
      Provider<GetTagsFlowFromCity> getTagsFlowFromCityProvider,
      Provider<GetSelectedCityFlow> getSelectedCityFlowProvider,
      Provider<GetAppliedFiltersFlow> getAppliedFiltersFlowProvider,
      Provider<SetAppliedFilters> setAppliedFiltersProvider) {
    this.fetchTagsFromCityProvider = fetchTagsFromCityProvider;
    this.getTagsFlowFromCityProvider = getTagsFlowFromCityProvider;
    this.getSelectedCityFlowProvider = getSelectedCityFlowProvider;
    this.getAppliedFiltersFlowProvider = getAppliedFiltersFlowProvider;
    this.setAppliedFiltersProvider = setAppliedFiltersProvider;
  }

  @Override
  public DiscoverFilterViewModel get() {
    // Calls each provider once per get, so unscoped dependencies are fresh for every view model;
    // the argument order must match the DiscoverFilterViewModel constructor.
    return newInstance(fetchTagsFromCityProvider.get(), getTagsFlowFromCityProvider.get(), getSelectedCityFlowProvider.get(), getAppliedFiltersFlowProvider.get(), setAppliedFiltersProvider.get());
  }

  public static DiscoverFilterViewModel_Factory create(
      Provider<FetchTagsFromCity> fetchTagsFromCityProvider,
      Provider<GetTagsFlowFromCity> getTagsFlowFromCityProvider,
      Provider<GetSelectedCityFlow> getSelectedCityFlowProvider,
      Provider<GetAppliedFiltersFlow> getAppliedFiltersFlowProvider,
      Provider<SetAppliedFilters> setAppliedFiltersProvider) {
    return new DiscoverFilterViewModel_Factory(fetchTagsFromCityProvider, getTagsFlowFromCityProvider, getSelectedCityFlowProvider, getAppliedFiltersFlowProvider, setAppliedFiltersProvider);
  }

  /**
   * Static so construction needs no factory instance; any change to the view model's constructor
   * must be mirrored here, in get and in create.
   */
  public static DiscoverFilterViewModel newInstance(FetchTagsFromCity fetchTagsFromCity,
      GetTagsFlowFromCity getTagsFlowFromCity, GetSelectedCityFlow getSelectedCityFlow,
      GetAppliedFiltersFlow getAppliedFiltersFlow, SetAppliedFilters setAppliedFilters) {
    return new DiscoverFilterViewModel(fetchTagsFromCity, getTagsFlowFromCity, getSelectedCityFlow, getAppliedFiltersFlow, setAppliedFilters);
  }
}
