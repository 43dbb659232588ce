/*
 * Assembles DefaultShareSheetProvider objects for Dagger from two dependencies, a
 * FileManagerRepository and an Android Context, both read from their providers when get() is
 * called. The static newInstance lets callers build one directly from values they already have.
 */
package pl.solvizo.util.share;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.core.filesystem.FileManagerRepository;

public final class DefaultShareSheetProvider_Factory implements Factory<DefaultShareSheetProvider> {
  private final Provider<FileManagerRepository> fileManagerRepositoryProvider;

  private final Provider<Context> contextProvider;

  public DefaultShareSheetProvider_Factory(Provider<FileManagerRepository> fileManagerRepositoryProvider,
      Provider<Context> contextProvider) {
    this.fileManagerRepositoryProvider = fileManagerRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultShareSheetProvider get() {
    // Arguments follow the constructor's order, repository first and Context second. Swapping the
    // providers would not compile because their types differ.
    return newInstance(fileManagerRepositoryProvider.get(), contextProvider.get());
  }

  public static DefaultShareSheetProvider_Factory create(
      Provider<FileManagerRepository> fileManagerRepositoryProvider, Provider<Context> contextProvider) {
    return new DefaultShareSheetProvider_Factory(fileManagerRepositoryProvider, contextProvider);
  }

  public static DefaultShareSheetProvider newInstance(FileManagerRepository fileManagerRepository,
      Context context) {
    return new DefaultShareSheetProvider(fileManagerRepository, context);
  }
}
