package pl.solvizo.features.feed.data.di;

import Yf.y_2;

import i2.h;

import ic.c_2;

import pl.solvizo.features.feed.data.feedvisuals.remote.FeedVisualsEndpoints;

import qd.a_2;

/**
 * Supplies FeedVisualsEndpoints built from the retrofit value. No result is kept, so every get()
 * reads retrofitProvider and calls the module anew.
 */
public final class FeedDataSingletonModule_Companion_ProvidesFeedVisualsApi$feed_prodReleaseFactory implements c_2<FeedVisualsEndpoints> {
  private final a_2<y_2> retrofitProvider;

  public FeedDataSingletonModule_Companion_ProvidesFeedVisualsApi$feed_prodReleaseFactory(
      a_2<y_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedVisualsEndpoints get() {
    return providesFeedVisualsApi$feed_prodRelease(retrofitProvider.get());
  }

  public static FeedDataSingletonModule_Companion_ProvidesFeedVisualsApi$feed_prodReleaseFactory create(
      a_2<y_2> retrofitProvider) {
    return new FeedDataSingletonModule_Companion_ProvidesFeedVisualsApi$feed_prodReleaseFactory(retrofitProvider);
  }

  /**
   * Static entry point that skips the provider when the retrofit value is already at hand.
   */
  public static FeedVisualsEndpoints providesFeedVisualsApi$feed_prodRelease(y_2 retrofit) {
    FeedVisualsEndpoints endpoints = FeedDataSingletonModule.Companion.providesFeedVisualsApi$feed_prodRelease(retrofit);
    // rejects a null result from the module
    h.g(endpoints);
    return endpoints;
  }
}
