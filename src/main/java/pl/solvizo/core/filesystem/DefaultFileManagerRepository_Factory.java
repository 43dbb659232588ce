/*
 * Builds DefaultFileManagerRepository objects for Dagger. get() asks the stored provider for a
 * FileManager and passes it to newInstance, which calls the constructor. Nothing is cached, so
 * each get() call yields a new repository.
 */
package pl.solvizo.core.filesystem;

import dagger.internal.Factory;

import dagger.internal.Provider;

/**
 * Static factory intended to create DefaultFileManagerRepository instance
 */
public final class DefaultFileManagerRepository_Factory implements Factory<DefaultFileManagerRepository> {
  /**
   * Kept as a provider rather than a FileManager so the dependency is fetched again on every get()
   * call.
   */
  private final Provider<FileManager> fileManagerProvider;

  public DefaultFileManagerRepository_Factory(Provider<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public DefaultFileManagerRepository get() {
    return newInstance(fileManagerProvider.get());
  }

  public static DefaultFileManagerRepository_Factory create(
      Provider<FileManager> fileManagerProvider) {
    return new DefaultFileManagerRepository_Factory(fileManagerProvider);
  }

  public static DefaultFileManagerRepository newInstance(FileManager fileManager) {
    return new DefaultFileManagerRepository(fileManager);
  }
}
