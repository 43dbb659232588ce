/*
 * Exposes the default CoroutineDispatcher to Dagger by calling the DispatchersModule companion and
 * checking that the result is not null. get() and the static provideDefaultDispatcher() follow the
 * same path, so code can obtain the dispatcher without a factory instance.
 */
package pl.solvizo.util.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchersModule_Companion_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static DispatchersModule_Companion_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.instance();
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    CoroutineDispatcher dispatcher = DispatchersModule.Companion.provideDefaultDispatcher();
    // A null dispatcher stops here with an exception instead of reaching a consumer.
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    private static final DispatchersModule_Companion_ProvideDefaultDispatcherFactory INSTANCE = new DispatchersModule_Companion_ProvideDefaultDispatcherFactory();

    private InstanceHolder() {}

    public static DispatchersModule_Companion_ProvideDefaultDispatcherFactory instance() {
      return INSTANCE;
    }
  }
}
