/*
 * Creates ReferralsDataSourceFactory objects from a ReferralsRepository obtained through the
 * stored provider. The get method resolves the repository, and newInstance performs the
 * construction.
 */
package pl.solvizo.data.referrals.remote.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.data.referrals.ReferralsRepository;

public final class ReferralsDataSourceFactory_Factory implements Factory<ReferralsDataSourceFactory> {
  private final Provider<ReferralsRepository> referralsRepositoryProvider;

  public ReferralsDataSourceFactory_Factory(
      Provider<ReferralsRepository> referralsRepositoryProvider) {
    this.referralsRepositoryProvider = referralsRepositoryProvider;
  }

  @Override
  public ReferralsDataSourceFactory get() {
    // The repository is fetched on each get, not in the constructor, so it need not be resolvable
    // when this factory is created.
    return newInstance(referralsRepositoryProvider.get());
  }

  public static ReferralsDataSourceFactory_Factory create(
      Provider<ReferralsRepository> referralsRepositoryProvider) {
    return new ReferralsDataSourceFactory_Factory(referralsRepositoryProvider);
  }

  public static ReferralsDataSourceFactory newInstance(
      ReferralsRepository referralsRepository) {
    // Each call builds a new factory object around the given repository.
    return new ReferralsDataSourceFactory(referralsRepository);
  }
}
