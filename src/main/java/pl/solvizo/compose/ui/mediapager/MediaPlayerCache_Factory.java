/*
 * Dagger factory that calls the MediaPlayerCache constructor directly with a FileManager from its
 * provider, instead of going through MediaPagerModule. get() resolves a FileManager and constructs
 * a new cache on every call.
 */
package pl.solvizo.compose.ui.mediapager;

import dagger.internal.Factory;

import pl.solvizo.core.filesystem.FileManager;

public final class MediaPlayerCache_Factory implements Factory<MediaPlayerCache> {
  private final dagger.internal.Provider<FileManager> fileManagerProvider;

  public MediaPlayerCache_Factory(dagger.internal.Provider<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public MediaPlayerCache get() {
    return newInstance(fileManagerProvider.get());
  }

  public static MediaPlayerCache_Factory create(dagger.internal.Provider<FileManager> fileManagerProvider) {
    return new MediaPlayerCache_Factory(fileManagerProvider);
  }

  public static MediaPlayerCache newInstance(FileManager fileManager) {
    return new MediaPlayerCache(fileManager);
  }
}
