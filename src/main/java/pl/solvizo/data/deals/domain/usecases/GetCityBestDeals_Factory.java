/*
 * Supplies GetCityBestDeals use cases to Dagger: get() resolves a DealsRepository from the stored
 * provider and constructs a new use case around it on every call.
 */
package pl.solvizo.data.deals.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.deals.domain.DealsRepository;

import dagger.internal.Provider;

public final class GetCityBestDeals_Factory implements Factory<GetCityBestDeals> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  public GetCityBestDeals_Factory(Provider<DealsRepository> dealsRepositoryProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public GetCityBestDeals get() {
    return newInstance(dealsRepositoryProvider.get());
  }

  public static GetCityBestDeals_Factory create(Provider<DealsRepository> dealsRepositoryProvider) {
    return new GetCityBestDeals_Factory(dealsRepositoryProvider);
  }

  /**
   * get() also constructs through this method, and callers that already hold a repository can use
   * it directly.
   */
  public static GetCityBestDeals newInstance(DealsRepository dealsRepository) {
    return new GetCityBestDeals(dealsRepository);
  }
}
