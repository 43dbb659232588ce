/*
 * Builds GetSelectedCityFlow objects from a CountriesRepository provider. get() resolves the
 * repository at call time and passes it to newInstance(), which calls the constructor, while
 * create() only wraps the provider.
 */
package pl.solvizo.data.countries.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.countries.data.CountriesRepository;

import dagger.internal.Provider;

public final class GetSelectedCityFlow_Factory implements Factory<GetSelectedCityFlow> {
  /**
   * Typed to CountriesRepository rather than to a concrete class, so the use case receives
   * whichever implementation the provider yields.
   */
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  public GetSelectedCityFlow_Factory(Provider<CountriesRepository> countriesRepositoryProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  @Override
  public GetSelectedCityFlow get() {
    return newInstance(countriesRepositoryProvider.get());
  }

  public static GetSelectedCityFlow_Factory create(
      Provider<CountriesRepository> countriesRepositoryProvider) {
    return new GetSelectedCityFlow_Factory(countriesRepositoryProvider);
  }

  public static GetSelectedCityFlow newInstance(CountriesRepository countriesRepository) {
    return new GetSelectedCityFlow(countriesRepository);
  }
}
