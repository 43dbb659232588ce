/*
 * Provides the feed app session id string to Dagger by calling the module companion with no
 * inputs. The factory holds no state, so create always returns one shared instance kept in
 * InstanceHolder. get and the static provides method both return whatever string the companion
 * produces, once it has passed the null check.
 */
package pl.solvizo.features.feed.data.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FeedDataSingletonModule_Companion_ProvidesFeedAppSessionId$feed_prodReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return providesFeedAppSessionId$feed_prodRelease();
  }

  public static FeedDataSingletonModule_Companion_ProvidesFeedAppSessionId$feed_prodReleaseFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static String providesFeedAppSessionId$feed_prodRelease() {
    String appSessionId = FeedDataSingletonModule.Companion.providesFeedAppSessionId$foodisto();
    // rejects a null result from the module
    Preconditions.checkNotNullFromProvides(appSessionId);
    return appSessionId;
  }

  /**
   * The holder class is initialised on the first call to instance, so the shared factory is
   * created lazily and only once.
   */
  public static final class InstanceHolder {
    private static final FeedDataSingletonModule_Companion_ProvidesFeedAppSessionId$feed_prodReleaseFactory INSTANCE = new FeedDataSingletonModule_Companion_ProvidesFeedAppSessionId$feed_prodReleaseFactory();

    private InstanceHolder() {}

    public static FeedDataSingletonModule_Companion_ProvidesFeedAppSessionId$feed_prodReleaseFactory instance() {
      return INSTANCE;
    }
  }
}
