/*
 * Builds DefaultCountdown objects for Dagger, taking a CoroutineScope from the injected provider
 * on each request and passing it to the constructor.
 */
package pl.solvizo.util.countdown;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultCountdown_Factory implements Factory<DefaultCountdown> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public DefaultCountdown_Factory(Provider<CoroutineScope> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public DefaultCountdown get() {
    // The provider is queried again on every call, and newInstance always constructs, so each
    // get() returns a new DefaultCountdown.
    return newInstance(coroutineScopeProvider.get());
  }

  public static DefaultCountdown_Factory create(Provider<CoroutineScope> coroutineScopeProvider) {
    return new DefaultCountdown_Factory(coroutineScopeProvider);
  }

  public static DefaultCountdown newInstance(CoroutineScope coroutineScope) {
    return new DefaultCountdown(coroutineScope);
  }
}
