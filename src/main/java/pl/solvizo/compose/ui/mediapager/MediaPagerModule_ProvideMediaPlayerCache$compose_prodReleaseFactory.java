package pl.solvizo.compose.ui.mediapager;

import i2.h;

import ic.c_2;

import pl.solvizo.core.filesystem.FileManager;

/**
 * Builds the cache through MediaPagerModule, not through its constructor. MediaPlayerCache_Factory
 * is the constructor-based path.
 */
public final class MediaPagerModule_ProvideMediaPlayerCache$compose_prodReleaseFactory implements c_2<MediaPlayerCache> {
  private final qd.a_2<FileManager> fileManagerProvider;

  public MediaPagerModule_ProvideMediaPlayerCache$compose_prodReleaseFactory(
      qd.a_2<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public MediaPlayerCache get() {
    // The FileManager is fetched from its provider on every call, not when this factory is
    // constructed.
    return provideMediaPlayerCache$compose_prodRelease(fileManagerProvider.get());
  }

  public static MediaPagerModule_ProvideMediaPlayerCache$compose_prodReleaseFactory create(
      qd.a_2<FileManager> fileManagerProvider) {
    return new MediaPagerModule_ProvideMediaPlayerCache$compose_prodReleaseFactory(fileManagerProvider);
  }

  public static MediaPlayerCache provideMediaPlayerCache$compose_prodRelease(
      FileManager fileManager) {
    MediaPlayerCache cache = MediaPagerModule.INSTANCE.provideMediaPlayerCache$compose_prodRelease(fileManager);
    h.g(cache);
    return cache;
  }
}
