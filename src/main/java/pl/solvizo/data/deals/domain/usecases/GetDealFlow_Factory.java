/*
 * Supplies GetDealFlow use cases to Dagger: each get() call resolves a DealsRepository from the
 * stored provider and constructs a new GetDealFlow around it.
 */
package pl.solvizo.data.deals.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.deals.domain.DealsRepository;

import dagger.internal.Provider;

public final class GetDealFlow_Factory implements Factory<GetDealFlow> {
  /**
   * Resolved inside get(), so the repository is looked up on each call rather than once when the
   * factory is created.
   */
  private final Provider<DealsRepository> dealsRepositoryProvider;

  public GetDealFlow_Factory(Provider<DealsRepository> dealsRepositoryProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public GetDealFlow get() {
    return newInstance(dealsRepositoryProvider.get());
  }

  public static GetDealFlow_Factory create(Provider<DealsRepository> dealsRepositoryProvider) {
    return new GetDealFlow_Factory(dealsRepositoryProvider);
  }

  public static GetDealFlow newInstance(DealsRepository dealsRepository) {
    return new GetDealFlow(dealsRepository);
  }
}
