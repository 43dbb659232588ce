package pl.solvizo.eventlogger.logger;

import H4.e_2;

import ic.c_2;

import qd.a_2;

public final class DefaultEventLogger_Factory implements c_2<DefaultEventLogger> {
  private final a_2<e_2> amplitudeProvider;

  public DefaultEventLogger_Factory(a_2<e_2> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  public static DefaultEventLogger_Factory create(a_2<e_2> amplitudeProvider) {
    return new DefaultEventLogger_Factory(amplitudeProvider);
  }

  public static DefaultEventLogger newInstance(e_2 amplitude) {
    return new DefaultEventLogger(amplitude);
  }

  @Override
  public DefaultEventLogger get() {
    // Creates a new logger on each call, using whatever the amplitude provider returns at that
    // moment.
    return newInstance(amplitudeProvider.get());
  }
}
