/*
 * Supplies SyncFeatureFlagsData use cases to Dagger: get() resolves a FeatureFlagsRepository from
 * the stored provider and hands it to newInstance, so every call yields a new use case bound to
 * whatever repository the provider returns.
 */
package pl.solvizo.data.featureflags.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.featureflags.FeatureFlagsRepository;

import dagger.internal.Provider;

public final class SyncFeatureFlagsData_Factory implements Factory<SyncFeatureFlagsData> {
  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public SyncFeatureFlagsData_Factory(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public SyncFeatureFlagsData get() {
    return newInstance(featureFlagsRepositoryProvider.get());
  }

  public static SyncFeatureFlagsData_Factory create(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new SyncFeatureFlagsData_Factory(featureFlagsRepositoryProvider);
  }

  /**
   * get() also constructs through this method, and callers with an existing repository can use it
   * directly.
   */
  public static SyncFeatureFlagsData newInstance(FeatureFlagsRepository featureFlagsRepository) {
    return new SyncFeatureFlagsData(featureFlagsRepository);
  }
}
