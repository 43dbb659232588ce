package pl.solvizo.features.feed.data.di;

import Yf.y_2;

import i2.h;

import ic.c_2;

import pl.solvizo.features.feed.data.cityfeed.remote.CityFeedEndpoints;

import qd.a_2;

/**
 * Supplies CityFeedEndpoints built from the retrofit value. Nothing is cached here, so every get()
 * reads retrofitProvider again and asks the module for new endpoints.
 */
public final class FeedDataSingletonModule_Companion_ProvidesCityFeedApi$feed_prodReleaseFactory implements c_2<CityFeedEndpoints> {
  private final a_2<y_2> retrofitProvider;

  public FeedDataSingletonModule_Companion_ProvidesCityFeedApi$feed_prodReleaseFactory(
      a_2<y_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CityFeedEndpoints get() {
    return providesCityFeedApi$feed_prodRelease(retrofitProvider.get());
  }

  public static FeedDataSingletonModule_Companion_ProvidesCityFeedApi$feed_prodReleaseFactory create(
      a_2<y_2> retrofitProvider) {
    return new FeedDataSingletonModule_Companion_ProvidesCityFeedApi$feed_prodReleaseFactory(retrofitProvider);
  }

  /**
   * Static entry point that builds the endpoints from a retrofit value the caller already has,
   * without going through a provider.
   */
  public static CityFeedEndpoints providesCityFeedApi$feed_prodRelease(y_2 retrofit) {
    CityFeedEndpoints endpoints = FeedDataSingletonModule.Companion.providesCityFeedApi$feed_prodRelease(retrofit);
    // rejects a null result from the module
    h.g(endpoints);
    return endpoints;
  }
}
