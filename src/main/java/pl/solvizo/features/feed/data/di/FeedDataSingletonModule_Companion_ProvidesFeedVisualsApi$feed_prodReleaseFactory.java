/*
 * Creates the FeedVisualsEndpoints API for Dagger from a Retrofit instance, following the same
 * route as the other endpoint factories in this package. get resolves Retrofit, and the static
 * method asks the module companion for the endpoints. A null result stops with an exception
 * instead of being injected.
 */
package pl.solvizo.features.feed.data.di;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.features.feed.data.feedvisuals.remote.FeedVisualsEndpoints;

import dagger.internal.Provider;

public final class FeedDataSingletonModule_Companion_ProvidesFeedVisualsApi$feed_prodReleaseFactory implements Factory<FeedVisualsEndpoints> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedDataSingletonModule_Companion_ProvidesFeedVisualsApi$feed_prodReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedVisualsEndpoints get() {
    return providesFeedVisualsApi$feed_prodRelease(retrofitProvider.get());
  }

  /**
   * create only stores the provider; nothing is resolved until get is called.
   */
  public static FeedDataSingletonModule_Companion_ProvidesFeedVisualsApi$feed_prodReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeedDataSingletonModule_Companion_ProvidesFeedVisualsApi$feed_prodReleaseFactory(retrofitProvider);
  }

  public static FeedVisualsEndpoints providesFeedVisualsApi$feed_prodRelease(Retrofit retrofit) {
    FeedVisualsEndpoints endpoints = FeedDataSingletonModule.Companion.providesFeedVisualsApi$foodisto(retrofit);
    // rejects a null result from the module
    Preconditions.checkNotNullFromProvides(endpoints);
    return endpoints;
  }
}
