/*
 * Builds DefaultMapManager instances for Dagger from providers of a Context, two coroutine
 * dispatchers and a RestaurantVisibilityManager. get resolves every provider on each call and
 * passes the values to newInstance, which runs the constructor directly.
 */
package pl.solvizo.foodisto.ui.discover.map;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.util.map.RestaurantVisibilityManager;

public final class DefaultMapManager_Factory implements Factory<DefaultMapManager> {
  private final Provider<Context> contextProvider;

  /**
   * Both dispatcher providers have the same type, so only their position tells them apart;
   * swapping them in get or newInstance compiles but passes the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<RestaurantVisibilityManager> decoratorProvider;

  public DefaultMapManager_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<RestaurantVisibilityManager> decoratorProvider) {
    this.contextProvider = contextProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.decoratorProvider = decoratorProvider;
  }

  @Override
  public DefaultMapManager get() {
    // The order must follow the DefaultMapManager constructor: context, default dispatcher, main
    // dispatcher, then the visibility manager passed as decorator.
    return newInstance(contextProvider.get(), defaultDispatcherProvider.get(), mainDispatcherProvider.get(), decoratorProvider.get());
  }

  public static DefaultMapManager_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<RestaurantVisibilityManager> decoratorProvider) {
    return new DefaultMapManager_Factory(contextProvider, defaultDispatcherProvider, mainDispatcherProvider, decoratorProvider);
  }

  public static DefaultMapManager newInstance(Context context, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher mainDispatcher, RestaurantVisibilityManager decorator) {
    return new DefaultMapManager(context, defaultDispatcher, mainDispatcher, decorator);
  }
}
