/*
 * Supplies the platform ConnectivityManager. get() resolves a Context from its provider and passes
 * it to the static provideConnectivityManager, which obtains the manager from
 * ApplicationModule.Companion and throws NullPointerException instead of returning null.
 */
package pl.solvizo.foodisto.di.module;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class ApplicationModule_Companion_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  /**
   * Consulted on every get(). No module instance is held because the companion method is static.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideConnectivityManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideConnectivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideConnectivityManagerFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context. The result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ConnectivityManager provideConnectivityManager(Context context) {
    ConnectivityManager manager = ApplicationModule.Companion.provideConnectivityManager(context);
    // A null manager stops here, so injected consumers never receive null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
