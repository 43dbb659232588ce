/*
 * Builds DefaultFileManager objects from an Android Context. get() fetches the Context from the
 * stored provider on every call and passes it to newInstance, which constructs a new manager each
 * time. create() is a static shortcut to the constructor.
 */
package pl.solvizo.core.filesystem;

import android.content.Context;

import dagger.internal.Factory;

import dagger.internal.Provider;

/**
 * Static factory intended to create DefaultFileManager instance
 */
public final class DefaultFileManager_Factory implements Factory<DefaultFileManager> {
  private final Provider<Context> contextProvider;

  public DefaultFileManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultFileManager get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultFileManager_Factory create(Provider<Context> contextProvider) {
    return new DefaultFileManager_Factory(contextProvider);
  }

  public static DefaultFileManager newInstance(Context context) {
    return new DefaultFileManager(context);
  }
}
