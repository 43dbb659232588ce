/*
 * Makes the main CoroutineDispatcher available to Dagger through a factory with no state. The
 * factory calls the DispatchersModule companion and checks the returned value for null.
 */
package pl.solvizo.util.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchersModule_Companion_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static DispatchersModule_Companion_ProvideMainDispatcherFactory create() {
    // The factory takes no constructor arguments, so the one instance in InstanceHolder is reused
    // instead of creating a factory for each binding.
    return InstanceHolder.instance();
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    CoroutineDispatcher dispatcher = DispatchersModule.Companion.provideMainDispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    private static final DispatchersModule_Companion_ProvideMainDispatcherFactory INSTANCE = new DispatchersModule_Companion_ProvideMainDispatcherFactory();

    private InstanceHolder() {}

    public static DispatchersModule_Companion_ProvideMainDispatcherFactory instance() {
      return INSTANCE;
    }
  }
}
