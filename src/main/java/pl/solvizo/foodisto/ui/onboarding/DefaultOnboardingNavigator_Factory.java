/*
 * Builds DefaultOnboardingNavigator from five inputs: a Fragment, a NeotasteDataStore, a Context,
 * an AuthRepository and a LocationRepository. create and the constructor only store the five
 * providers. get() resolves them at call time and passes them to newInstance, producing a new
 * navigator on each call. Code that already holds the five objects can call newInstance directly
 * and skip the providers.
 */
package pl.solvizo.foodisto.ui.onboarding;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import pl.solvizo.core.datastore.NeotasteDataStore;
import pl.solvizo.data.auth.domain.AuthRepository;
import pl.solvizo.data.location.domain.repository.LocationRepository;

import dagger.internal.Provider;

public final class DefaultOnboardingNavigator_Factory implements Factory<DefaultOnboardingNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<NeotasteDataStore> dataStoreProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency.
   */
  public DefaultOnboardingNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<NeotasteDataStore> dataStoreProvider, Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public DefaultOnboardingNavigator get() {
    // Resolves all five providers on every call, in this order: fragment, data store, context,
    // auth repository, location repository. That matches the parameter order of newInstance and
    // the navigator constructor.
    return newInstance(fragmentProvider.get(), dataStoreProvider.get(), contextProvider.get(), authRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static DefaultOnboardingNavigator_Factory create(Provider<Fragment> fragmentProvider,
      Provider<NeotasteDataStore> dataStoreProvider, Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new DefaultOnboardingNavigator_Factory(fragmentProvider, dataStoreProvider, contextProvider, authRepositoryProvider, locationRepositoryProvider);
  }

  public static DefaultOnboardingNavigator newInstance(Fragment fragment,
      NeotasteDataStore dataStore, Context context, AuthRepository authRepository,
      LocationRepository locationRepository) {
    return new DefaultOnboardingNavigator(fragment, dataStore, context, authRepository, locationRepository);
  }
}
