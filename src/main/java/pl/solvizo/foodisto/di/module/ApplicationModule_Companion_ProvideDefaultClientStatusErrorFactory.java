/*
 * Supplies the default ClientServiceStatus.Error value. get() resolves a Context and passes it to
 * the static provideDefaultClientStatusError, which asks ApplicationModule.Companion for the error
 * and throws NullPointerException if it is null.
 */
package pl.solvizo.foodisto.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.foodisto.ui.onboarding.start.ClientServiceStatus;

import dagger.internal.Provider;

public final class ApplicationModule_Companion_ProvideDefaultClientStatusErrorFactory implements Factory<ClientServiceStatus.Error> {
  /**
   * The only input; a Context is requested from it on each get() call.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideDefaultClientStatusErrorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientServiceStatus.Error get() {
    // No caching here, so each injection point receives whatever the companion returns for that
    // call.
    return provideDefaultClientStatusError(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideDefaultClientStatusErrorFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideDefaultClientStatusErrorFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context. The result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ClientServiceStatus.Error provideDefaultClientStatusError(Context context) {
    ClientServiceStatus.Error error = ApplicationModule.Companion.provideDefaultClientStatusError(context);
    // Keeps a null Error from being injected.
    Preconditions.checkNotNullFromProvides(error);
    return error;
  }
}
