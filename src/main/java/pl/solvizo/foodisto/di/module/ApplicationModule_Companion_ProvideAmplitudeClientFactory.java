package pl.solvizo.foodisto.di.module;

import H4.e_2;

import android.content.Context;

import preconditions.Preconditions;

import factories.Factory;

import providers.Provider;

/**
 * Supplies e_2 by calling the static ApplicationModule.Companion.provideAmplitudeClient. Only the
 * Context is injected.
 */
public final class ApplicationModule_Companion_ProvideAmplitudeClientFactory implements Factory<e_2> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideAmplitudeClientFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public e_2 get() {
    // The Context is fetched on every call, so no client is kept by this factory.
    return provideAmplitudeClient(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideAmplitudeClientFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideAmplitudeClientFactory(contextProvider);
  }

  /**
   * The result is run through Preconditions.g before it is returned.
   */
  public static e_2 provideAmplitudeClient(Context context) {
    e_2 amplitudeClient = ApplicationModule.Companion.provideAmplitudeClient(context);
    Preconditions.g(amplitudeClient);
    return amplitudeClient;
  }
}
