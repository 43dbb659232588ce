/*
 * Injects a DiscoverFragment with a DiscoverNavigator and a MapManager, each drawn from its own
 * provider. create wraps the two providers, and injectMembers takes one value from each and hands
 * it to the matching static setter. Those setters assign the fragment's fields directly and can
 * also be called alone, for instance with hand-made instances.
 */
package pl.solvizo.foodisto.ui.discover;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.solvizo.foodisto.ui.discover.map.MapManager;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<DiscoverNavigator> navigatorProvider;

  private final Provider<MapManager> mapManagerProvider;

  public DiscoverFragment_MembersInjector(Provider<DiscoverNavigator> navigatorProvider,
      Provider<MapManager> mapManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mapManagerProvider = mapManagerProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<DiscoverNavigator> navigatorProvider, Provider<MapManager> mapManagerProvider) {
    return new DiscoverFragment_MembersInjector(navigatorProvider, mapManagerProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    // The navigator is resolved and assigned before the map manager, and if the first provider
    // throws, neither field is set.
    injectNavigator(instance, navigatorProvider.get());
    injectMapManager(instance, mapManagerProvider.get());
  }

  /**
   * A direct field write with no null check, so a null navigator is stored as given.
   */
  public static void injectNavigator(DiscoverFragment instance, DiscoverNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Like injectNavigator, this overwrites any existing mapManager without checks.
   */
  public static void injectMapManager(DiscoverFragment instance, MapManager mapManager) {
    instance.mapManager = mapManager;
  }
}
