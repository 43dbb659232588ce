/*
 * Supplies UpdateDealStatus use cases to Dagger: get() resolves a DealsRepository from the stored
 * provider and passes it to newInstance, producing a new use case on each call.
 */
package pl.solvizo.data.deals.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.deals.domain.DealsRepository;

import dagger.internal.Provider;

public final class UpdateDealStatus_Factory implements Factory<UpdateDealStatus> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  public UpdateDealStatus_Factory(Provider<DealsRepository> dealsRepositoryProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public UpdateDealStatus get() {
    return newInstance(dealsRepositoryProvider.get());
  }

  public static UpdateDealStatus_Factory create(
      Provider<DealsRepository> dealsRepositoryProvider) {
    return new UpdateDealStatus_Factory(dealsRepositoryProvider);
  }

  /**
   * get() also constructs through this method, and callers that already hold a repository can use
   * it directly.
   */
  public static UpdateDealStatus newInstance(DealsRepository dealsRepository) {
    return new UpdateDealStatus(dealsRepository);
  }
}
