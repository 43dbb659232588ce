/*
 * Supplies DefaultFeatureFlagsRepository instances to Dagger: get() resolves a
 * FeatureFlagsRemoteDataSource from the stored provider and passes it to newInstance. Each call
 * constructs a new repository, and whether those repositories share one data source depends only
 * on the provider passed in.
 */
package pl.solvizo.data.featureflags;

import dagger.internal.Factory;

import pl.solvizo.data.featureflags.datasources.FeatureFlagsRemoteDataSource;

import dagger.internal.Provider;

public final class DefaultFeatureFlagsRepository_Factory implements Factory<DefaultFeatureFlagsRepository> {
  private final Provider<FeatureFlagsRemoteDataSource> featureFlagsRemoteDataSourceProvider;

  public DefaultFeatureFlagsRepository_Factory(
      Provider<FeatureFlagsRemoteDataSource> featureFlagsRemoteDataSourceProvider) {
    this.featureFlagsRemoteDataSourceProvider = featureFlagsRemoteDataSourceProvider;
  }

  @Override
  public DefaultFeatureFlagsRepository get() {
    return newInstance(featureFlagsRemoteDataSourceProvider.get());
  }

  /**
   * Keeps the provider unresolved; the data source is fetched only when get() runs.
   */
  public static DefaultFeatureFlagsRepository_Factory create(
      Provider<FeatureFlagsRemoteDataSource> featureFlagsRemoteDataSourceProvider) {
    return new DefaultFeatureFlagsRepository_Factory(featureFlagsRemoteDataSourceProvider);
  }

  public static DefaultFeatureFlagsRepository newInstance(
      FeatureFlagsRemoteDataSource featureFlagsRemoteDataSource) {
    return new DefaultFeatureFlagsRepository(featureFlagsRemoteDataSource);
  }
}
