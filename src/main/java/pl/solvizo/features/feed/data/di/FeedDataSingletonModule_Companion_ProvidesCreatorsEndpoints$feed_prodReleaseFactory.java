package pl.solvizo.features.feed.data.di;

import Yf.y_2;

import i2.h;

import ic.c_2;

import pl.solvizo.features.feed.data.creators.remote.CreatorsEndpoints;

import qd.a_2;

/**
 * Supplies CreatorsEndpoints built from the retrofit value. No result is kept, so each get() reads
 * retrofitProvider and calls the module again.
 */
public final class FeedDataSingletonModule_Companion_ProvidesCreatorsEndpoints$feed_prodReleaseFactory implements c_2<CreatorsEndpoints> {
  private final a_2<y_2> retrofitProvider;

  public FeedDataSingletonModule_Companion_ProvidesCreatorsEndpoints$feed_prodReleaseFactory(
      a_2<y_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreatorsEndpoints get() {
    return providesCreatorsEndpoints$feed_prodRelease(retrofitProvider.get());
  }

  public static FeedDataSingletonModule_Companion_ProvidesCreatorsEndpoints$feed_prodReleaseFactory create(
      a_2<y_2> retrofitProvider) {
    return new FeedDataSingletonModule_Companion_ProvidesCreatorsEndpoints$feed_prodReleaseFactory(retrofitProvider);
  }

  /**
   * Static entry point for callers that already hold the retrofit value; the module is asked on
   * every call.
   */
  public static CreatorsEndpoints providesCreatorsEndpoints$feed_prodRelease(y_2 retrofit) {
    CreatorsEndpoints endpoints = FeedDataSingletonModule.Companion.providesCreatorsEndpoints$feed_prodRelease(retrofit);
    // rejects a null result from the module
    h.g(endpoints);
    return endpoints;
  }
}
