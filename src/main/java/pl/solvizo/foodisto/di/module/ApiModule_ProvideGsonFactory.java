package pl.solvizo.foodisto.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Supplies the Gson from ApiModule. There is no caching here, so every get() asks the module
 * again.
 */
public final class ApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGsonFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ApiModule_ProvideGsonFactory create(ApiModule module) {
    return new ApiModule_ProvideGsonFactory(module);
  }

  /**
   * Static so callers holding the module can skip building a factory. The result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Gson provideGson(ApiModule instance) {
    Gson gson = instance.provideGson();
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }
}
