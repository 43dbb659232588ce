/*
 * Builds IsHomeFeatureEnabled from a GetCollectableFeatureFlag dependency. The factory keeps only
 * that provider. get resolves it on each call and passes it to newInstance, which constructs a new
 * IsHomeFeatureEnabled.
 */
package pl.solvizo.features.home.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.featureflags.usecases.GetCollectableFeatureFlag;

import dagger.internal.Provider;

public final class IsHomeFeatureEnabled_Factory implements Factory<IsHomeFeatureEnabled> {
  private final Provider<GetCollectableFeatureFlag> getCollectableFeatureFlagProvider;

  public IsHomeFeatureEnabled_Factory(Provider<GetCollectableFeatureFlag> getCollectableFeatureFlagProvider) {
    this.getCollectableFeatureFlagProvider = getCollectableFeatureFlagProvider;
  }

  /**
   * No caching here: each call constructs a new use case, and only the provider decides whether
   * the feature-flag dependency is shared.
   */
  @Override
  public IsHomeFeatureEnabled get() {
    return newInstance(getCollectableFeatureFlagProvider.get());
  }

  public static IsHomeFeatureEnabled_Factory create(
      Provider<GetCollectableFeatureFlag> getCollectableFeatureFlagProvider) {
    return new IsHomeFeatureEnabled_Factory(getCollectableFeatureFlagProvider);
  }

  public static IsHomeFeatureEnabled newInstance(GetCollectableFeatureFlag getCollectableFeatureFlag) {
    return new IsHomeFeatureEnabled(getCollectableFeatureFlag);
  }
}
