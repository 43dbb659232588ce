/*
 * Supplies a FileManager by delegating to FileSystemModule's companion. get() pulls a Context from
 * the stored provider and passes it to the static method, which calls provideFileManager$foodisto
 * and checks the result before returning it. Nothing is cached, so each get() repeats the
 * delegation.
 */
package pl.solvizo.core.filesystem.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.filesystem.FileManager;

import dagger.internal.Provider;

public final class FileSystemModule_Companion_ProvideFileManager$filesystem_releaseFactory implements Factory<FileManager> {
  private final Provider<Context> contextProvider;

  public FileSystemModule_Companion_ProvideFileManager$filesystem_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManager get() {
    return provideFileManager$filesystem_release(contextProvider.get());
  }

  public static FileSystemModule_Companion_ProvideFileManager$filesystem_releaseFactory create(Provider<Context> contextProvider) {
    return new FileSystemModule_Companion_ProvideFileManager$filesystem_releaseFactory(contextProvider);
  }

  public static FileManager provideFileManager$filesystem_release(Context context) {
    // Callers that already hold a Context can use this static method to go through the same
    // checked path without building a factory.
    FileManager manager = FileSystemModule.Companion.provideFileManager$foodisto(context);
    // Rejects a null result from the @Provides method
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
