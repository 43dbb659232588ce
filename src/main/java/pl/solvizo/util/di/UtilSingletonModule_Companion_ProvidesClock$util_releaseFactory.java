/*
 * Provides a java.time.Clock for injection by calling the UtilSingletonModule companion and
 * rejecting null. One factory with no state is shared through InstanceHolder.
 */
package pl.solvizo.util.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import java.time.Clock;

public final class UtilSingletonModule_Companion_ProvidesClock$util_releaseFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    return providesClock$util_release();
  }

  public static UtilSingletonModule_Companion_ProvidesClock$util_releaseFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Code outside Dagger can call this static method directly and still get the same null check on
   * the clock.
   */
  public static Clock providesClock$util_release() {
    Clock clock = UtilSingletonModule.Companion.providesClock$foodisto();
    // A null clock throws here.
    Preconditions.checkNotNullFromProvides(clock);
    return clock;
  }

  public static final class InstanceHolder {
    private static final UtilSingletonModule_Companion_ProvidesClock$util_releaseFactory INSTANCE = new UtilSingletonModule_Companion_ProvidesClock$util_releaseFactory();

    private InstanceHolder() {}

    public static UtilSingletonModule_Companion_ProvidesClock$util_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
