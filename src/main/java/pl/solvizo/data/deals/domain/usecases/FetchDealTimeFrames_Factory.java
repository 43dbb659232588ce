/*
 * Supplies FetchDealTimeFrames use cases to Dagger: get() resolves a DealsRepository from the
 * stored provider and passes it to newInstance, building a new use case on each call.
 */
package pl.solvizo.data.deals.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.deals.domain.DealsRepository;

import dagger.internal.Provider;

public final class FetchDealTimeFrames_Factory implements Factory<FetchDealTimeFrames> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  public FetchDealTimeFrames_Factory(Provider<DealsRepository> dealsRepositoryProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public FetchDealTimeFrames get() {
    return newInstance(dealsRepositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is not resolved until get() runs.
   */
  public static FetchDealTimeFrames_Factory create(
      Provider<DealsRepository> dealsRepositoryProvider) {
    return new FetchDealTimeFrames_Factory(dealsRepositoryProvider);
  }

  public static FetchDealTimeFrames newInstance(DealsRepository dealsRepository) {
    return new FetchDealTimeFrames(dealsRepository);
  }
}
