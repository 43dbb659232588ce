/*
 * Dagger factory that builds a DefaultErrorHandler from Android Resources. get() reads the
 * Resources provider on each call and passes the value to newInstance, which calls the
 * constructor, so each call returns a new handler.
 */
package pl.solvizo.core.network.errorhandling;

import android.content.res.Resources;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class DefaultErrorHandler_Factory implements Factory<DefaultErrorHandler> {
  private final Provider<Resources> resourcesProvider;

  public DefaultErrorHandler_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultErrorHandler get() {
    return newInstance(resourcesProvider.get());
  }

  public static DefaultErrorHandler_Factory create(Provider<Resources> resourcesProvider) {
    return new DefaultErrorHandler_Factory(resourcesProvider);
  }

  public static DefaultErrorHandler newInstance(Resources resources) {
    return new DefaultErrorHandler(resources);
  }
}
