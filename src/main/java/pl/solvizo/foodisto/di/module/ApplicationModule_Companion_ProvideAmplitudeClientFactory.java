/*
 * Makes the Amplitude client available as a Factory. get() resolves a Context and hands it to the
 * static provideAmplitudeClient, which calls the companion and rejects a null result.
 */
package pl.solvizo.foodisto.di.module;

import com.amplitude.android.Amplitude;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import dagger.internal.Provider;

/**
 * Supplies Amplitude by calling the static ApplicationModule.Companion.provideAmplitudeClient. Only the
 * Context is injected.
 */
public final class ApplicationModule_Companion_ProvideAmplitudeClientFactory implements Factory<Amplitude> {
  /**
   * Queried on every get(); whatever Context it yields is what the client is built against.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideAmplitudeClientFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Amplitude get() {
    // Nothing is cached, so repeated get() calls ask the companion for a client each time.
    return provideAmplitudeClient(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideAmplitudeClientFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideAmplitudeClientFactory(contextProvider);
  }

  /**
   * The result is run through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Amplitude provideAmplitudeClient(Context context) {
    Amplitude amplitudeClient = ApplicationModule.Companion.provideAmplitudeClient(context);
    Preconditions.checkNotNullFromProvides(amplitudeClient);
    return amplitudeClient;
  }
}
