/*
 * Fills the syncFeatureFlagsData field of an existing FeatureFlagsInitializer from a stored
 * provider. create() and the constructor only capture the provider, and nothing is fetched until
 * injectMembers runs.
 */
package pl.solvizo.foodisto.initializers;

import dagger.MembersInjector;

import pl.solvizo.data.featureflags.usecases.SyncFeatureFlagsData;

import dagger.internal.Provider;

public final class FeatureFlagsInitializer_MembersInjector implements MembersInjector<FeatureFlagsInitializer> {
  private final Provider<SyncFeatureFlagsData> syncFeatureFlagsDataProvider;

  public FeatureFlagsInitializer_MembersInjector(
      Provider<SyncFeatureFlagsData> syncFeatureFlagsDataProvider) {
    this.syncFeatureFlagsDataProvider = syncFeatureFlagsDataProvider;
  }

  public static MembersInjector<FeatureFlagsInitializer> create(
      Provider<SyncFeatureFlagsData> syncFeatureFlagsDataProvider) {
    return new FeatureFlagsInitializer_MembersInjector(syncFeatureFlagsDataProvider);
  }

  @Override
  public void injectMembers(FeatureFlagsInitializer instance) {
    // The provider is read at injection time rather than at construction, so building the injector
    // never calls it.
    injectSyncFeatureFlagsData(instance, syncFeatureFlagsDataProvider.get());
  }

  public static void injectSyncFeatureFlagsData(FeatureFlagsInitializer instance,
      SyncFeatureFlagsData syncFeatureFlagsData) {
    // Assigns the field directly, which requires syncFeatureFlagsData to be visible from this
    // package.
    instance.syncFeatureFlagsData = syncFeatureFlagsData;
  }
}
