/*
 * Creates TokenAuthenticator objects for Dagger. The data store and auth repository are fetched on
 * every get(), while ExpireSession is handed over as a Lazy instead. The constructor and create()
 * only capture the three providers.
 */
package pl.solvizo.data.auth.data;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.core.datastore.NeotasteDataStore;
import pl.solvizo.data.auth.domain.AuthRepository;
import pl.solvizo.session.domain.usecases.ExpireSession;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<NeotasteDataStore> dataStoreProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ExpireSession> expireSessionProvider;

  public TokenAuthenticator_Factory(Provider<NeotasteDataStore> dataStoreProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ExpireSession> expireSessionProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.expireSessionProvider = expireSessionProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // DoubleCheck.lazy wraps the ExpireSession provider so it is not called here. It is resolved
    // only when the authenticator first calls get() on the Lazy, and that first value is memoized
    // for later calls.
    return newInstance(dataStoreProvider.get(), authRepositoryProvider.get(), DoubleCheck.lazy(expireSessionProvider));
  }

  public static TokenAuthenticator_Factory create(Provider<NeotasteDataStore> dataStoreProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ExpireSession> expireSessionProvider) {
    return new TokenAuthenticator_Factory(dataStoreProvider, authRepositoryProvider, expireSessionProvider);
  }

  /**
   * This takes a Lazy rather than an ExpireSession, so a direct caller must supply its own Lazy
   * wrapper.
   */
  public static TokenAuthenticator newInstance(NeotasteDataStore dataStore,
      AuthRepository authRepository, Lazy<ExpireSession> expireSession) {
    return new TokenAuthenticator(dataStore, authRepository, expireSession);
  }
}
