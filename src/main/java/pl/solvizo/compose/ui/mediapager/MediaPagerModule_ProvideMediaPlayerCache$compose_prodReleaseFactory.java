/*
 * Dagger factory that builds a MediaPlayerCache from a FileManager. get() takes the FileManager
 * from the injected provider and passes it to the static provide method. That method delegates to
 * MediaPagerModule.INSTANCE and can be called without a factory instance.
 */
package pl.solvizo.compose.ui.mediapager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.filesystem.FileManager;

public final class MediaPagerModule_ProvideMediaPlayerCache$compose_prodReleaseFactory implements Factory<MediaPlayerCache> {
  private final dagger.internal.Provider<FileManager> fileManagerProvider;

  public MediaPagerModule_ProvideMediaPlayerCache$compose_prodReleaseFactory(
      dagger.internal.Provider<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public MediaPlayerCache get() {
    // Each call fetches a FileManager and calls the module again, so any sharing of cache
    // instances comes from how the providers are scoped, not from this class.
    return provideMediaPlayerCache$compose_prodRelease(fileManagerProvider.get());
  }

  public static MediaPagerModule_ProvideMediaPlayerCache$compose_prodReleaseFactory create(
      dagger.internal.Provider<FileManager> fileManagerProvider) {
    return new MediaPagerModule_ProvideMediaPlayerCache$compose_prodReleaseFactory(fileManagerProvider);
  }

  public static MediaPlayerCache provideMediaPlayerCache$compose_prodRelease(
      FileManager fileManager) {
    MediaPlayerCache cache = MediaPagerModule.INSTANCE.provideMediaPlayerCache$foodisto(fileManager);
    // Throws if the module method returns null, so a null cache never reaches the classes that
    // depend on it.
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}
