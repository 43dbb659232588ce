/*
 * Supplies FirebaseFeatureFlagsRemoteDataSource instances to Dagger with no dependencies: create()
 * returns one shared factory held by InstanceHolder, and each get() call on it constructs a new
 * data source.
 */
package pl.solvizo.data.featureflags.datasources;

import dagger.internal.Factory;

public final class FirebaseFeatureFlagsRemoteDataSource_Factory implements Factory<FirebaseFeatureFlagsRemoteDataSource> {
  @Override
  public FirebaseFeatureFlagsRemoteDataSource get() {
    return newInstance();
  }

  public static FirebaseFeatureFlagsRemoteDataSource_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FirebaseFeatureFlagsRemoteDataSource newInstance() {
    return new FirebaseFeatureFlagsRemoteDataSource();
  }

  /**
   * Java initializes this nested class on first access, so INSTANCE is created only when create()
   * first calls getInstance().
   */
  public static final class InstanceHolder {
    private static final FirebaseFeatureFlagsRemoteDataSource_Factory INSTANCE = new FirebaseFeatureFlagsRemoteDataSource_Factory();

    private InstanceHolder() {}

    public static FirebaseFeatureFlagsRemoteDataSource_Factory getInstance() {
      return INSTANCE;
    }
  }
}
