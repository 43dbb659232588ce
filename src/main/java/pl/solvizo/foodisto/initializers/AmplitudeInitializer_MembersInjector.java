/*
 * Sets the amplitude field on an AmplitudeInitializer that already exists, pulling the Amplitude
 * value from the provider stored at construction.
 */
package pl.solvizo.foodisto.initializers;

import com.amplitude.android.Amplitude;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class AmplitudeInitializer_MembersInjector implements MembersInjector<AmplitudeInitializer> {
  private final Provider<Amplitude> amplitudeProvider;

  public AmplitudeInitializer_MembersInjector(Provider<Amplitude> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  public static MembersInjector<AmplitudeInitializer> create(Provider<Amplitude> amplitudeProvider) {
    return new AmplitudeInitializer_MembersInjector(amplitudeProvider);
  }

  @Override
  public void injectMembers(AmplitudeInitializer instance) {
    // The provider is asked for a value on every injectMembers call, so each injected instance
    // gets whatever that provider returns at that moment.
    injectAmplitude(instance, amplitudeProvider.get());
  }

  public static void injectAmplitude(AmplitudeInitializer instance, Amplitude amplitude) {
    instance.amplitude = amplitude;
  }
}
