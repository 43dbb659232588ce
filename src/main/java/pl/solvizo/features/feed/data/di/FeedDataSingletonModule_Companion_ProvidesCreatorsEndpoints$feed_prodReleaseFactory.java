/*
 * Builds the CreatorsEndpoints dependency for Dagger. get fetches Retrofit from the stored
 * provider and delegates to the static provides method. That method calls the module companion and
 * checks the result before returning it, so a null from the module becomes an exception at
 * injection time.
 */
package pl.solvizo.features.feed.data.di;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.features.feed.data.creators.remote.CreatorsEndpoints;

import dagger.internal.Provider;

public final class FeedDataSingletonModule_Companion_ProvidesCreatorsEndpoints$feed_prodReleaseFactory implements Factory<CreatorsEndpoints> {
  /**
   * Held as a provider rather than as a Retrofit, so Retrofit is resolved only inside get and
   * never when the factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public FeedDataSingletonModule_Companion_ProvidesCreatorsEndpoints$feed_prodReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreatorsEndpoints get() {
    return providesCreatorsEndpoints$feed_prodRelease(retrofitProvider.get());
  }

  public static FeedDataSingletonModule_Companion_ProvidesCreatorsEndpoints$feed_prodReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeedDataSingletonModule_Companion_ProvidesCreatorsEndpoints$feed_prodReleaseFactory(retrofitProvider);
  }

  public static CreatorsEndpoints providesCreatorsEndpoints$feed_prodRelease(Retrofit retrofit) {
    CreatorsEndpoints endpoints = FeedDataSingletonModule.Companion.providesCreatorsEndpoints$foodisto(retrofit);
    // rejects a null result from the module
    Preconditions.checkNotNullFromProvides(endpoints);
    return endpoints;
  }
}
