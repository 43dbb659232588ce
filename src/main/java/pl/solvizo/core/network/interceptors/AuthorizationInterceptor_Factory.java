/*
 * Dagger factory that builds an AuthorizationInterceptor from a NeotasteDataStore. The provider is
 * stored at construction and read on each get().
 */
package pl.solvizo.core.network.interceptors;

import dagger.internal.Factory;

import pl.solvizo.core.datastore.NeotasteDataStore;

import dagger.internal.Provider;

public final class AuthorizationInterceptor_Factory implements Factory<AuthorizationInterceptor> {
  private final Provider<NeotasteDataStore> dataStoreProvider;

  public AuthorizationInterceptor_Factory(Provider<NeotasteDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * Every call reads the provider and constructs a new AuthorizationInterceptor through
   * newInstance, so one factory yields many interceptors unless the caller caches them.
   */
  @Override
  public AuthorizationInterceptor get() {
    return newInstance(dataStoreProvider.get());
  }

  public static AuthorizationInterceptor_Factory create(
      Provider<NeotasteDataStore> dataStoreProvider) {
    return new AuthorizationInterceptor_Factory(dataStoreProvider);
  }

  public static AuthorizationInterceptor newInstance(NeotasteDataStore dataStore) {
    return new AuthorizationInterceptor(dataStore);
  }
}
