package pl.solvizo.data.countries.domain.usecases;

import ic.c_2;

import pl.solvizo.data.countries.data.CountriesRepository;

import qd.a_2;

/**
 * Supplies GetSelectedCityFlow with a CountriesRepository. The repository is taken from its
 * provider on every get(), and a new use case is built each time.
 */
public final class GetSelectedCityFlow_Factory implements c_2<GetSelectedCityFlow> {
  private final a_2<CountriesRepository> countriesRepositoryProvider;

  public GetSelectedCityFlow_Factory(a_2<CountriesRepository> countriesRepositoryProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  @Override
  public GetSelectedCityFlow get() {
    return newInstance(countriesRepositoryProvider.get());
  }

  public static GetSelectedCityFlow_Factory create(
      a_2<CountriesRepository> countriesRepositoryProvider) {
    return new GetSelectedCityFlow_Factory(countriesRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static GetSelectedCityFlow newInstance(CountriesRepository countriesRepository) {
    return new GetSelectedCityFlow(countriesRepository);
  }
}
