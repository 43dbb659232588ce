package pl.solvizo.compose.ui.mediapager;

import ic.c_2;

import pl.solvizo.core.filesystem.FileManager;

public final class MediaPlayerCache_Factory implements c_2<MediaPlayerCache> {
  private final qd.a_2<FileManager> fileManagerProvider;

  public MediaPlayerCache_Factory(qd.a_2<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public MediaPlayerCache get() {
    // The FileManager is resolved again for each cache that is built.
    return newInstance(fileManagerProvider.get());
  }

  public static MediaPlayerCache_Factory create(qd.a_2<FileManager> fileManagerProvider) {
    return new MediaPlayerCache_Factory(fileManagerProvider);
  }

  /**
   * Always builds a new MediaPlayerCache, so two calls never return the same object.
   */
  public static MediaPlayerCache newInstance(FileManager fileManager) {
    return new MediaPlayerCache(fileManager);
  }
}
