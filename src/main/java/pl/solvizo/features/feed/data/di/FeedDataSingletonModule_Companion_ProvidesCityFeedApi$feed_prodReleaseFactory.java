/*
 * Supplies the CityFeedEndpoints binding to Dagger by taking a Retrofit instance from the injected
 * provider and handing it to the FeedDataSingletonModule companion. Callers can build a factory
 * through create and call get. They can also call the static providesCityFeedApi$feed_prodRelease
 * with a Retrofit they already hold. Both paths end in the same null check, which throws rather
 * than returning null.
 */
package pl.solvizo.features.feed.data.di;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.features.feed.data.cityfeed.remote.CityFeedEndpoints;

import dagger.internal.Provider;

public final class FeedDataSingletonModule_Companion_ProvidesCityFeedApi$feed_prodReleaseFactory implements Factory<CityFeedEndpoints> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedDataSingletonModule_Companion_ProvidesCityFeedApi$feed_prodReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CityFeedEndpoints get() {
    // Each call asks the provider again, so whether the Retrofit instance and the resulting
    // endpoints are shared depends on how that provider is scoped.
    return providesCityFeedApi$feed_prodRelease(retrofitProvider.get());
  }

  public static FeedDataSingletonModule_Companion_ProvidesCityFeedApi$feed_prodReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeedDataSingletonModule_Companion_ProvidesCityFeedApi$feed_prodReleaseFactory(retrofitProvider);
  }

  public static CityFeedEndpoints providesCityFeedApi$feed_prodRelease(Retrofit retrofit) {
    CityFeedEndpoints endpoints = FeedDataSingletonModule.Companion.providesCityFeedApi$foodisto(retrofit);
    // rejects a null result from the module
    Preconditions.checkNotNullFromProvides(endpoints);
    return endpoints;
  }
}
