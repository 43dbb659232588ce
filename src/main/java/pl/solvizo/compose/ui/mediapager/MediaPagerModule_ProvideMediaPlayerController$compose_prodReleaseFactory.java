/*
 * Dagger factory that builds a MediaPlayerController from a MediaPlayerCache. get() takes the
 * cache from the injected provider and passes it to the static provide method, which delegates to
 * MediaPagerModule.INSTANCE. The cache provider can itself be a cache factory such as the ones in
 * this package, which forms a FileManager to cache to controller chain.
 */
package pl.solvizo.compose.ui.mediapager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MediaPagerModule_ProvideMediaPlayerController$compose_prodReleaseFactory implements Factory<MediaPlayerController> {
  private final dagger.internal.Provider<MediaPlayerCache> mediaPlayerCacheProvider;

  public MediaPagerModule_ProvideMediaPlayerController$compose_prodReleaseFactory(
      dagger.internal.Provider<MediaPlayerCache> mediaPlayerCacheProvider) {
    this.mediaPlayerCacheProvider = mediaPlayerCacheProvider;
  }

  @Override
  public MediaPlayerController get() {
    // The cache is fetched again on every get(), so this factory keeps no state between calls.
    return provideMediaPlayerController$compose_prodRelease(mediaPlayerCacheProvider.get());
  }

  public static MediaPagerModule_ProvideMediaPlayerController$compose_prodReleaseFactory create(
      dagger.internal.Provider<MediaPlayerCache> mediaPlayerCacheProvider) {
    return new MediaPagerModule_ProvideMediaPlayerController$compose_prodReleaseFactory(mediaPlayerCacheProvider);
  }

  public static MediaPlayerController provideMediaPlayerController$compose_prodRelease(
      MediaPlayerCache mediaPlayerCache) {
    MediaPlayerController controller = MediaPagerModule.INSTANCE.provideMediaPlayerController$foodisto(mediaPlayerCache);
    // Throws if the module method returns null, so a null controller never reaches the classes
    // that depend on it.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
