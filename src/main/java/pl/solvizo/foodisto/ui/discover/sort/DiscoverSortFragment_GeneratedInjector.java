package pl.solvizo.foodisto.ui.discover.sort;

/**
 * The fragment component's method that injects a DiscoverSortFragment.
 */
public interface DiscoverSortFragment_GeneratedInjector {
  void injectDiscoverSortFragment(DiscoverSortFragment discoverSortFragment);
}
