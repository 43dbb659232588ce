/*
 * Supplies GetCollectableFeatureFlag use cases to Dagger: get() resolves a FeatureFlagsRepository
 * from the stored provider and passes it to newInstance, which constructs a new use case on each
 * call. Whether one repository instance is shared across those use cases depends on the provider.
 */
package pl.solvizo.data.featureflags.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.featureflags.FeatureFlagsRepository;

import dagger.internal.Provider;

public final class GetCollectableFeatureFlag_Factory implements Factory<GetCollectableFeatureFlag> {
  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public GetCollectableFeatureFlag_Factory(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public GetCollectableFeatureFlag get() {
    return newInstance(featureFlagsRepositoryProvider.get());
  }

  /**
   * Stores the provider only and defers the repository lookup until get() runs.
   */
  public static GetCollectableFeatureFlag_Factory create(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new GetCollectableFeatureFlag_Factory(featureFlagsRepositoryProvider);
  }

  public static GetCollectableFeatureFlag newInstance(
      FeatureFlagsRepository featureFlagsRepository) {
    return new GetCollectableFeatureFlag(featureFlagsRepository);
  }
}
