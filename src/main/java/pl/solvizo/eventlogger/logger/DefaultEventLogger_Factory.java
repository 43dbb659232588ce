/*
 * Creates DefaultEventLogger objects around an Amplitude client. get pulls a client from the
 * stored provider and forwards it to newInstance. newInstance can also be called directly when a
 * client is already at hand.
 */
package pl.solvizo.eventlogger.logger;

import com.amplitude.android.Amplitude;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class DefaultEventLogger_Factory implements Factory<DefaultEventLogger> {
  private final Provider<Amplitude> amplitudeProvider;

  public DefaultEventLogger_Factory(Provider<Amplitude> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  public static DefaultEventLogger_Factory create(Provider<Amplitude> amplitudeProvider) {
    return new DefaultEventLogger_Factory(amplitudeProvider);
  }

  public static DefaultEventLogger newInstance(Amplitude amplitude) {
    return new DefaultEventLogger(amplitude);
  }

  @Override
  public DefaultEventLogger get() {
    // A new logger is built on every call, and the factory caches nothing.
    return newInstance(amplitudeProvider.get());
  }
}
