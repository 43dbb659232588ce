/*
 * Supplies the ServerTimeForUserInterceptor from ApiModule. get() passes the stored module to the
 * static provideServerTimeInterceptor, which asks the module for the interceptor and throws if it
 * is null.
 */
package pl.solvizo.foodisto.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.network.interceptors.ServerTimeForUserInterceptor;

public final class ApiModule_ProvideServerTimeInterceptorFactory implements Factory<ServerTimeForUserInterceptor> {
  /**
   * Set once in the constructor and used by every get() call.
   */
  private final ApiModule module;

  public ApiModule_ProvideServerTimeInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ServerTimeForUserInterceptor get() {
    return provideServerTimeInterceptor(module);
  }

  public static ApiModule_ProvideServerTimeInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideServerTimeInterceptorFactory(module);
  }

  /**
   * Static entry point that skips the factory object. The returned interceptor is run through
   * Preconditions.checkNotNullFromProvides first.
   */
  public static ServerTimeForUserInterceptor provideServerTimeInterceptor(ApiModule instance) {
    ServerTimeForUserInterceptor interceptor = instance.provideServerTimeInterceptor();
    // A null from the module stops here with a NullPointerException instead of reaching whoever
    // injects the interceptor.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
