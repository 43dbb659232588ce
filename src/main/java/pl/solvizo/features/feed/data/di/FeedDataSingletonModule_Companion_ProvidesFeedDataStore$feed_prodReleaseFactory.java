package pl.solvizo.features.feed.data.di;

import android.content.Context;

import i2.h;
import i2.i_2;

import ic.c_2;

import m2.d_2;

import qd.a_2;

/**
 * Supplies the value built from a Context. Each get() reads contextProvider and calls the module
 * again, and nothing is kept between calls.
 */
public final class FeedDataSingletonModule_Companion_ProvidesFeedDataStore$feed_prodReleaseFactory implements c_2<i_2<d_2>> {
  private final a_2<Context> contextProvider;

  public FeedDataSingletonModule_Companion_ProvidesFeedDataStore$feed_prodReleaseFactory(
      a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public i_2<d_2> get() {
    return providesFeedDataStore$feed_prodRelease(contextProvider.get());
  }

  public static FeedDataSingletonModule_Companion_ProvidesFeedDataStore$feed_prodReleaseFactory create(
      a_2<Context> contextProvider) {
    return new FeedDataSingletonModule_Companion_ProvidesFeedDataStore$feed_prodReleaseFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context.
   */
  public static i_2<d_2> providesFeedDataStore$feed_prodRelease(Context context) {
    i_2<d_2> dataStore = FeedDataSingletonModule.Companion.providesFeedDataStore$feed_prodRelease(context);
    // rejects a null result from the module
    h.g(dataStore);
    return dataStore;
  }
}
