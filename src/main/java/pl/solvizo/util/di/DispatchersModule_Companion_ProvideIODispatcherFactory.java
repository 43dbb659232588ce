/*
 * Provides the IO CoroutineDispatcher for injection by calling the DispatchersModule companion and
 * failing on a null return. The factory holds no state and is shared.
 */
package pl.solvizo.util.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchersModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Each call runs the module method again, so whether the same dispatcher comes back depends on
    // that method and not on this factory.
    return provideIODispatcher();
  }

  public static DispatchersModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.instance();
  }

  public static CoroutineDispatcher provideIODispatcher() {
    CoroutineDispatcher dispatcher = DispatchersModule.Companion.provideIODispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    private static final DispatchersModule_Companion_ProvideIODispatcherFactory INSTANCE = new DispatchersModule_Companion_ProvideIODispatcherFactory();

    private InstanceHolder() {}

    public static DispatchersModule_Companion_ProvideIODispatcherFactory instance() {
      return INSTANCE;
    }
  }
}
